/*
 * Lists new arrivals grouped by day: each row shows a day title above a three-column grid of that
 * day's products. updateNew replaces the rows for a first page and appends otherwise, without
 * notifying the adapter. A product tap travels from the inner grid adapter to this adapter's
 * onString, which passes it to the callback given through setCallback.
 */
package com.quavifen.www.buy.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.ShopNewBean;
import com.quavifen.www.view.listener.Listeners.StringListener;

import java.util.ArrayList;
import java.util.List;

public class RvShopNewAdapter extends RecyclerView.Adapter<RvShopNewAdapter.ViewHolder> implements StringListener {

    /**
     * Starts empty so the count is 0 before any update, and a first page may swap in that page's
     * list.
     */
    private List<ShopNewBean.DataBean.ListBean> items = new ArrayList<>();
    StringListener callback;

    public RvShopNewAdapter() {
    }

    public void updateNew(ShopNewBean shopNewBean) {
        // A first page replaces the day rows and later pages append. For example, 3 days held plus
        // a page of 2 days gives 5 rows.
        if (shopNewBean.getData().isFirstPage()){
            items = shopNewBean.getData().getList();
        }else {
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            this.items.addAll(shopNewBean.getData().getList());
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_new,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Context context = holder.itemView.getContext();
        final ShopNewBean.DataBean.ListBean listBean = items.get(position);
        String date = listBean.getDay1();
        if (date != null && !TextUtils.isEmpty(date)){
            // Appends a fixed suffix to the day text; an empty day clears the previous row's title.
            holder.TvDateTitle.setText(date+"本店上新");
        }else {
            holder.TvDateTitle.setText("");
        }

        // A new inner adapter is built on every bind, so a recycled row never keeps another day's
        // products.
        RvShopSubNewAdapter rvShopSubNewAdapter = new RvShopSubNewAdapter();
        // The grid has 3 columns and scrolls vertically, not reversed; a new layout manager is set
        // on each bind.
        holder.RvSubContent.setLayoutManager(new GridLayoutManager(context,3, OrientationHelper.VERTICAL,false));
        holder.RvSubContent.setAdapter(rvShopSubNewAdapter);
        rvShopSubNewAdapter.setProducts(listBean.getProducts());
        // Registers this adapter as the grid's listener, so taps on any product in this row arrive
        // at onString below.
        rvShopSubNewAdapter.setListener(this);

    }

    public void setCallback(StringListener callback) {
        this.callback = callback;
    }

    @Override
    public void onString(String s) {
        // setCallback must be called before a product in any grid is tapped, because callback is
        // used without a null check.
        callback.onString(s);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_DateTitle)
        TextView TvDateTitle;
        @BindView(R.id.Rv_SubContent)
        RecyclerView RvSubContent;
        @BindView(R.id.layout_New)
        LinearLayout layoutNew;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, because a first-page update can assign whatever list
        // the bean returns.
        return items == null ? 0 : items.size();
    }
}
