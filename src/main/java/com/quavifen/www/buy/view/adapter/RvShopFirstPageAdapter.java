/*
 * Outer adapter for the shop's first page: it always shows one row, inflated from the page layout,
 * whose nested RecyclerView displays recommended goods. One RvShopRecommGoodsAdapter is kept for
 * the adapter's whole life. setRecommGoods pushes new goods data into that inner adapter and
 * refreshes it. Clicks flow upward: this adapter is the inner adapter's listener, and onString
 * forwards each reported string to the callback given through setCallback.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.ShopFirstPageBean;
import com.quavifen.www.buy.model.bean.ShopRecomGoodsBean;
import com.quavifen.www.view.listener.Listeners.StringListener;

import java.util.ArrayList;
import java.util.List;

public class RvShopFirstPageAdapter extends RecyclerView.Adapter<RvShopFirstPageAdapter.ViewHolder> implements StringListener{

    StringListener callback;

    private List<ShopFirstPageBean.DataBean> data = new ArrayList<>();

    /**
     * Created once and reused on every bind, so goods loaded before the row is bound still appear
     * once it is shown.
     */
    private RvShopRecommGoodsAdapter recommGoodsAdapter = new RvShopRecommGoodsAdapter();

    public RvShopFirstPageAdapter() {
    }

    public void setFirstPage(ShopFirstPageBean spFirstPageBean) {
    }

    public void setRecommGoods(ShopRecomGoodsBean shopRecomGoodsBean) {
        recommGoodsAdapter.updateGoods(shopRecomGoodsBean);
        recommGoodsAdapter.notifyDataSetChanged();
    }




    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_shop_first_page,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bind gives the nested list a new vertical LinearLayoutManager and reattaches the
        // same inner adapter. With getItemCount fixed at 1, this runs only for the single row.
        holder.RvGoods.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(),LinearLayoutManager.VERTICAL,false));
        holder.RvGoods.setAdapter(recommGoodsAdapter);
        recommGoodsAdapter.setListener(this);
    }

    public void setCallback(StringListener callback) {
        this.callback = callback;
    }

    @Override
    public void onString(String s) {
        // setCallback must be called before any inner item reports a value, because callback is
        // used here without a null check.
        callback.onString(s);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_RecommentGoods)
        RelativeLayout layoutRecommentGoods;
        @BindView(R.id.Rv_Goods)
        RecyclerView RvGoods;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // A single item: the page that hosts the recommended goods list
    @Override
    public int getItemCount() {
        return 1;
    }
}
