/*
 * Shows the coupons that can be applied while confirming an order, one row per coupon with its
 * image, discount label, title and validity period. setCoupons replaces the list and redraws every
 * row. Each row binds from the shared coupons list by position, and a tap hands that coupon's id
 * to the listener set through setCouponListener, or does nothing if none is set.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.CouponBean;
import com.quavifen.www.other.view.SlantedTextView;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单 -- 使用优惠券
 */
public class RvBPCouponAdapter extends RecyclerView.Adapter {

      private Listeners.ValueListener couponListener;

      public void setCouponListener(Listeners.ValueListener couponListener) {
            this.couponListener = couponListener;
      }

      /**
       * The list is held by reference, so changes the caller makes to it afterwards are not
       * announced to the RecyclerView.
       */
      private List<CouponBean.DataBean> coupons = new ArrayList<>();

      public void setCoupons(List<CouponBean.DataBean> coupons) {
            this.coupons = coupons;
            notifyDataSetChanged();
      }

      @Override
      public int getItemCount() {
            // A null list passed to setCoupons counts as empty, so no rows are shown instead of
            // failing.
            return null == coupons ? 0 : coupons.size();
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindViewHolder(position);
      }

      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row uses the same layout, so viewType is not consulted.
            return new ViewHolder(parent);
      }

      class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iv_imgSrc)
            ImageView ivImgSrc;
            @BindView(R.id.ltv_discount)
            SlantedTextView ltvDiscount;
            @BindView(R.id.tv_title)
            TextView tvTitle;
            @BindView(R.id.tv_time)
            TextView tvTime;

            ViewHolder(ViewGroup itemView) {
                  // Inflating with attachToRoot false applies the parent's layout params but
                  // leaves attaching the row to the RecyclerView.
                  super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.recy_bpcoupon, itemView, false));
                  ButterKnife.bind(this, this.itemView);
            }

            void bindViewHolder(final int position) {
                  Context context = itemView.getContext();
                  CouponBean.DataBean bean = coupons.get(position);
                  Glide.with(context).load(bean.getImgSrc()).into(ivImgSrc);
                  // The discount value gets the 折 suffix, e.g. a discount of 8.5 reads 8.5折.
                  ltvDiscount.setText(bean.getDiscount() + "折");
                  tvTitle.setText(bean.getTitle());
                  // Begin and end time text are joined by a hyphen with no spaces.
                  tvTime.setText(bean.getBeginTime() + "-" + bean.getEndTime());

                  itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                              if (null != couponListener) {
                                    // Only the coupon id is sent, so the caller must map it back
                                    // to a coupon itself.
                                    couponListener.onValue(coupons.get(position).getCouponId());
                              }
                        }
                  });
            }
      }
}
