/*
 * Supplies a RecyclerView with a fixed four rows inflated from item_hotshop_lbuy, each held by a
 * ViewHolder whose fields are filled through ButterKnife. Binding sets nothing on the views, so
 * every row shows the layout's own content.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;

public class HotShopLBuyAdapter extends RecyclerView.Adapter {

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotshop_lbuy, parent, false));
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        holder.itemView.getContext();
    }


    @Override
    public int getItemCount() {
        // The count is constant and depends on no data, so the list always shows exactly four
        // rows.
        return 4;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_hotshop_lbuy)
        ImageView ivItemHotshopLbuy;
        @BindView(R.id.tv_name_item_hotshop_lbuy)
        TextView tvNameItemHotshopLbuy;
        @BindView(R.id.tv_item_hotshop_lbuy)
        TextView tvItemHotshopLbuy;
        @BindView(R.id.layout_HotShop)
        RelativeLayout layoutHotShop;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
