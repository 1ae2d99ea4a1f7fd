package com.quavifen.www.circle.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.CircleDetailBean;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.listener.Listeners;

import java.util.List;

public class ProductCircleDetailAdapter extends RecyclerView.Adapter<ProductCircleDetailAdapter.ViewHolder> {
    /**
     * A null list counts as empty in getItemCount.
     */
    List<CircleDetailBean.DataBean.CircleProductBean> products;
    int itemWidth;
    int itemHeight;
    Context context;
    Listeners.PairListener listener;

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_product_circle_detail)
        RoundImageView ivItemProductCircleDetail;
        @BindView(R.id.tv_title_item_product_circle_detail)
        TextView tvTitleItemProductCircleDetail;
        @BindView(R.id.tv_price_item_product_circle_detail)
        TextView tvPriceItemProductCircleDetail;
        @BindView(R.id.ll_title_item_product_circle_detail)
        LinearLayout llTitleItemProductCircleDetail;
        @BindView(R.id.civ_item_product_circle_detail)
        CircleImageView civItemProductCircleDetail;
        @BindView(R.id.tv_name_item_product_circle_detail)
        TextView tvNameItemProductCircleDetail;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    private ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_circle_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(ViewHolder holder, int position) {
        final CircleDetailBean.DataBean.CircleProductBean product = products.get(position);
        // Forces the image to itemWidth by itemHeight on each bind, replacing any size given in
        // the layout file.
        holder.ivItemProductCircleDetail.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemHeight));
        Glide.with(context).load(product.getImgSrc()).into(holder.ivItemProductCircleDetail);
        holder.tvTitleItemProductCircleDetail.setText(product.getProductName());
        // A null, empty or literal "null" price shows a zero placeholder, with the cents part in
        // small type.
        if (product.getPrice() == null || product.getPrice().equals("") || product.getPrice().equals("null")) {
            holder.tvPriceItemProductCircleDetail.setText(Html.fromHtml("¥  0<small>.00</small>"));
        } else {
            // Splits at the last dot so the fractional part is drawn smaller. For example,
            // "128.50" gives dot 3 and "128<small>.50</small>". A price without a dot sets dot to
            // the length, so "99" gives "99<small></small>" and shows at full size.
            int dot = product.getPrice().lastIndexOf(".");
            if (dot < 0) dot = product.getPrice().length();
            holder.tvPriceItemProductCircleDetail.setText(Html.fromHtml(product.getPrice().substring(0, dot) + "<small>" + product.getPrice().substring(dot) + "</small>"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Tag "0" with the product id is the only event this adapter sends.
                    listener.onPair("0", product.getProductId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

}
