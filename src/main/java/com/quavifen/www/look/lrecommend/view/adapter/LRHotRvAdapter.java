/*
 * Shows the top grid of a RecommentMainBean, with a cover image and a category name in each cell,
 * and reports clicks. setData replaces the list with the bean's top list and redraws all cells.
 * Each bind loads the cover with Glide, sets the name, and attaches a listener that captures that
 * cell's item.
 */
package com.quavifen.www.look.lrecommend.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.lrecommend.model.bean.RecommentMainBean;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐页的热门格子：封面和分类名，点一格把它的 id 和分类名交给 CategoryItemListener
 */
public class LRHotRvAdapter extends RecyclerView.Adapter<LRHotRvAdapter.ViewHolder> {

    /**
     * Starts empty; setData may make it null, and getItemCount then returns 0 so no bind is
     * attempted.
     */
    private List<RecommentMainBean.DataBean.TopBean> hots = new ArrayList<>();
    private AdapterCallbacks.CategoryItemListener itemClickListener;

    public void setItemClickListener(AdapterCallbacks.CategoryItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(RecommentMainBean data) {
        // Requires data and data.getData() to be non-null.
        hots = data.getData().getTop();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lrec_hot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RecommentMainBean.DataBean.TopBean hot = hots.get(position);
        Glide.with(holder.itemView.getContext()).load(hot.getCoverImgSrc()).into(holder.ivLrecHot);
        holder.tvLrecHot.setText(hot.getCategoryName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click does nothing while no listener is set.
                if (itemClickListener != null) {
                    // Sends the item id and its name; the carousel adapter sends an image and a
                    // link through the same listener method.
                    itemClickListener.onCategoryClick(hot.getId(), hot.getCategoryName());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return hots == null ? 0 : hots.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivLrecHot;
        TextView tvLrecHot;

        ViewHolder(View itemView) {
            super(itemView);
            ivLrecHot = itemView.findViewById(R.id.iv_lrec_hot);
            tvLrecHot = itemView.findViewById(R.id.tv_lrec_hot);
        }
    }
}
