/*
 * Lists the cart items shown in a popup, each row with an image, title, quantity shown as x n and
 * a combined color/spec label. setItems replaces the list and redraws. No click handling is set,
 * so the rows are display-only. The list starts null, and getItemCount treats that as empty until
 * setItems is called.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.CartModel;

import java.util.List;

/**
 * pop显示购物车商品列表
 */
public class RvPopBCartAdapter extends RecyclerView.Adapter {
      private List<CartModel> items;

      public void setItems(List<CartModel> items) {
            this.items = items;
            notifyDataSetChanged();
      }

      @Override
      public int getItemCount() {
            return null == items ? 0 : items.size();
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindViewHolder(position);
      }

      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
      }

      class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.rvpopbcart_imgSrc)
            ImageView rvpopbcartImgSrc;
            @BindView(R.id.rvpopbcart_title)
            TextView rvpopbcartTitle;
            @BindView(R.id.rvpopbcart_number)
            TextView rvpopbcartNumber;
            @BindView(R.id.rvpopbcart_colorName)
            TextView rvpopbcartColorName;
            @BindView(R.id.rvpopbcart_imgSrcTop)
            ImageView rvpopbcartImgSrcTop;

            public ViewHolder(ViewGroup itemView) {
                  super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.recy_popbcart, itemView, false));
                  ButterKnife.bind(this, this.itemView);
            }

            void bindViewHolder(final int position) {
                  CartModel cartModel = items.get(position);
                  // Starting from an empty string means a row with neither color nor spec shows a
                  // blank label, which clears any text left on a recycled row.
                  String productSpecName = "";
                  // The three branches cover color only, spec only and both; e.g. color Red with
                  // spec XL gives Red XL, and Red with an empty spec gives Red.
                  if (!TextUtils.isEmpty(cartModel.getColorName()) && TextUtils.isEmpty(cartModel.getSpecName())) {
                        productSpecName = cartModel.getColorName();
                  } else if (TextUtils.isEmpty(cartModel.getColorName()) && !TextUtils.isEmpty(cartModel.getSpecName())) {
                        productSpecName = cartModel.getSpecName();
                  } else if (!TextUtils.isEmpty(cartModel.getColorName()) && !TextUtils.isEmpty(cartModel.getSpecName())) {
                        productSpecName = cartModel.getColorName() + " " + cartModel.getSpecName();
                  }

                  Glide.with(itemView.getContext()).load(cartModel.getImgSrc()).into(rvpopbcartImgSrc);
                  rvpopbcartTitle.setText(cartModel.getTitle());
                  // The quantity is prefixed with x and a space, so 2 reads x 2.
                  rvpopbcartNumber.setText("x " + cartModel.getNumber());
                  rvpopbcartColorName.setText(productSpecName);
            }
      }
}
