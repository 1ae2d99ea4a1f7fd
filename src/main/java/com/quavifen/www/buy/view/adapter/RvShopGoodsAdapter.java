/*
 * Lists recommended goods as rows of image, title and price, and reports a tapped product's id
 * through a StringListener. updateGoods either replaces the rows for a first page or appends the
 * page's list to the rows already held, then refreshes the whole list. Each bind reads the bean at
 * its position, loads the image with Glide, and sets the title and the formatted price. It also
 * installs a click listener that captures that row's product id.
 */
package com.quavifen.www.buy.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.ShopRecomGoodsBean;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.listener.Listeners.StringListener;

import java.util.ArrayList;
import java.util.List;

public class RvShopGoodsAdapter extends RecyclerView.Adapter<RvShopGoodsAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before any data arrives; a first page later swaps in
     * that page's list.
     */
    private List<ShopRecomGoodsBean.DataBean.ListBean> items = new ArrayList<>();
    StringListener callback;

    public RvShopGoodsAdapter() {
    }

    public void updateGoods(ShopRecomGoodsBean shopRecomGoodsBean) {
        // A first page replaces what is held, while later pages append. For example, 20 rows held
        // plus a 20-item second page gives 40 rows.
        if (shopRecomGoodsBean.getData().isFirstPage()){
            items = shopRecomGoodsBean.getData().getList();
        }else {
            // items can become null only through the first-page assignment above, so the list is
            // recreated before appending.
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            this.items.addAll(shopRecomGoodsBean.getData().getList());
        }

        // Refreshes every row rather than only the appended range, so the count and all positions
        // are read again from items.
        notifyDataSetChanged();
    }



    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_goods,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Context context = holder.itemView.getContext();

        final ShopRecomGoodsBean.DataBean.ListBean listBean = items.get(position);
        String ImageUrl = listBean.getImgSrc();
        String Title = listBean.getTitle();
        double Price = listBean.getIntegral();

        // A missing URL shows the placeholder instead of a recycled row's previous image; the
        // placeholder covers loading and failure too.
        if (ImageUrl != null && !TextUtils.isEmpty(ImageUrl)){
            Glide.with(context).load(ImageUrl).placeholder(R.mipmap.shangpintupian_non).error(R.mipmap.shangpintupian_non).into(holder.IVGoodsImage);
        } else {
            Glide.with(context).load((String) null).placeholder(R.mipmap.shangpintupian_non).into(holder.IVGoodsImage);
        }
        // An empty title clears any text from a recycled row.
        if (Title != null && !TextUtils.isEmpty(Title)){
            holder.TvTitle.setText(Title);
        } else {
            holder.TvTitle.setText("");
        }
        // The price comes from the integral field as a double and is shown after a yuan sign in
        // PriceFormatter's format.
        holder.TvGoodsPrice.setText("¥ "+ PriceFormatter.format(Price));

        final String productId = listBean.getProductId();
        // A new listener is set on every bind, so a recycled row reports the product id of its
        // current position, not an earlier one. A tap needs setCallback to have been called first,
        // since callback is used unchecked.
        holder.layoutGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onString(productId);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_GoodsImage)
        ImageView IVGoodsImage;
        @BindView(R.id.Tv_Title)
        TextView TvTitle;
        @BindView(R.id.Iv_quan)
        ImageView IvQuan;
        @BindView(R.id.Tv1)
        TextView Tv1;
        @BindView(R.id.Tv_GoodsPrice)
        TextView TvGoodsPrice;
        @BindView(R.id.layout_Goods)
        RelativeLayout layoutGoods;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setCallback(StringListener callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
