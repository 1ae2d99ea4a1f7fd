/*
 * Shows at most three booth products from a BoothListBean as cards in a RecyclerView. The
 * constructor fixes the card width, the corner radius for loaded pictures and a card height
 * derived from the width. setProducts swaps in the data and redraws, and setOnItemClickListener
 * installs the callback that tapped cards report to. RecyclerView calls onCreateViewHolder and
 * onBindViewHolder, which hand off to createItemViewHolder and bindViewHolder. Binding sizes the
 * card and picture, then picks the picture, time text, icons, price and state label from the
 * product's booth state and, for products on sale, from its pay type.
 */
package com.quavifen.www.look.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.BoothListBean;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.RoundCornerTransform;
import com.quavifen.www.view.listener.Listeners.GenericItemListener;

import java.util.ArrayList;
import java.util.List;

public class BoothHRvAdapter extends RecyclerView.Adapter {

    private List<BoothListBean.DataBean.ProductsBean> products = new ArrayList<>();
    GenericItemListener<BoothListBean.DataBean.ProductsBean> listener;
    int itemWidth;
    int cornerRadius;
    int itemHeight;

    public BoothHRvAdapter(int itemWidth, int cornerRadius) {
        this.itemWidth = itemWidth;
        this.cornerRadius = cornerRadius;
        // Keeps a 111:139 width-to-height ratio with integer math, so the result is rounded down.
        // For example, a width of 222 gives 222 * 139 / 111 = 278, and a width of 100 gives 13900
        // / 111 = 125.
        this.itemHeight = itemWidth * 139 / 111;
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_booth_h, parent, false);
        return new ViewHolder(itemView);
    }

    public void bindViewHolder(ViewHolder holder, final int position) {
        final BoothListBean.DataBean.ProductsBean product = products.get(position);

        // Layout params are rebuilt on every bind. The card background gets itemWidth by
        // itemHeight, with only a left margin of dp2px(5.0f).
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
        layoutParams.setMargins(DensityUtils.dp2px(holder.itemView.getContext(), 5.0f), 0, 0, 0);
        holder.llBgItemBoothH.setLayoutParams(layoutParams);

        // The picture is a square whose side is itemWidth minus dp2px(20.0f), centred
        // horizontally. For example, if dp2px returns 40 for 20 dp, a width of 300 gives a 260 by
        // 260 picture.
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(itemWidth - DensityUtils.dp2px(holder.itemView.getContext(), 20.0f), itemWidth - DensityUtils.dp2px(holder.itemView.getContext(), 20.0f));
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams1.setMargins(DensityUtils.dp2px(holder.itemView.getContext(), 5.0f), 0, 0, 0);
        holder.ivProductItemBoothH.setLayoutParams(layoutParams1);

        // The state is compared as a string. A value that matches no case sets none of the views
        // below, so a recycled holder keeps the picture, texts and visibilities from the product
        // it showed before.
        switch (product.getBoothState()) {
            // States "0" and "7" show the placeholder background, a two-line time text with the
            // day count, the lebi32 flag and the selling price enlarged by the big tag. The add
            // icon is hidden.
            case "0":
            case "7":
                holder.ivProductItemBoothH.setImageResource(R.mipmap.bg_booth_item_booth_h);
                holder.tvTimeItemBoothH.setText(Html.fromHtml("橱窗出售<br/>" + product.getDayNum() + "天"));
                holder.tvTimeItemBoothH.setVisibility(View.VISIBLE);
                holder.ivAddItemBoothH.setVisibility(View.GONE);
                holder.ivFlagItemBoothH.setVisibility(View.VISIBLE);
                holder.ivFlagItemBoothH.setImageResource(R.mipmap.lebi32);
                holder.tvPriceItemBoothH.setText(Html.fromHtml("<big>" + product.getSellingPrice() + "</big>乐币"));
                holder.tvStateItemBoothH.setText("橱窗出售中");
                break;
            // States "1" and "6" show the placeholder, the day count alone and the add icon. The
            // flag is hidden and the price text is emptied.
            case "1":
            case "6":
                holder.ivProductItemBoothH.setImageResource(R.mipmap.bg_booth_item_booth_h);
                holder.tvTimeItemBoothH.setText(Html.fromHtml(product.getDayNum() + "天"));
                holder.tvTimeItemBoothH.setVisibility(View.VISIBLE);
                holder.ivAddItemBoothH.setVisibility(View.VISIBLE);
                holder.ivFlagItemBoothH.setVisibility(View.GONE);
                holder.tvPriceItemBoothH.setText(Html.fromHtml(""));
                holder.tvStateItemBoothH.setText("已购买");
                break;
            // States "2", "8" and "3" are the only cases that load the product's own picture. The
            // time text and add icon are hidden, and the price line depends on the pay type.
            case "2":
            case "8":
            case "3":
                // Glide loads the image source as a bitmap, crops it to fill the view, then rounds
                // its corners with RoundCornerTransform using cornerRadius.
                Glide.with(holder.itemView.getContext())
                        .load(product.getImgSrc())
                        .asBitmap()
                        .centerCrop()
                        .transform(new Transformation[]{new RoundCornerTransform(holder.itemView.getContext(), cornerRadius)})
                        .into(holder.ivProductItemBoothH);
                holder.tvTimeItemBoothH.setText(Html.fromHtml(""));
                holder.tvTimeItemBoothH.setVisibility(View.GONE);
                holder.ivAddItemBoothH.setVisibility(View.GONE);

                // Pay type "1" hides the flag and shows the price after a ¥ prefix. Types "2", "3"
                // and "4" each show their own flag icon and unit beside the enlarged price. Any
                // other pay type leaves the flag and price as the holder last had them.
                switch (product.getPayType()) {
                    case "1":
                        holder.ivFlagItemBoothH.setVisibility(View.GONE);
                        holder.tvPriceItemBoothH.setText(Html.fromHtml("¥：<big>" + product.getPrice() + "</big>元"));
                        break;
                    case "2":
                        holder.ivFlagItemBoothH.setVisibility(View.VISIBLE);
                        holder.ivFlagItemBoothH.setImageResource(R.mipmap.lebi32);
                        holder.tvPriceItemBoothH.setText(Html.fromHtml("<big>" + product.getPrice() + "</big>乐币"));
                        break;
                    case "3":
                        holder.ivFlagItemBoothH.setVisibility(View.VISIBLE);
                        holder.ivFlagItemBoothH.setImageResource(R.mipmap.ledou32);
                        holder.tvPriceItemBoothH.setText(Html.fromHtml("<big>" + product.getPrice() + "</big>乐豆"));
                        break;
                    case "4":
                        holder.ivFlagItemBoothH.setVisibility(View.VISIBLE);
                        holder.ivFlagItemBoothH.setImageResource(R.mipmap.lebao32);
                        holder.tvPriceItemBoothH.setText(Html.fromHtml("<big>" + product.getPrice() + "</big>乐宝"));
                        break;
                }
                holder.tvStateItemBoothH.setText("商品出售中");
                break;
            // State "4" shows the placeholder with a two-line time text and an empty price. Both
            // the add icon and the flag are hidden.
            case "4":
                holder.ivProductItemBoothH.setImageResource(R.mipmap.bg_booth_item_booth_h);
                holder.tvTimeItemBoothH.setText(Html.fromHtml("已出售<br/>" + product.getDayNum() + "天"));
                holder.tvTimeItemBoothH.setVisibility(View.VISIBLE);
                holder.ivAddItemBoothH.setVisibility(View.GONE);
                holder.ivFlagItemBoothH.setVisibility(View.GONE);
                holder.tvPriceItemBoothH.setText(Html.fromHtml(""));
                holder.tvStateItemBoothH.setText("已出售");
                break;
        }

        // A new click listener is set on each bind, so a tap reports the product and position of
        // this binding. listener is read at tap time, so one set after binding still receives
        // taps, and taps made before any is set do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onGenericItem(product, position);
                }
            }
        });
    }

    public void setOnItemClickListener(GenericItemListener<BoothListBean.DataBean.ProductsBean> listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list by reference instead of copying it, then redraws all rows. A null
     * list is accepted and gives zero items.
     */
    public void setProducts(List<BoothListBean.DataBean.ProductsBean> products) {
        this.products = products;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        if (products == null) {

            return 0;
        }
        // Caps the row count at three, so products past the third are never bound. For example,
        // five products give a count of 3, and two give 2.
        return products.size() > 3 ? 3 : products.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder always returns this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_item_booth_h)
        ImageView ivProductItemBoothH;
        @BindView(R.id.iv_add_item_booth_h)
        ImageView ivAddItemBoothH;
        @BindView(R.id.tv_time_item_booth_h)
        TextView tvTimeItemBoothH;
        @BindView(R.id.ll_add_item_booth_h)
        LinearLayout llAddItemBoothH;
        @BindView(R.id.iv_flag_item_booth_h)
        ImageView ivFlagItemBoothH;
        @BindView(R.id.tv_price_item_booth_h)
        TextView tvPriceItemBoothH;
        @BindView(R.id.tv_state_item_booth_h)
        TextView tvStateItemBoothH;
        @BindView(R.id.ll_bg_item_booth_h)
        LinearLayout llBgItemBoothH;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the annotated fields from the item view, and bindViewHolder
            // uses them without null checks.
            ButterKnife.bind(this, view);
        }
    }
}
