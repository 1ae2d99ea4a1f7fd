/*
 * Shows LBaoBean items in item_lbao rows with a square image, title, struck-through product price
 * and an x-prefixed whole-number price. BaseQuickAdapter keeps the data: setPageData replaces it
 * on a first page and appends otherwise. The library then calls convert for each row, which hands
 * the work to bindItem.
 */
package com.quavifen.www.buy.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.LBaoBean;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.view.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Item - RecyclerView适配器
 */

public class RvLbaoAdapter extends BaseQuickAdapter<LBaoBean.DataBean.ListBean, RvLbaoAdapter.ViewHolder> {
    private List<LBaoBean.DataBean.ListBean> beans;
    /**
     * Side of the square image in pixels. It is fixed once at construction from the screen width
     * and not recomputed later.
     */
    int itemSize;

    public RvLbaoAdapter(Context context) {
        super(R.layout.item_lbao);
        beans = new ArrayList<>();
        // Screen width minus dip2px of 30, split three ways with integer division; a 1080-pixel
        // screen with 90 subtracted gives 990 / 3 = 330.
        int width = ScreenUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 30.0F);
        itemSize = width / 3;
    }

    public void setPageData(LBaoBean.DataBean data) {
        if (data.isFirstPage()) {
            setNewData(data.getList());
        } else {
            addData(data.getList());
        }
    }

    @Override
    protected void convert(ViewHolder holder, LBaoBean.DataBean.ListBean item) {
        bindItem(holder, item);
    }

    protected void bindItem(ViewHolder holder, LBaoBean.DataBean.ListBean bean) {
        Context context = holder.itemView.getContext();
        // New square params on every bind replace any layout params the image had from the XML,
        // including RelativeLayout rules and margins.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemSize, itemSize);
        holder.ivItemLbao.setLayoutParams(layoutParams);
        holder.tvTitleItemLbao.setText(bean.getTitle());
        holder.tv_origin_price.setText("¥"+bean.getProductPrice());
        Glide.with(context).load(bean.getImgSrc()).into(holder.ivItemLbao);
        // The cast drops any fractional part, so a price of 12.9 is shown as x12.
        holder.tvPriceItemLbao.setText("x"+(int)bean.getPrice());
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_item_lbao)
        RoundImageView ivItemLbao;
        @BindView(R.id.tv_title_item_lbao)
        TextView tvTitleItemLbao;
        @BindView(R.id.tv_origin_price)
        TextView tv_origin_price;
        @BindView(R.id.tv_price_item_lbao)
        TextView tvPriceItemLbao;
        @BindView(R.id.rl_item_lbao)
        RelativeLayout rlItemLbao;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once per holder and kept across rebinds because the holder's view is reused.
            // setFlags replaces the paint's flags, so anti-aliasing is included alongside
            // strike-through.
            tv_origin_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        }
    }
}
