/*
 * Shows a product list as rows of image, name and price, and opens BMediaGoodsDetailActivity for
 * the tapped product. updateProducts swaps in the list from a MediaProductBean and redraws every
 * row. onCreateViewHolder inflates item_watch_product, ViewHolder looks up the row's three views
 * once, and onBindViewHolder fills them for each position. The products field is the only state
 * and is read by both getItemCount and onBindViewHolder, so no rows appear until updateProducts
 * has run.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.MediaProductBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告详情页里的商品：图、名称、价格，点一个去看商品详情
 */
public class WatchProductAdapter extends RecyclerView.Adapter<WatchProductAdapter.ViewHolder> {

    /**
     * Starts empty so the list shows zero rows before the first update; it is always replaced as a
     * whole, never appended to.
     */
    private List<MediaProductBean.DataBean.ListBean> products = new ArrayList<>();

    /**
     * Keeps the bean's list by reference and redraws every row. details and its data must be
     * non-null or this throws; a null list is let through, and getItemCount counts it as zero.
     */
    public void updateProducts(MediaProductBean details) {
        products = details.getData().getList();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_watch_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MediaProductBean.DataBean.ListBean product = products.get(position);
        Glide.with(holder.itemView.getContext()).load(product.getImgSrc()).into(holder.ivWatchProduct);
        holder.tvNameWatchProduct.setText(product.getProductName());
        // The price string is prefixed with the yuan sign, so a price of 12.5 shows as ¥12.5.
        holder.tvPriceWatchProduct.setText("¥" + product.getPrice());
        // A fresh listener is set on every bind so that, after a row is recycled, the captured
        // product always matches the position now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), BMediaGoodsDetailActivity.class);
                // The detail screen receives these two string extras under exactly these keys, so
                // renaming a key here breaks the hand-off.
                intent.putExtra("EnterType", "0");
                intent.putExtra("productId", product.getProductId());
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero when updateProducts has stored a null list.
        return products == null ? 0 : products.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivWatchProduct;
        TextView tvNameWatchProduct;
        TextView tvPriceWatchProduct;

        ViewHolder(View itemView) {
            super(itemView);
            ivWatchProduct = itemView.findViewById(R.id.iv_watch_product);
            tvNameWatchProduct = itemView.findViewById(R.id.tv_name_watch_product);
            tvPriceWatchProduct = itemView.findViewById(R.id.tv_price_watch_product);
        }
    }
}
