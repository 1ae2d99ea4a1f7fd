/*
 * Adapter for a shop list that inflates recy_buyshops rows and binds their two views through
 * ButterKnife. Creation and binding go through typed helpers that cast to the nested ViewHolder.
 * The item count is fixed, and the adapter holds no data.
 */
package com.quavifen.www.buy.view.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;

public class RvBuyShopsAdapter extends RecyclerView.Adapter {
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_buyshops, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    public void bindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.itemView.getContext();
    }



    @Override
    public int getItemCount() {
        // Always three rows, whatever data exists elsewhere.
        return 3;
    }

    /**
     * Built once per inflated row. The ButterKnife call fills ivImgSrc and tvName through the
     * generated binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_imgSrc)
        ImageView ivImgSrc;
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
