/*
 * RecyclerView adapter that inflates each row from the item_business_coupon layout without
 * attaching it to the parent. It wraps the row in a holder that runs ButterKnife binding on the
 * inflated view.
 */
package com.quavifen.www.buy.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.quavifen.www.R;

public class BusinessCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new BusinessCouponViewHolder(LayoutInflater.from(context).inflate(R.layout.item_business_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * The holder declares no annotated fields, so the ButterKnife bind call in its constructor has
     * no views to fill in.
     */
    static class BusinessCouponViewHolder extends RecyclerView.ViewHolder {
        BusinessCouponViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
