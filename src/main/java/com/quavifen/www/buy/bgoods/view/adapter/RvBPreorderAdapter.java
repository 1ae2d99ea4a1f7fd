/*
 * Lists the shops of an order being confirmed, each row showing the shop avatar, name, freight
 * line and a nested list of that shop's products. setData stores the shop list and a mode value,
 * then redraws. Every bind builds a fresh RvvBPreorderAdapter for the nested list and passes mode
 * on to it. A check in a nested list comes back through its check listener and is forwarded to
 * productListener together with the shop row's position, so the caller learns both the shop and
 * the product.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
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
import com.quavifen.www.buy.model.bean.NewPreOrderBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 确认订单显示店铺的recycleview
 */
public class RvBPreorderAdapter extends RecyclerView.Adapter {

      /**
       * Receives the view, the shop position, the id and the nested position; forwarding calls it
       * directly, so it must be set before any nested product is checked.
       */
      private Listeners.ViewIntStringIntListener productListener;

      public void setProductListener(Listeners.ViewIntStringIntListener productListener) {
            this.productListener = productListener;
      }

      /**
       * Passed unchanged to every nested product adapter, which decides what it means.
       */
      private int mode;
      private List<NewPreOrderBean.DataBean.ListBean> items = new ArrayList<>();

      public void setData(List<NewPreOrderBean.DataBean.ListBean> items, int mode) {
            this.items = items;
            this.mode = mode;
            notifyDataSetChanged();
      }


      @Override
      public int getItemCount() {
            // A null list from setData counts as no shops.
            return null == items ? 0 : items.size();
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ViewHolder mHolder = (ViewHolder) holder;
            mHolder.bindViewHolder(position);
      }

      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
      }


      class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iv_headImg)
            ImageView ivHeadImg;
            @BindView(R.id.tv_name)
            TextView tvName;
            @BindView(R.id.recy_view)
            RecyclerView recyView;
            @BindView(R.id.Tv_YunFei)
            TextView TvYunFei;

            public ViewHolder(ViewGroup itemView) {
                  super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.recy_bpreorder, itemView, false));
                  ButterKnife.bind(this, this.itemView);
            }

            void bindViewHolder(final int position) {
                  Context context = itemView.getContext();
                  final NewPreOrderBean.DataBean.ListBean listBean = items.get(position);

                  String headImg = listBean.getHeadImg();
                  // The literal text "null" is treated like a missing image, so no load is started
                  // and the image is cleared on a recycled row.
                  if (headImg != null && !TextUtils.isEmpty(headImg) && !headImg.equals("null")) {
                        // The avatar is cropped to a circle before it is shown.
                        Glide.with(context).load(listBean.getHeadImg()).bitmapTransform(new CropCircleTransformation(context)).into(ivHeadImg);
                  } else {
                        Glide.clear(ivHeadImg);
                        ivHeadImg.setImageDrawable(null);
                  }

                  String name = listBean.getName();
                  // An empty name clears the old text on a recycled row.
                  if (name != null && !TextUtils.isEmpty(name)) {
                        tvName.setText(listBean.getName());
                  } else {
                        tvName.setText("");
                  }
                  String shopFreight = listBean.getShopFreight();
                  // Missing or empty freight shows 包邮 instead of a price; otherwise the amount is
                  // prefixed, e.g. 12 reads 运费： ¥12.
                  if (shopFreight != null && !TextUtils.isEmpty(shopFreight)) {
                        TvYunFei.setText("运费： ¥" + shopFreight);
                  } else {
                        TvYunFei.setText("包邮");
                  }

                  // A new nested adapter and layout manager are made on every bind, so a recycled
                  // row does not keep the previous shop's products.
                  RvvBPreorderAdapter adapters = new RvvBPreorderAdapter(listBean.getProducts(), mode);
                  // Nested scrolling is off so the inner list does not scroll on its own inside
                  // the outer list.
                  recyView.setNestedScrollingEnabled(false);
                  recyView.setLayoutManager(new LinearLayoutManager(context));
                  recyView.setAdapter(adapters);

                  adapters.setCheckListener(new Listeners.ViewIntStringListener() {
                        @Override
                        public void onViewIntString(View view, int position2, String id) {
                              // position is the shop row captured at bind time and position2 is
                              // what the nested adapter reports, so shop row 0 with a nested value
                              // of 1 arrives as (view, 0, id, 1).
                              productListener.onViewIntStringInt(view, position, id, position2);
                        }
                  });
            }
      }
}
