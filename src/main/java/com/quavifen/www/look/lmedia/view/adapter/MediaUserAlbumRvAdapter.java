/*
 * Shows a user's album images as list cells, with one rounded image per entry of the list handed
 * to the constructor. onCreateViewHolder and onBindViewHolder only delegate to createItemHolder
 * and bindItem, so those two public methods hold the actual inflate and load steps.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonDataBean;
import com.quavifen.www.other.utils.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MediaUserAlbumRvAdapter extends RecyclerView.Adapter {

    private List<MediaPersonDataBean.DataBean.AlbumsBean> albums = new ArrayList<>();
    private Context context;

    /**
     * Keeps the caller's list itself, not a copy, so changes the caller makes to it appear once
     * the adapter is notified; a null list gives an empty adapter.
     */
    public MediaUserAlbumRvAdapter(Context context, List<MediaPersonDataBean.DataBean.AlbumsBean> albums) {
        this.context = context;
        this.albums = albums;
    }

    public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_userinfo_album, parent, false));
    }

    public void bindItem(ViewHolder holder, int position) {
        // The image URL is loaded with Glide and cut to 5dp rounded corners; position must be
        // below albums.size().
        MediaPersonDataBean.DataBean.AlbumsBean albumsBean = albums.get(position);
        Glide.with(holder.itemView.getContext()).load(albumsBean.getImgSrc())
                .bitmapTransform(new RoundedCornersTransformation(holder.itemView.getContext(), AppContextHolder.dpToPx(5.0F), 0))
                .into(holder.IVUserInfoAlbum);
    }

    @Override
    public int getItemCount() {
        if (albums == null) {
            return 0;
        }
        return albums.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_userInfo_album)
        ImageView IVUserInfoAlbum;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
