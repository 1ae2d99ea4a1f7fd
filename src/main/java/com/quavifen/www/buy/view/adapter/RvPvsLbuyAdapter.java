/*
 * Shows exactly four rows inflated from item_pvs_lbuy, regardless of any data. Binding leaves each
 * row's views as they were inflated, and each holder looks up its seven views through ButterKnife
 * when it is created.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;

public class RvPvsLbuyAdapter extends RecyclerView.Adapter<RvPvsLbuyAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pvs_lbuy, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Constant count, so notify calls never change how many rows appear.
        return 4;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_zhekou_item_pvs_lbuy)
        TextView tvZhekouItemPvsLbuy;
        @BindView(R.id.tv_type_item_pvs_lbuy)
        TextView tvTypeItemPvsLbuy;
        @BindView(R.id.iv_item_pvs_lbuy)
        ImageView ivItemPvsLbuy;
        @BindView(R.id.tv_title_item_pvs_lbuy)
        TextView tvTitleItemPvsLbuy;
        @BindView(R.id.tv_price_item_pvs_lbuy)
        TextView tvPriceItemPvsLbuy;
        @BindView(R.id.ll_item_pvs_lbuy)
        LinearLayout llItemPvsLbuy;
        @BindView(R.id.layout_quan)
        LinearLayout layoutQuan;
        /**
         * ButterKnife.bind fills the annotated fields through the matching binding class, so every
         * id must exist in item_pvs_lbuy.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
