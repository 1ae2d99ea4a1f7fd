/*
 * Shows a list of image URLs in a RecyclerView, one image per row, and loads each with Glide into
 * the holder's view when the row is bound.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;

import java.util.List;

/**
 * 图片列表的适配器
 */

public class RvvFMPMainAdapter extends RecyclerView.Adapter<RvvFMPMainAdapter.ViewHolder> {
    private List<String> imageUrls;

    public RvvFMPMainAdapter(List<String> imageUrls) {
        // The list is held by reference, so the owner must notify the adapter after changing it.
        this.imageUrls = imageUrls;
    }

    @NonNull
    @Override
    public RvvFMPMainAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RvvFMPMainAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_rvfmpmain, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RvvFMPMainAdapter.ViewHolder holder, int position) {
        // Glide is tied to the row's context, and a new load into the same view replaces any
        // earlier request for it.
        Glide.with(holder.itemView.getContext())
                .load(imageUrls.get(position))
                .into(holder.rvvfmpmainIma);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvvfmpmain_ima)ImageView rvvfmpmainIma;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
