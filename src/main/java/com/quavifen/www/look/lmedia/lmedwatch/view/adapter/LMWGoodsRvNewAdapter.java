/*
 * Lists the booth slots of an ad as RecyclerView rows, where each slot's boothState string picks a
 * label and which of three panels shows. Booths on sale or sold show a price and the remaining
 * days, and a slot awaiting a product shows the add panel. Own or purchasable products show an
 * image, a title and a price. Tapping a row hands the product and its position to the listener.
 * setProducts only stores the list.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.adapter;

import android.support.v7.widget.RecyclerView;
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
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.List;

public class LMWGoodsRvNewAdapter extends RecyclerView.Adapter<LMWGoodsRvNewAdapter.ViewHolder> {
    /**
     * Package-private and may stay null, in which case clicks are ignored.
     */
    Listeners.GenericItemListener<MediaAdvAdvByIdNewBean.DataBean.ProductsBean> listener;
    private List<MediaAdvAdvByIdNewBean.DataBean.ProductsBean> products;


    public LMWGoodsRvNewAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lmvat_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // States "0" through "4" are handled. Any other value changes none of the label, panels or
        // texts, so a recycled holder keeps what it showed before.
        final MediaAdvAdvByIdNewBean.DataBean.ProductsBean product = products.get(position);
        switch (product.getBoothState()) {
            case "0":
                //展位出售中
                holder.tvStateItemLmvatrv.setText("展位出售中");
                holder.llZhanweiChushou.setVisibility(View.VISIBLE);
                holder.llAddPrudoct.setVisibility(View.GONE);
                holder.llMyProduct.setVisibility(View.GONE);
                // The text has two lines: the selling price with an LB suffix, then the remaining
                // days. For example, selling price 50 and dayNum 3 show 50LB on the first line and
                // 3 on the second.
                holder.tvZhanweiShushou.setText("售价：" + product.getSellingPrice() + "LB\n剩余：" + product.getDayNum() + "天");
                break;
            case "1":
                //待挂商品：添加商品
                holder.tvStateItemLmvatrv.setText("请挂商品");
                holder.llZhanweiChushou.setVisibility(View.GONE);
                holder.llAddPrudoct.setVisibility(View.VISIBLE);
                holder.llMyProduct.setVisibility(View.GONE);
                break;
            case "2":
                //我的商品
                holder.tvStateItemLmvatrv.setText("我的商品");
                holder.llZhanweiChushou.setVisibility(View.GONE);
                holder.llAddPrudoct.setVisibility(View.GONE);
                holder.llMyProduct.setVisibility(View.VISIBLE);
                // States "2" and "3" differ only in the label. Both load the product image with
                // Glide and show the name and the price with a ¥ prefix.
                Glide.with(holder.itemView.getContext())
                        .load(product.getImgSrc())
                        .into(holder.ivSellGoodItemLmvatrv);
                holder.tvTitleSellGoodItemLmvatrv.setText(product.getProductName());
                holder.tvPriceSellGoodItemLmvatrv.setText("¥" + product.getPrice());
                break;
            case "3":
                //可购买商品
                holder.tvStateItemLmvatrv.setText("可购买商品");
                holder.llZhanweiChushou.setVisibility(View.GONE);
                holder.llAddPrudoct.setVisibility(View.GONE);
                holder.llMyProduct.setVisibility(View.VISIBLE);
                Glide.with(holder.itemView.getContext())
                        .load(product.getImgSrc())
                        .into(holder.ivSellGoodItemLmvatrv);
                holder.tvTitleSellGoodItemLmvatrv.setText(product.getProductName());
                holder.tvPriceSellGoodItemLmvatrv.setText("¥" + product.getPrice());
                break;
            case "4":
                //展位已售出
                holder.tvStateItemLmvatrv.setText("已售出");
                // Sold booths reuse the sale panel and its text, so the price and remaining days
                // stay visible after the sale.
                holder.llZhanweiChushou.setVisibility(View.VISIBLE);
                holder.llAddPrudoct.setVisibility(View.GONE);
                holder.llMyProduct.setVisibility(View.GONE);
                holder.tvZhanweiShushou.setText("售价：" + product.getSellingPrice() + "LB\n剩余：" + product.getDayNum() + "天");
                break;
        }

        // The product and position are captured at bind time and passed as they were then.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onGenericItem(product, position);
                }
            }
        });
    }

    public void setListener(Listeners.GenericItemListener<MediaAdvAdvByIdNewBean.DataBean.ProductsBean> listener) {
        this.listener = listener;
    }

    public void setProducts(List<MediaAdvAdvByIdNewBean.DataBean.ProductsBean> products) {
        // The list is kept as given and no change is notified, so the caller must call
        // notifyDataSetChanged or similar after replacing it.
        this.products = products;
    }

    @Override
    public int getItemCount() {
        // A null list, as before setProducts is called, counts as zero rows.
        return products == null ? 0 : products.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_zhanwei_chushou)
        LinearLayout llZhanweiChushou;
        @BindView(R.id.ll_my_product)
        LinearLayout llMyProduct;
        @BindView(R.id.ll_add_prudoct)
        LinearLayout llAddPrudoct;
        @BindView(R.id.tv_state_item_lmvatrv)
        TextView tvStateItemLmvatrv;
        @BindView(R.id.tv_zhanwei_shushou)
        TextView tvZhanweiShushou;
        @BindView(R.id.iv_SellGood_item_lmvatrv)
        ImageView ivSellGoodItemLmvatrv;
        @BindView(R.id.tv_title_SellGood_item_lmvatrv)
        TextView tvTitleSellGoodItemLmvatrv;
        @BindView(R.id.tv_price_SellGood_item_lmvatrv)
        TextView tvPriceSellGoodItemLmvatrv;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
