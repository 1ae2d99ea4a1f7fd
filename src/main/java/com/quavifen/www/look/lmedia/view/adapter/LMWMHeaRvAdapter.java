/*
 * Shows a row of album images, one per entry in the list passed to the constructor. Each image is
 * loaded by Glide and clipped to rounded corners. The list is kept by reference, so the item count
 * follows whatever that list holds.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.other.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LMWMHeaRvAdapter extends RecyclerView.Adapter<LMWMHeaRvAdapter.ViewHolder> {


    /**
     * The empty default is replaced by the constructor argument, which is the only way data
     * reaches this adapter.
     */
    private List<MediaAdvAdvByIdNewBean.DataBean.AlbumsBean> albums = new ArrayList<>();

    public LMWMHeaRvAdapter(List<MediaAdvAdvByIdNewBean.DataBean.AlbumsBean> albums) {
        this.albums = albums;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lmwmhearv, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The corner radius is 5 dp converted to pixels by AppUtils.dp2px. The margin of 0 keeps
        // the rounding at the image's own edge.
        Glide.with(holder.itemView.getContext()).load(albums.get(position).getImgSrc())
                .bitmapTransform(new Transformation[]{new RoundedCornersTransformation(holder.itemView.getContext(), AppUtils.dp2px(5.0F), 0)})
                .into(holder.lmwmhearvImg);

    }

    @Override
    public int getItemCount() {
        // One image per album entry.
        return albums.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lmwmhearv_img)
        ImageView lmwmhearvImg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
