/*
 * Lists the coupons linked to a product as title-only rows. setCoupons swaps in a new list and
 * redraws. Tapping a row opens BNuvCouponActivity with the extra type set to 1 and couponId set to
 * that coupon's id, started from the row's own context.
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

/**
 * 商品相关优惠券
 */
public class RvProductNatureAdapter extends RecyclerView.Adapter {
      /**
       * Starts null, so getItemCount reports zero until setCoupons supplies a list.
       */
      private List<DataBean.CouponsBean> coupons;

      public void setCoupons(List<DataBean.CouponsBean> coupons) {
            this.coupons = coupons;
            notifyDataSetChanged();
      }

      @Override
      public int getItemCount() {
            return null == coupons ? 0 : coupons.size();
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindViewHolder(position);
      }

      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
      }


      class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_title)
            TextView tvTitle;

            ViewHolder(ViewGroup itemView) {
                  super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.recy_bgodcoupons, itemView, false));
                  ButterKnife.bind(this, this.itemView);
            }

            void bindViewHolder(final int position) {
                  // Made final so the click listener can start the activity from this same
                  // context.
                  final Context context = itemView.getContext();
                  tvTitle.setText(coupons.get(position).getTitle());
                  itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                              Intent intent = new Intent(context, BNuvCouponActivity.class);
                              // The started activity receives these under the keys type and
                              // couponId, so the keys must match the ones it reads.
                              intent.putExtra("type", 1);
                              intent.putExtra("couponId", coupons.get(position).getCouponId());
                              context.startActivity(intent);
                        }
                  });

            }
      }
}
