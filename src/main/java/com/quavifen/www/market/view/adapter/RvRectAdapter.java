/*
 * Lays items out as rows of three. Each row of this adapter holds its own three-column grid
 * RecyclerView, fed by a page adapter whose page is the row's position. Pages of items arrive
 * through addCoupons or addProducts, which append to the backing list, clearing it first on a
 * first page, and then rebind every row. When the product list has items it wins, and coupons are
 * shown only while it is empty.
 */
package com.quavifen.www.market.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.market.model.bean.CouponBean;
import com.quavifen.www.market.model.bean.ProductBean;
import com.quavifen.www.other.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class RvRectAdapter extends RecyclerView.Adapter<RvRectAdapter.ViewHolder> {

    // 显示商品,默认显示商品
    private List<ProductBean.DataBean.ListBean> productList = new ArrayList<>();
    // 显示优惠券,没有商品时显示优惠券
    private List<CouponBean.DataBean.ListBean> couponList = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_recy, parent, false));
    }

    /**
     * isFirstPage drops the items from earlier loads so that reloading page 1 starts over instead
     * of adding them again; later pages are appended.
     */
    public void addCoupons(CouponBean.DataBean dataBean) {
        if (dataBean.isFirstPage())
            couponList.clear();
        couponList.addAll(dataBean.getList());
        // The row count and every row's slice can change, so all rows are rebound.
        notifyDataSetChanged();
    }

    public void addProducts(ProductBean.DataBean dataBean) {
        if (dataBean.isFirstPage())
            productList.clear();
        productList.addAll(dataBean.getList());
        notifyDataSetChanged();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        // A fresh child adapter is made on every bind; it points at the shared list and uses this
        // row's position as its page.
        if (!CollectionUtils.isEmpty(productList)) {
            // 填充商品
            RvMMyProductAdapter rvAdapter = new RvMMyProductAdapter(productList, position);
            // Nested scrolling is off and the grid has three vertical columns, so a row shows up
            // to three cells side by side and moves with the outer scroll view.
            holder.recyRecy.setNestedScrollingEnabled(false);
            holder.recyRecy.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
            holder.recyRecy.setAdapter(rvAdapter);
        } else if (!CollectionUtils.isEmpty(couponList)) {
            // 填充优惠券
            RvMMyCouponAdapter rvAdapter = new RvMMyCouponAdapter(couponList, position);
            holder.recyRecy.setNestedScrollingEnabled(false);
            holder.recyRecy.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
            holder.recyRecy.setAdapter(rvAdapter);
        }

    }

    @Override
    public int getItemCount() {
        // Rows are the item count divided by three, rounded up: 7 items give 7/3+1 = 3 rows and 6
        // give 2. With no items of either kind there are 0 rows.
        if (CollectionUtils.isEmpty(productList)) {
            if (CollectionUtils.isEmpty(couponList))
                return 0;
            else
                return couponList.size() % 3 == 0 ? couponList.size() / 3 : couponList.size() / 3 + 1;
        } else {
            return productList.size() % 3 == 0 ? productList.size() / 3 : productList.size() / 3 + 1;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recy_recy)
        RecyclerView recyRecy;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
