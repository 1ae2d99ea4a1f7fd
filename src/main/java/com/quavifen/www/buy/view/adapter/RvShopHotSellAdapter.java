/*
 * Lists hot-selling goods as rows of image, title and price, and reports a tapped product's id to
 * a StringListener. updateHotSell replaces the held rows for a first page and appends otherwise.
 * It does not notify the adapter, so new rows show only after the caller triggers a refresh.
 * Binding mirrors the recommended-goods adapter, except that Glide loads here with no placeholder
 * or error image.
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
import com.quavifen.www.buy.model.bean.ShopHotSellBean;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.listener.Listeners.StringListener;

import java.util.ArrayList;
import java.util.List;

public class RvShopHotSellAdapter extends RecyclerView.Adapter<RvShopHotSellAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount is 0 until the first update.
     */
    private List<ShopHotSellBean.DataBean.ListBean> items = new ArrayList<>();
    StringListener callback;

    public RvShopHotSellAdapter() {
    }

    public void updateHotSell(ShopHotSellBean spHotSellBean) {
        // A first page replaces the rows and any other page appends to them. For example, 10 held
        // plus a 10-item page gives 20 rows.
        if (spHotSellBean.getData().isFirstPage()){
            items = spHotSellBean.getData().getList();
        }else {
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            this.items.addAll(spHotSellBean.getData().getList());
        }

    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_hotsell,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Context context = holder.itemView.getContext();

        // position must be within items, which holds only while the adapter's count matches the
        // list.
        final ShopHotSellBean.DataBean.ListBean listBean = items.get(position);
        String ImageUrl = listBean.getImgSrc();
        String Title = listBean.getTitle();
        double Price = listBean.getIntegral();

        // An empty URL or title clears the recycled row's old image or title.
        if (ImageUrl != null && !TextUtils.isEmpty(ImageUrl)){
            Glide.with(context).load(ImageUrl).into(holder.IVHotSellImage);
        } else {
            Glide.with(context).load((String) null).into(holder.IVHotSellImage);
        }
        if (Title != null && !TextUtils.isEmpty(Title)){
            holder.TvTitle.setText(Title);
        } else {
            holder.TvTitle.setText("");
        }
        // Shows the integral value as a price after a yuan sign, formatted by PriceFormatter.
        holder.TvGoodsPrice.setText("¥ "+ PriceFormatter.format(Price));

        final String productId = listBean.getProductId();
        // Rebinding replaces the listener, so a recycled row reports its current product id. A tap
        // needs setCallback to have been called first, because callback is used here without a
        // check.
        holder.layoutHotSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onString(productId);
            }
        });
    }

    public void setCallback(StringListener callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, because a first-page update can assign whatever list
        // the bean returns.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_HotSellImage)
        ImageView IVHotSellImage;
        @BindView(R.id.Tv_Title)
        TextView TvTitle;
        @BindView(R.id.Iv_quan)
        ImageView IvQuan;
        @BindView(R.id.Tv1)
        TextView Tv1;
        @BindView(R.id.Tv_GoodsPrice)
        TextView TvGoodsPrice;
        @BindView(R.id.layout_HotSell)
        RelativeLayout layoutHotSell;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
