/*
 * Shows shop products as rows with an image, a name and a price, and reports the tapped product's
 * id to one listener. RecyclerView calls onCreateViewHolder and onBindViewHolder, which pass
 * straight to createHolder and bindHolder. bindHolder reads one bean from productList and fills
 * the holder's views, which ButterKnife binds. productList starts empty, so no rows appear until
 * it has entries.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.BMediaGoodsDetailBean;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvShopProductBMediaGoodsDetailAdapter extends RecyclerView.Adapter<RvShopProductBMediaGoodsDetailAdapter.ViewHolder> {

    /**
     * Package-private and starts as an empty list. getItemCount still checks for null, so
     * assigning null gives zero rows.
     */
    List<BMediaGoodsDetailBean.DataBean.ShopProductBean.ProductListBean> productList = new ArrayList<>();
    /**
     * Optional: while it is null, taps on a row do nothing.
     */
    Listeners.StringListener listener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopproduct_lbaodetail, parent, false);

        return new ViewHolder(view);
    }

    public void bindHolder(final ViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        BMediaGoodsDetailBean.DataBean.ShopProductBean.ProductListBean productListBean = productList.get(position);
        String imgSrc = productListBean.getImgSrc();
        String title = productListBean.getTitle();
        double v = productListBean.getPrice();
        // A null or empty URL skips the load, so a recycled holder keeps the image it showed
        // before. A missing title is treated the same way below.
        if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
            Glide.with(context).load(imgSrc).into(holder.IVShopNew);
        }
        if (title != null && !TextUtils.isEmpty(title)) {
            holder.TvGoodsName.setText(title);
        }
        // The price is always written: "¥ " followed by whatever PriceFormatter returns for the
        // double.
        holder.TvPrice.setText("¥ " + PriceFormatter.format(v));
        // The id is captured when the row is bound, so a tap reports the product that was bound to
        // this holder at that time.
        final String id = productListBean.getId();
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the tap happens, so setting a listener later
                // also covers rows that are already bound.
                if (listener != null) {
                    listener.onString(id);
                }

            }
        });
    }


    public void setOnProductClickListener(Listeners.StringListener _listener) {
        listener = _listener;
    }


    @Override
    public int getItemCount() {
        return productList == null ? 0 : productList.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields from the row view. The ids must exist in
     * item_shopproduct_lbaodetail.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.IV_ShopNew)
        ImageView IVShopNew;
        @BindView(R.id.Tv_GoodsName)
        TextView TvGoodsName;
        @BindView(R.id.Tv_price)
        TextView TvPrice;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
