/*
 * Lists the cart items of an order detail, one row per CartModel, with title, spec, image, price
 * and quantity. setCartItems keeps the caller's list without notifying, so the caller must notify
 * the adapter afterwards. setShowExtra turns on three extra text views for rows bound after it is
 * set. Items with pay type "3" show an icon and a whole-number count in place of the ¥ price text.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.CartModel;
import com.quavifen.www.other.utils.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailRvAdapter extends RecyclerView.Adapter {
    /**
     * When true, bindItem makes the box, notice and remaining-time texts visible; when false it
     * leaves their visibility as the layout or an earlier bind left it.
     */
    private boolean showExtra;
    /**
     * Null is allowed and gives zero rows through getItemCount.
     */
    private List<CartModel> cartItems=new ArrayList<>();	//购物项

    @Override
    public int getItemCount() {
        int size = cartItems == null ? 0 : cartItems.size();
        return size;
    }

    public OrderDetailRvAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindItem((ViewHolder) holder, position);
    }

    public void bindItem(ViewHolder holder, final int position) {
        CartModel item = cartItems.get(position);
        // The three views are only ever shown here, never hidden, so clearing showExtra later does
        // not hide rows that were already bound with it on.
        if (showExtra) {
            holder.TvPutInBox.setVisibility(View.VISIBLE);
            holder.TvNotice.setVisibility(View.VISIBLE);
            holder.TvRemainTime.setVisibility(View.VISIBLE);
        }

        String title = item.getTitle();
        // Empty fields are shown as empty text, so a recycled row does not keep its earlier item's text.
        if(title != null && !TextUtils.isEmpty(title)){
            holder.TvGoodsName.setText(title);
        }else {
            holder.TvGoodsName.setText("");
        }
        String specName = item.getSpecName();
        if(specName != null && !TextUtils.isEmpty(specName)){
            holder.TvShopAttri.setText(specName);
        }else {
            holder.TvShopAttri.setText("");
        }
        String imgSrc = item.getImgSrc();
        if(imgSrc != null && !TextUtils.isEmpty(imgSrc)){
            Glide.with(holder.itemView.getContext()).
                    load(imgSrc).
                    into(holder.IVOrderIMG);
        }
        String payType=item.getPayType();
        double integral = item.getIntegral();
        // Pay type "3" shows the icon and the integral as an int cast toward zero, so 12.9 shows
        // as "12"; any other type, or none, shows "¥ " followed by PriceFormatter's form of the
        // same value. Visibility is set in both branches so a recycled row shows only one form.
        if (payType != null &&!TextUtils.isEmpty(payType)&&payType.equals("3")){
            holder.IvPrice.setVisibility(View.VISIBLE);
            holder.TVLeBaoNum.setVisibility(View.VISIBLE);
            holder.TVGoodsPrice.setVisibility(View.GONE);
            holder.IvPrice.setImageResource(R.mipmap.lebao_new);
            holder.TVLeBaoNum.setText(""+(int)integral);
        }else {
            holder.IvPrice.setVisibility(View.GONE);
            holder.TVLeBaoNum.setVisibility(View.GONE);
            holder.TVGoodsPrice.setVisibility(View.VISIBLE);
            holder.TVGoodsPrice.setText("¥ " + PriceFormatter.format(integral));
        }
        int number=item.getNumber();
        // Quantity is shown as "X " plus the count, for example "X 2".
        holder.TvGoodsNum.setText("X "+number);
    }

    /**
     * Keeps the given list itself, without notifying; a null list gives zero rows.
     */
    public void setCartItems(List<CartModel> cartItems) {
        this.cartItems = cartItems;
    }

    public void setShowExtra(boolean showExtra) {
        this.showExtra = showExtra;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_order_IMG)
        FrameLayout layoutOrderIMG;
        @BindView(R.id.Tv_GoodsName)
        TextView TvGoodsName;
        @BindView(R.id.Tv_ShopAttri)
        TextView TvShopAttri;
        @BindView(R.id.TV_GoodsPrice)
        TextView TVGoodsPrice;
        @BindView(R.id.Tv_GoodsNum)
        TextView TvGoodsNum;
        @BindView(R.id.Tv_PutInBox)
        TextView TvPutInBox;
        @BindView(R.id.Tv_notice)
        TextView TvNotice;
        @BindView(R.id.Tv_remainTime)
        TextView TvRemainTime;
        @BindView(R.id.IV_order_IMG)
        ImageView IVOrderIMG;
        @BindView(R.id.IV_order_Flag)
        ImageView IVOrderFlag;
        @BindView(R.id.Iv_price)
        ImageView IvPrice;
        @BindView(R.id.TV_LeBaoNum)
        TextView TVLeBaoNum;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
