/*
 * Shows a paged list of after-sale orders, one row per order. setData replaces the list when the
 * response is a first page and appends to it otherwise, then refreshes every row. Binding a row
 * turns the order's state code into a label, sets the shop name and a circle-cropped head image,
 * and fills a nested vertical list of that order's goods through a new AfterSaleSubGoodsRvAdapter.
 * Tapping a row passes its order number to the listener given to setListener.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.quavifen.www.mine.model.bean.AfterSaleBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class AfterSaleRvAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order; a first page may leave this as whatever list the response carries,
     * and getItemCount reads null as zero rows.
     */
    private List<AfterSaleBean.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * Refers only to the nested adapter created by the latest bindItem call; each row's nested
     * list keeps its own instance through setAdapter.
     */
    private AfterSaleSubGoodsRvAdapter subAdapter;
    /**
     * Must be set before any row is tapped, since the click handler calls it without a null check.
     */
    Listeners.ValueListener listener;
    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_aftersale, parent, false));
    }

    /**
     * Example: page 1 with 10 orders and then page 2 with 10 leaves 20 rows; loading page 1 again
     * drops back to that page's 10.
     */
    public void setData(AfterSaleBean bean) {
        if (bean.getData().isFirstPage()){
            dataList = bean.getData().getList();
        }else{
            // The null check lets a later page be appended even when the first page produced no
            // list.
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            dataList.addAll(bean.getData().getList());
        }
        // A full refresh rather than a range insert, so every visible row is bound again after
        // each page.
        notifyDataSetChanged();
    }

    public void bindItem(ViewHolder holder, int position) {
        final AfterSaleBean.DataBean.ListBean item = dataList.get(position);
        // State codes are compared as strings and each listed code sets one fixed label; a code
        // not listed sets no text.
        String state = item.getState();
        if(state.equals("10")){
            holder.TvGoodsState.setText("待商家处理退货退款");
        }else if(state.equals("15")){
            holder.TvGoodsState.setText("取消退货");
        }else if(state.equals("20")){
            holder.TvGoodsState.setText("拒绝退货退款");
        }else if(state.equals("30")){
            holder.TvGoodsState.setText("同意退货退款");
        }else if(state.equals("40")){
            holder.TvGoodsState.setText("退货中");
        }else if(state.equals("50") || state.equals("55")){
            holder.TvGoodsState.setText("待退款");
        }else if(state.equals("60")){
            holder.TvGoodsState.setText("拒绝退款");
        }else if(state.equals("70")){
            holder.TvGoodsState.setText("投诉中");
        }else if(state.equals("80")){
            holder.TvGoodsState.setText("已退款");
        }else if(state.equals("90")){
            holder.TvGoodsState.setText("已关闭售后");
        }
        String name = item.getName();
        // One fixed shop name gets a built-in icon as background plus that same name as text; any
        // other name sets background resource 0 so a recycled row does not keep the icon.
        if (!TextUtils.isEmpty(name) && "乐购商城".equals(name)){
            holder.IVOrderHead.setBackgroundResource(R.mipmap.legoushangcheng_3x);
            holder.TvOrderName.setText("乐购商城");
        }else{
            holder.IVOrderHead.setBackgroundResource(0);
            holder.TvOrderName.setText(name);
        }

        String headImg = item.getHeadImg();
        // With no head image, no load starts and the view is cleared.
        if (!TextUtils.isEmpty(headImg) && headImg!=null){
            // bitmapTransform crops the loaded bitmap to a circle before it is placed in the view.
            Glide.with(holder.itemView.getContext()).load(headImg).bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.itemView.getContext())}).into(holder.IVOrderHead);
        }else{
            Glide.clear(holder.IVOrderHead);
            holder.IVOrderHead.setImageDrawable(null);
        }

        // A new nested adapter and layout manager are made on every bind, so a recycled row's
        // goods list is rebuilt for its new order.
        subAdapter = new AfterSaleSubGoodsRvAdapter();
        holder.RvSubGoods.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        holder.RvSubGoods.setAdapter(subAdapter);
        // Items are handed over before the refresh, because setItems itself does not notify the
        // nested list.
        subAdapter.setItems(item.getSubList());
        subAdapter.notifyDataSetChanged();
        // item is final, so the handler reports the order this row was bound to; the next bind of
        // the row installs a new handler in its place.
        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onValue(item.getOrderNumber());
            }
        });

    }

    /**
     * Views of one order row, filled by ButterKnife through the generated binding class for this
     * holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_Order_Head)
        ImageView IVOrderHead;
        @BindView(R.id.Tv_Order_Name)
        TextView TvOrderName;
        @BindView(R.id.Tv_GoodsState)
        TextView TvGoodsState;
        @BindView(R.id.Rv_SubGoods)
        RecyclerView RvSubGoods;
        @BindView(R.id.Tv_DeleteOrder)
        TextView TvDeleteOrder;
        @BindView(R.id.layout_delete)
        RelativeLayout layoutDelete;
        @BindView(R.id.layout_item)
        LinearLayout layoutItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(Listeners.ValueListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
