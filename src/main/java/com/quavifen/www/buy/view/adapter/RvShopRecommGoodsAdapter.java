/*
 * Lists recommended goods in a RecyclerView one page at a time: updateGoods replaces the list on a
 * first page and appends on later pages. Each row shows the image via Glide, the title and a
 * yuan-prefixed formatted value taken from the item's integral. Tapping the row passes the item's
 * product id to the StringListener. The overridden RecyclerView callbacks forward to the typed
 * create and bind methods.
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

public class RvShopRecommGoodsAdapter extends RecyclerView.Adapter {
    private List<ShopRecomGoodsBean.DataBean.ListBean> goods = new ArrayList<>();
    /**
     * Must be set before a row is tapped, as the click calls it with no null check.
     */
    StringListener listener;
    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_recomment,parent,false));
    }

    /**
     * On a first page the adapter holds the bean's own list object, so later pages are appended
     * into that same list. A null data part makes the getData() calls throw, and the list is
     * changed here without any notify call.
     */
    public void updateGoods(ShopRecomGoodsBean bean) {
        if (bean.getData().isFirstPage()) {
            this.goods = bean.getData().getList();
        } else {
            // Covers a first page that brought a null list; without this, addAll would throw.
            if (this.goods == null) {
                this.goods = new ArrayList<>();
            }
            this.goods.addAll(bean.getData().getList());
        }
    }

    public void bindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        Context context=holder.itemView.getContext();
        // listBean is final so the click listener reports the product id of the item bound to this
        // row.
        final ShopRecomGoodsBean.DataBean.ListBean listBean=goods.get(position);
        String IvImage=listBean.getImgSrc();
        String tvTitle=listBean.getTitle();
        // The price text is built from getIntegral, not from a price field.
        double TvGoodsPrice=listBean.getIntegral();
        if (IvImage != null && !TextUtils.isEmpty(IvImage)) {
            Glide.with(context).load(IvImage).into(holder.IVGoodsImage);
        }
        if (tvTitle != null && !TextUtils.isEmpty(tvTitle)) {
            holder.TvTitle.setText(tvTitle);
        }
        holder.TvGoodsPrice.setText("¥ " + PriceFormatter.format(TvGoodsPrice));
        holder.layoutGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onString(listBean.getProductId());
            }
        });
    }

    public void setListener(StringListener listener) {
        this.listener = listener;
    }



    @Override
    public int getItemCount() {
        return goods == null ? 0 : goods.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        bindViewHolder((ViewHolder)holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }



    static class ViewHolder extends RecyclerView.ViewHolder{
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

        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
