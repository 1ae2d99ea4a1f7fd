/*
 * Shows each product of a vertical special as a row with a picture, title and price, and reports a
 * tap on a row with that product's id. Rows are inflated from item_special_v_product_lbuy into a
 * ViewHolder whose fields ButterKnife fills. onBindItemViewHolder then fills them from one
 * ShopProductsBean and sets the row's click handler.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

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
import com.quavifen.www.buy.model.bean.LBuyNewMainBean;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.view.adapter.HeaderRecyclerAdapter;
import com.quavifen.www.view.listener.Listeners.ThreeStringListener;

/**
 * 纵向专题里横向滑动的商品，点击进入商品详情
 */
public class SpecialVProductLbuyAdapter extends HeaderRecyclerAdapter<LBuyNewMainBean.DataBean.VerticalListBean.ShopProductsBean> {

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The row gets its layout params from the parent but is not attached to it, since
        // RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_special_v_product_lbuy, parent, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, LBuyNewMainBean.DataBean.VerticalListBean.ShopProductsBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Loading through the application context means the image request is not tied to a
        // fragment or activity lifecycle.
        Glide.with(BaseApplication.getApplication()).load(bean.getImgSrc()).centerCrop().into(viewHolder.ivItemSpecialVProductLbuy);
        viewHolder.tvTitleItemSpecialVProductLbuy.setText(bean.getTitle());
        // The price is appended exactly as the bean returns it, with no rounding or formatting.
        viewHolder.tvPriceItemSpecialVProductLbuy.setText("¥" + bean.getPrice());
        viewHolder.itemView.setOnClickListener(v -> {
            // The listener field is read at click time, so a listener set after rows were bound
            // still receives taps. The first and third arguments are the same for every product;
            // only the id varies.
            if (clickListener != null) clickListener.onThreeStrings("1", bean.getId(), "");
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_special_v_product_lbuy)
        ImageView ivItemSpecialVProductLbuy;
        @BindView(R.id.tv_title_item_special_v_product_lbuy)
        TextView tvTitleItemSpecialVProductLbuy;
        @BindView(R.id.tv_price_item_special_v_product_lbuy)
        TextView tvPriceItemSpecialVProductLbuy;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    ThreeStringListener clickListener;

    /**
     * May be called at any time; passing null makes row taps do nothing.
     */
    public void setOnProductClickListener(ThreeStringListener clickListener) {
        this.clickListener = clickListener;
    }
}
