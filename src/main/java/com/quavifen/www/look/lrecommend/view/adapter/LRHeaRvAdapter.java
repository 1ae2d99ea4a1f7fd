/*
 * Shows the carousel images of a RecommentMainBean as list items and reports clicks. setData swaps
 * in the bean's carousel list and redraws every item. Each bind loads the image with Glide and
 * attaches a click listener that captures that item, so a click reports the item bound to that row
 * at that moment. The listener can be set before or after the data.
 */
package com.quavifen.www.look.lrecommend.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.lrecommend.model.bean.RecommentMainBean;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐页头部的轮播图，点一张把图片和它的链接交给 CategoryItemListener
 */
public class LRHeaRvAdapter extends RecyclerView.Adapter<LRHeaRvAdapter.ViewHolder> {

    /**
     * Starts empty; setData may replace it with null if the response had no carousels, and
     * getItemCount treats null as zero items.
     */
    private List<RecommentMainBean.DataBean.CarouselsBean> carousels = new ArrayList<>();
    private AdapterCallbacks.CategoryItemListener itemClickListener;

    public void setItemClickListener(AdapterCallbacks.CategoryItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(RecommentMainBean data) {
        // The bean and its data must be non-null, or this throws NullPointerException.
        carousels = data.getData().getCarousels();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lrec_head, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RecommentMainBean.DataBean.CarouselsBean carousel = carousels.get(position);
        Glide.with(holder.itemView.getContext()).load(carousel.getImgSrc()).into(holder.ivLrecHead);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until a listener is set.
                if (itemClickListener != null) {
                    itemClickListener.onCategoryClick(carousel.getImgSrc(), carousel.getImgLinks());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return carousels == null ? 0 : carousels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivLrecHead;

        ViewHolder(View itemView) {
            super(itemView);
            ivLrecHead = itemView.findViewById(R.id.iv_lrec_head);
        }
    }
}
