/*
 * Shows hot products as rows with a square picture, title, circle name and avatar, and a price.
 * The constructor works out the picture side once from the screen width; loadProducts replaces the
 * list on a first page or appends later pages, then refreshes all rows. bindHolder fills a row
 * from its item, splits the price so the fraction is drawn smaller, and reports row taps to
 * itemClickListener as tag "0" with the product id.
 */
package com.quavifen.www.circle.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.HotProductCircleBean;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 热门商品----热门商品Rv适配器。
 */

public class HotProductCircleRvAdapter extends RecyclerView.Adapter {

    /**
     * Backing list; can become null when a first page carries no list, which getItemCount and
     * loadProducts handle.
     */
    List<HotProductCircleBean.DataBean.ListBean> items=new ArrayList<>();
    Listeners.PairListener itemClickListener;
    /**
     * Context given to the constructor; used to measure the screen and for every Glide load.
     */
    Context context;
    /**
     * Picture side in pixels, so two pictures fit across the screen.
     */
    int itemSize;

    public HotProductCircleRvAdapter(Context context) {
        this.context=context;
        // Screen width minus 25dp, halved with integer division: a 1080px screen at density 3
        // gives (1080 - 75) / 2 = 502.
        itemSize=(ScreenUtils.getScreenWidth(context)-DensityUtils.dp2px(context,25f))/2;
    }

    //加载数据。
    public void loadProducts(HotProductCircleBean bean){
        if(bean.getData().isFirstPage()){
            // Assigns the server's list directly, so a null list makes getItemCount 0 and makes
            // the next non-first page start a new list.
            items=bean.getData().getList();
        }else{
            // Starts a new list when the last first page left items null.
            if (items == null) {
                items = new ArrayList<>();
            }
            // Appends in place, so rows already shown keep their positions.
            items.addAll(bean.getData().getList());
        }
        // Redraws every row after both replace and append.
        notifyDataSetChanged();
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotproduct_circle, parent, false));
    }

    public void bindHolder(final ViewHolder holder, int position) {
        // Final so the click handler reports this row's product.
        final HotProductCircleBean.DataBean.ListBean item = items.get(position);

        //设置图片尺寸。
        holder.ivItemHpc.setLayoutParams(new RelativeLayout.LayoutParams(itemSize,itemSize));
        //设置图片。
        Glide.with(context).load(item.getHeadImg()).asBitmap().into(holder.ivItemHpc);
        //设置标题描述。
        holder.tvTitleItemHpc.setText(item.getTitle());
        //设置圈子名。
        holder.tvNameItemHpc.setText(item.getCircleName());

        //设置圈子头像。
        Glide.with(context)
                .load(item.getCircleImgSrc())
                .asBitmap()
                .placeholder(R.mipmap.headman)
                .error(R.mipmap.headman)
                .into(holder.civItemHpc);

        //item点击。
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListener!=null){
                    // Tag "0" is the only tag this adapter sends.
                    itemClickListener.onPair("0",item.getProductId());
                }
            }
        });

        //设置价格。
        if(item.getPrice()!=null&&!item.getPrice().equals("")&&!item.getPrice().equals("null")){
            // Splits at the last dot: "128.50" gives dot 3, showing "128" at normal size and ".50"
            // in small.
            int dot=item.getPrice().lastIndexOf(".");
            // Without a dot, dot becomes the length: "99" gives 2, so the whole number is normal
            // and the small part is empty.
            if(dot<0) dot=item.getPrice().length();
            // Html.fromHtml turns the small tag into a smaller span in the TextView.
            holder.tvPriceItemHpc.setText(Html.fromHtml("¥  " + item.getPrice().substring(0, dot) + "<small>" + item.getPrice().substring(dot)+"</small>"));
        }else{
            // Null, empty or the literal text "null" all show 0 with a small ".00".
            holder.tvPriceItemHpc.setText(Html.fromHtml("¥  " + "0"  + "<small>" + ".00"+"</small>"));
        }

    }

    //设置item点击监听。
    public void setItemClickListener(Listeners.PairListener listener){
        // Handlers read this field when tapped, so setting it late still affects rows already
        // bound.
        itemClickListener=listener;
    }

    /**
     * Row widgets, filled by ButterKnife.bind in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_hpc)
        RoundImageView ivItemHpc;
        @BindView(R.id.tv_title_item_hpc)
        TextView tvTitleItemHpc;
        @BindView(R.id.tv_price_item_hpc)
        TextView tvPriceItemHpc;
        @BindView(R.id.line_item_hpc)
        View lineItemHpc;
        @BindView(R.id.civ_item_hpc)
        CircleImageView civItemHpc;
        @BindView(R.id.tv_name_item_hpc)
        TextView tvNameItemHpc;
        @BindView(R.id.rl_item_bottom_product_lbuy)
        RelativeLayout rlItemBottomProductLbuy;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // Guards against items set to null by a first page without a list.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Safe cast: onCreateViewHolder only creates this ViewHolder.
        bindHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout for every row; viewType is ignored.
        return createHolder(parent, viewType);
    }
}
