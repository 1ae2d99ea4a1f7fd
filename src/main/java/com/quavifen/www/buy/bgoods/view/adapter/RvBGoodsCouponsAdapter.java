/*
 * Lists coupon titles in a RecyclerView, and tapping a row opens BNuvCouponActivity for that
 * coupon. setCoupons replaces the list and redraws it, and bindItem fills each row's title and
 * click handler from that list.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.DataBean;
import com.quavifen.www.buy.view.activity.BNuvCouponActivity;

import java.util.List;

public class RvBGoodsCouponsAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference as passed in; null counts as an empty list in getItemCount.
     */
    private List<DataBean.CouponsBean> coupons;

    public void setCoupons(List<DataBean.CouponsBean> coupons) {
        this.coupons = coupons;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        bindItem((ViewHolder) holder, position);
    }

    public ViewHolder newViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_bgodcoupons, parent, false));
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return coupons == null ? 0 : coupons.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * position is captured at bind time, and the click handler reads the coupon at that index when
     * tapped.
     */
    public void bindItem(@NonNull ViewHolder holder,@SuppressLint("RecyclerView") final int position) {
        final Context context = holder.itemView.getContext();
        holder.tvTitle.setText(coupons.get(position).getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the coupon screen from the row view's context, with extras type 1 and the
                // tapped coupon's id.
                Intent intent = new Intent(context, BNuvCouponActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("couponId",coupons.get(position).getCouponId());
                context.startActivity(intent);
            }
        });
    }



}
