/*
 * Binds vertically stacked topic items, each with an image, a browse count and a nested horizontal
 * list of its products. Every bind builds a new product adapter for the nested list and passes on
 * the current click listener. The topic opens through the listener in two ways: a tap on the item,
 * or a rightward scroll that reaches the end of the product list. Both send "0", the id, title and
 * subtitle joined with commas, and the image URL.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.v7.widget.LinearLayoutManager;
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
import com.quavifen.www.buy.model.bean.LBuyNewMainBean;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.ClickUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.adapter.HeaderRecyclerAdapter;
import com.quavifen.www.view.listener.Listeners.ThreeStringListener;

/**
 * 纵向专题
 */
public class SpecialVListLbuyNewAdapter extends HeaderRecyclerAdapter<LBuyNewMainBean.DataBean.VerticalListBean> {

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_special_v_list_lbuy, parent, false));
    }

    /**
     * Log tag for the scroll tracing in onBindItemViewHolder.
     */
    private final String tag = "SpecialVListLbuyNewAdapter";

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, LBuyNewMainBean.DataBean.VerticalListBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Glide.with(BaseApplication.getApplication()).load(bean.getImgUrl()).into(viewHolder.ivItemSpecialVLbuy);
        viewHolder.tvNumItemSpecialVLbuy.setText(bean.getBrowseNum() + "");
        // A fresh adapter and layout manager on each bind replace whatever the recycled holder
        // showed before.
        SpecialVProductLbuyAdapter adapter = new SpecialVProductLbuyAdapter();
        viewHolder.rvItemSpecialVLbuy.setFocusable(false);
        viewHolder.rvItemSpecialVLbuy.setLayoutManager(new LinearLayoutManager(BaseApplication.getApplication(), LinearLayoutManager.HORIZONTAL, false));
        // The listener is handed over when the item is bound, so a listener set later won't reach
        // product adapters that are already bound.
        adapter.setOnProductClickListener(clickListener);
        viewHolder.rvItemSpecialVLbuy.setAdapter(adapter);
        viewHolder.rvItemSpecialVLbuy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // logs whether the list can still scroll in each direction
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LogUtils.log(tag, "" + dx);// dx: the left is negative,right is positive
                LogUtils.log(tag, "" + dy);// dy: the top is negative,bottom is positive
                // canScrollHorizontally(1) checks whether the list can still move right. Only when
                // it can't, meaning the end has been reached, is the topic opened.
                if (recyclerView.canScrollHorizontally(1)) {
                    LogUtils.log(tag, "direction 1: true");
                } else {
                    // A scroll that is already at the end but moving left (dx < 0) does not open
                    // the topic.
                    if (dx > 0) {// only open the topic while scrolling right
                        // Returning here also skips the logging below for this scroll event.
                        if (ClickUtils.isFastClick()) return;
                        // Nulls are replaced with "" on the shared bean itself. The joined string
                        // then has no "null" parts, and later taps on the item see the replaced
                        // values.
                        bean.setId(TextUtils.isEmpty(bean.getId()) ? "" : bean.getId());
                        bean.setTitle(TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());
                        bean.setSubtitle(TextUtils.isEmpty(bean.getSubtitle()) ? "" : bean.getSubtitle());
                        if (clickListener != null) {
                            clickListener.onThreeStrings("0", bean.getId() + "," + bean.getTitle() + "," + bean.getSubtitle(), bean.getImgUrl());
                        }
                    }
                    LogUtils.log(tag, "direction 1: false");
                }
                if (recyclerView.canScrollHorizontally(-1)) {
                    LogUtils.log(tag, "direction -1: true");
                } else {
                    LogUtils.log(tag, "direction -1: false");
                }
            }
        });
        // The products are loaded after the adapter is attached, so the nested list shows them on
        // its next layout.
        adapter.setDatas(bean.getShopProducts());
        // Unlike the scroll path, a tap neither throttles nor replaces null fields before joining
        // them.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onThreeStrings("0", bean.getId() + "," + bean.getTitle() + "," + bean.getSubtitle(), bean.getImgUrl());
                }
            }
        });
    }

    /**
     * Its fields are filled by ButterKnife.bind and stay null until then.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_special_v_lbuy)
        ImageView ivItemSpecialVLbuy;
        @BindView(R.id.tv_num_item_special_v_lbuy)
        TextView tvNumItemSpecialVLbuy;
        @BindView(R.id.rl_item_special_v_lbuy)
        RelativeLayout rlItemSpecialVLbuy;
        @BindView(R.id.rv_item_special_v_lbuy)
        RecyclerView rvItemSpecialVLbuy;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The scroll and tap handlers read this field when the event happens, while the nested product
     * adapter receives its value at bind time.
     */
    ThreeStringListener clickListener;

    public void setClickListener(ThreeStringListener clickListener) {
        this.clickListener = clickListener;
    }
}
