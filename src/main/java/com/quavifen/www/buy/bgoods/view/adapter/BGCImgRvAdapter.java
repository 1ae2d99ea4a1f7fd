/*
 * Shows a list of ImagesBean entries as image rows: onCreateViewHolder and onBindViewHolder cast
 * and forward to createHolder and bindHolder, which inflate one row per image and hand each image
 * source to Glide. The list-taking constructor keeps the caller's list itself rather than a copy.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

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
import com.quavifen.www.buy.bgoods.model.bean.ImagesBean;

import java.util.ArrayList;
import java.util.List;

public class BGCImgRvAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty so the no-argument constructor yields zero rows; the other constructor replaces
     * it and may pass null, which getItemCount treats as empty.
     */
    private List<ImagesBean> images = new ArrayList<>();

    public BGCImgRvAdapter() {
        super();
    }

    public BGCImgRvAdapter(List<ImagesBean> images) {
        this.images = images;
    }

    public ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bgcimgrv, parent, false));
        return holder;
    }

    public void bindHolder(@NonNull ViewHolder viewHolder, int position) {
        // Glide loads the image into the row's view, using the row's own context.
        Glide.with(viewHolder.itemView.getContext()).load(images.get(position).getImgSrc()).into(viewHolder.bgcimgrvImg);
    }

    @Override
    public int getItemCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Its field is filled by ButterKnife.bind in the constructor, so it is ready before bindHolder
     * runs.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bgcimgrv_img)
        ImageView bgcimgrvImg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
