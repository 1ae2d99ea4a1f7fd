/*
 * Each row holds only the cover of one MediaPhotoBean list entry, drawn by Glide with a corner
 * radius of AppUtils.dpToPx(5.0F) and no margin. Data arrives as a whole MediaPhotoBean, and rows
 * are bound with ButterKnife.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.adapter;

import android.annotation.SuppressLint;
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
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.MediaPhotoBean;
import com.quavifen.www.other.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Shows photo covers with rounded corners; updatePhotos replaces the list.
 */
public class WatchPhotoRvAdapter extends RecyclerView.Adapter<WatchPhotoRvAdapter.ViewHolder> {

    /**
     * Starts empty so no rows show before updatePhotos. A null list from the bean also counts as
     * zero rows.
     */
    private List<MediaPhotoBean.DataBean.ListBean> photos = new ArrayList<>();

    public void updatePhotos(MediaPhotoBean details) {
        // details and its getData() result are dereferenced directly, so neither may be null. The
        // new list takes the old one's place and every row is redrawn.
        photos = details.getData().getList();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_watch_photo, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Each bind starts a new Glide load into the same ImageView, so on a recycled row the
        // earlier request is replaced by this position's cover.
        Glide.with(holder.itemView.getContext()).load(photos.get(position).getCoverPhoto())
                .bitmapTransform(new Transformation[]{new RoundedCornersTransformation(holder.itemView.getContext(),AppUtils.dpToPx(5.0F),0)})
                .into(holder.IvWatchPhoto);
    }


    @Override
    public int getItemCount() {
        return photos == null ? 0 : photos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Iv_watch_photo)
        ImageView IvWatchPhoto;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
