/*
 * Shows a list of order sub-items as RecyclerView rows inflated from item_order_sub_unshare.
 * setSubItems supplies the list and triggers a full redraw. RecyclerView then calls
 * onCreateViewHolder and onBindViewHolder, which hand off to createItemViewHolder and bindItem.
 * bindItem fills a row from one sub-item and routes taps on its two buttons to actionListener,
 * passing the tapped button's view id, the order number and the row position.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.OrderUnShareBean;
import com.quavifen.www.view.customview.LeanTextView;
import com.quavifen.www.view.listener.Listeners;

import java.util.List;

public class OrderSubShareRvAdapter extends RecyclerView.Adapter {


    /**
     * Receives (clicked view id, order number, position) from both row buttons. It must be
     * assigned before a button is tapped, because the click handlers call it directly.
     */
    Listeners.ThreeArgListener actionListener;

    private List<OrderUnShareBean.DataBean.ListBean.SubListBean> subItems;


    public OrderSubShareRvAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving attachment to RecyclerView.
        View view = inflater.inflate(R.layout.item_order_sub_unshare, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        bindItem((ViewHolder) holder, pos);
    }


    public void bindItem(final ViewHolder holder, final int position) {
        final OrderUnShareBean.DataBean.ListBean.SubListBean bean = subItems.get(position);

        String title = bean.getTitle();
        // An empty or null title or image URL leaves the corresponding view as it is.
        if (title != null && !TextUtils.isEmpty(title)) {
            holder.TvTitle.setText(title);
        }
        String imgSrc = bean.getImgSrc();
        if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
            Glide.with(holder.itemView.getContext()).load(imgSrc).into(holder.IVCoupon);
        }

        int integral = bean.getIntegral();
        // Concatenating with an empty string turns the int into text, e.g. 30 becomes "30".
        // setText(int) would instead be read as a string resource id.
        holder.TvIntegral.setText(integral + "");

        double price = bean.getPrice();
        // The double prints with Java's default formatting, so 12.5 shows as "商品原价： ¥12.5" and 10
        // as "商品原价： ¥10.0".
        holder.TvOriginalPrice.setText("商品原价： ¥" + price);

        double discount = bean.getDiscount();
        // Same formatting for the discount: 8.5 becomes "8.5折".
        holder.LeanTvDiscount.setText(discount + "折");


        final String orderNumber = bean.getOrderNumber();
        holder.tvInviteFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound, and it changes only when
                // the row is bound again.
                actionListener.onThreeArgs(R.id.tv_inviteFriend, orderNumber, position);
            }
        });
        holder.tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onThreeArgs(R.id.tv_CancelOrder, orderNumber, position);
            }
        });

    }


    @Override
    public int getItemCount() {
        // There are zero rows until setSubItems is called with a non-null list.
        return subItems == null ? 0 : subItems.size();
    }

    public void setSubItems(List<OrderUnShareBean.DataBean.ListBean.SubListBean> subList) {
        // The list is kept by reference, not copied. notifyDataSetChanged makes every visible row
        // rebind from it.
        this.subItems = subList;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_Coupon)
        ImageView IVCoupon;
        @BindView(R.id.Tv_title)
        TextView TvTitle;
        @BindView(R.id.Tv_CouponState)
        TextView TvCouponState;
        @BindView(R.id.Tv_original_Price)
        TextView TvOriginalPrice;
        @BindView(R.id.Tv_GoodsNum)
        TextView TvGoodsNum;
        @BindView(R.id.Tv_Integral)
        TextView TvIntegral;
        @BindView(R.id.layout_Order)
        LinearLayout layoutOrder;
        @BindView(R.id.tv_inviteFriend)
        TextView tvInviteFriend;
        @BindView(R.id.tv_CancelOrder)
        TextView tvCancelOrder;
        @BindView(R.id.IV_discount)
        ImageView IVDiscount;
        @BindView(R.id.LeanTv_Discount)
        LeanTextView LeanTvDiscount;
        @BindView(R.id.layout_CouPon)
        FrameLayout layoutCouPon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


}
