/*
 * Drives a grid of picked images. Each image shows as a square tile of imageSize pixels with a
 * delete badge, and an add tile follows while fewer than nine images are held. setImages swaps in
 * the list and redraws, getItemCount sizes the grid from it, and bindItem draws either an image or
 * the add tile at each position. Taps reach an optional position listener as a tag plus the
 * position: 0 for add, 1 for delete and 2 for tapping an image.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.view.listener.Listeners;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class RvImagePEAdapter extends RecyclerView.Adapter {

    ArrayList<ImageItem> images = new ArrayList<>();
    /**
     * Side length for each image view's layout params, so every tile is a square of this size.
     */
    int imageSize;

    Listeners.PositionListener imageActionListener;

    public RvImagePEAdapter( int imageSize) {
        this.imageSize = imageSize;
    }

    public ViewHolder newViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img_pe, parent, false);
        return new ViewHolder(view);
    }

    public void bindItem(ViewHolder holder, final int position) {
        // New RelativeLayout params replace the image view's params on every bind, which fixes the
        // square size.
        holder.ivItemImgPe.setLayoutParams(new RelativeLayout.LayoutParams(imageSize, imageSize));
        if (images != null && images.size() > 0) {//大于0张图
            // Positions below the image count show an image; the one position just past the last
            // image is the add tile.
            if (position < images.size()) {
                holder.ivDelItemImgPe.setVisibility(View.VISIBLE);
                // The image loads with the application context, so the request is not tied to this
                // row's view.
                Glide.with(BaseApplication.getApplication()).load(images.get(position).path).into(holder.ivItemImgPe);
                holder.ivItemImgPe.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.ivItemImgPe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (imageActionListener != null) {
                            imageActionListener.onPosition("2", position);
                        }
                    }
                });
                holder.ivDelItemImgPe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (imageActionListener != null) {
                            imageActionListener.onPosition("1", position);
                        }
                    }
                });
            } else {//添加按钮
                // The add tile hides the delete badge and centres the add icon instead of cropping
                // it, undoing what an image bind set on a recycled holder.
                holder.ivDelItemImgPe.setVisibility(View.GONE);
                holder.ivItemImgPe.setImageResource(R.mipmap.tianjia_item_img_pe);
                holder.ivItemImgPe.setScaleType(ImageView.ScaleType.CENTER);
                holder.ivItemImgPe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (imageActionListener != null) {
                            imageActionListener.onPosition("0", position);
                        }
                    }
                });
            }
        } else {//0张图 显示添加按钮
            // A null or empty list shows only the add tile, which matches the count of 1 from
            // getItemCount.
            holder.ivDelItemImgPe.setVisibility(View.GONE);
            holder.ivItemImgPe.setImageResource(R.mipmap.tianjia_item_img_pe);
            holder.ivItemImgPe.setScaleType(ImageView.ScaleType.CENTER);
            holder.ivItemImgPe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imageActionListener != null) {
                        imageActionListener.onPosition("0", position);
                    }
                }
            });
        }

    }

    public void setImageActionListener(Listeners.PositionListener imageActionListener) {
        this.imageActionListener = imageActionListener;
    }

    /**
     * Keeps the passed list itself, so the caller's later changes to it appear on the next redraw;
     * a null list shows a lone add tile.
     */
    public void setImages(ArrayList<ImageItem> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Nine is the cap. Worked cases: a null or empty list gives 1 (the add tile); 3 images
        // give 4 (three images plus the add tile); 8 give 9; 9 or more give 9 with no add tile, so
        // images past the ninth are not shown.
        int count = 9;
        if (images != null && images.size() > 0) {
            if (images.size() < 9) {//不足9张时多出一个添加按钮
                count = images.size() + 1;
            }
        } else {
            count = 1;
        }
        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_img_pe)
        ImageView ivItemImgPe;
        @BindView(R.id.iv_del_item_img_pe)
        ImageView ivDelItemImgPe;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
