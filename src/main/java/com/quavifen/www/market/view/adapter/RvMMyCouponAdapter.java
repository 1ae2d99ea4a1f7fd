/*
 * Shows one page of up to three coupons, each with its image, discount, title and begin-end time,
 * taken from the whole list it is given. The page index decides both how many cells exist and
 * which slice of the list is bound: position p maps to list index page*3+p. RvRectAdapter creates
 * one of these for each row of its three-column grid.
 */
package com.quavifen.www.market.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.market.model.bean.CouponBean;
import com.quavifen.www.view.customview.LeanTextView;

import java.util.List;

public class RvMMyCouponAdapter extends RecyclerView.Adapter<RvMMyCouponAdapter.ViewHolder> {
    private List<CouponBean.DataBean.ListBean> coupons;
    private int page;
    private int itemCount;

    public RvMMyCouponAdapter(List<CouponBean.DataBean.ListBean> coupons, int page) {
        this.coupons = coupons;
        this.page = page;
        // 最后一页只显示剩余的数量,其余每页3个
        itemCount = this.page == ((coupons.size() % 3 == 0) ? coupons.size() / 3 : coupons.size() / 3 + 1) - 1 ? (coupons.size() % 3 == 0 ? 3 : coupons.size() % 3) : 3;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_mmycoupon, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        // 要显示的当前数据
        CouponBean.DataBean.ListBean dataBean = coupons.get(page * 3 + position);
        // 图片
        Glide.with(context).load(dataBean.getImgSrc()).into(holder.ivImgSrc);
        // 折扣
        holder.ltvDiscount.setText(dataBean.getDiscount() + "折");
        // 标题
        holder.tvTitle.setText(dataBean.getTitle());
        // 时间
        holder.tvTime.setText(dataBean.getBeginTime() + "-" + dataBean.getEndTime());
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Holds one coupon cell; ButterKnife fills the package-visible fields when the holder is
     * created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_imgSrc)
        ImageView ivImgSrc;
        @BindView(R.id.iv_fg)
        ImageView ivFg;
        @BindView(R.id.ltv_discount)
        LeanTextView ltvDiscount;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
