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
import com.quavifen.www.circle.model.bean.CircleBean;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class ProductCircleRvAdapter extends RecyclerView.Adapter<ProductCircleRvAdapter.ViewHolder> {
    List<CircleBean.DataBean.ProductListBean> products = new ArrayList<>();
    int itemWidth;
    int itemHeight;
    Context context;
    Listeners.PairListener listener;

    public ProductCircleRvAdapter(Context context) {
        this.context = context;
        // Fits two cards per row after reserving 25dp of horizontal gap. For example, if 25dp
        // converts to 75px on a 1080px screen, (1080 - 75) / 2 gives 502px, with integer division
        // dropping the half pixel.
        itemWidth = (ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 25.0F)) / 2;
        // Keeps a 340:200 width-to-height ratio. Multiplying before dividing limits rounding loss,
        // so a width of 502 gives 100400 / 340 = 295 high.
        itemHeight = itemWidth * 200 / 340;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_product_circle)
        RoundImageView ivItemProductCircle;
        @BindView(R.id.tv_title_item_product_circle)
        TextView tvTitleItemProductCircle;
        @BindView(R.id.tv_price_item_product_circle)
        TextView tvPriceItemProductCircle;
        @BindView(R.id.ll_title_item_product_circle)
        LinearLayout llTitleItemProductCircle;
        @BindView(R.id.civ_item_product_circle)
        CircleImageView civItemProductCircle;
        @BindView(R.id.tv_name_item_product_circle)
        TextView tvNameItemProductCircle;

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
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_circle, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(final ViewHolder holder, int position) {
        final CircleBean.DataBean.ProductListBean product = products.get(position);
        // Applies the precomputed card size to the image on each bind.
        holder.ivItemProductCircle.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemHeight));
        Glide.with(context).load(product.getHeadImg()).asBitmap().into(holder.ivItemProductCircle);
        holder.tvTitleItemProductCircle.setText(product.getTitle());
        // Null, empty or the text "null" all show a zero price with small cents.
        if (product.getPrice() == null || product.getPrice().equals("") || product.getPrice().equals("null")) {
            holder.tvPriceItemProductCircle.setText(Html.fromHtml("¥  0<small>.00</small>"));
        } else {
            // The part from the last dot onward is shown in small type, so "45.9" becomes
            // "45<small>.9</small>". With no dot, the whole string stays full size.
            int dot = product.getPrice().lastIndexOf(".");
            if (dot < 0) dot = product.getPrice().length();
            holder.tvPriceItemProductCircle.setText(Html.fromHtml(product.getPrice().substring(0, dot) + "<small>" + product.getPrice().substring(dot) + "</small>"));
        }
        holder.tvNameItemProductCircle.setText(product.getCircleName());
        // The circle icon uses the default head image while loading and when the load fails.
        Glide.with(context).load(product.getCircleImgSrc()).asBitmap().placeholder(R.mipmap.headman).error(R.mipmap.headman).into(holder.civItemProductCircle);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPair("0", product.getProductId());
                }
            }
        });
    }

    public void setOnProductClickListener(Listeners.PairListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    /**
     * Takes the list as given. A null list shows no rows, because getItemCount then returns zero.
     */
    public void setProducts(List<CircleBean.DataBean.ProductListBean> products) {
        this.products = products;
        notifyDataSetChanged();
    }
}
