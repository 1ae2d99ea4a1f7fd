/*
 * Lists a user's coupons. Type "0" marks a qualification coupon shown with a fixed title, label,
 * image and delete action; any other type shows title, image, integral price, original price,
 * discount and a used stamp. updateData replaces or appends a page without notifying,
 * addQualificationCoupon appends one built entry and redraws, and removeItem drops an index
 * without redrawing, leaving that to the caller. Taps on the bottom text report the coupon id and
 * bound position to the delete listener.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.model.bean.MyCouponBean;
import com.quavifen.www.model.bean.MyQualificationCouponBean;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.customview.LeanTextView;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class UsedCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Listeners.StringIntListener deleteListener;
    /**
     * Rows come from this list; a first page adopts the page's list object itself rather than a
     * copy.
     */
    private List<MyCouponBean.DataBean.ListBean> coupons = new ArrayList<>();
    /**
     * Set when a holder is created and used by Glide while binding, which relies on creation
     * having run before any bind.
     */
    private Context context;

    //    删除
    public void removeItem(int position) {
        if (coupons != null && coupons.size() != 0) {
            // Removes by index; with no notify here the caller must redraw, and the positions
            // captured in click listeners stay outdated until rows rebind.
            coupons.remove(position);
        }
    }

    public void updateData(MyCouponBean bean) {
        if (bean.getData().isFirstPage()) {
            coupons = bean.getData().getList();
        } else {
            if (coupons == null) {
                coupons = new ArrayList<>();
            }
            coupons.addAll(bean.getData().getList());
        }
    }

    /**
     * Builds a type "0" entry whose time limit joins the begin and end dates around a fixed
     * separator, then appends it after the loaded coupons.
     */
    public void addQualificationCoupon(MyQualificationCouponBean.DataBean bean) {
        MyCouponBean.DataBean.ListBean newCoupon = new MyCouponBean.DataBean.ListBean();
        newCoupon.setType("0");
        newCoupon.setCouponId(bean.getCouponId());
        newCoupon.setTimeLimit(bean.getBeginDate() + "至" + bean.getEndDate());
        newCoupon.setTitle(bean.getTitle());
        coupons.add(newCoupon);
        notifyDataSetChanged();
    }

    public void setOnDeleteListener(Listeners.StringIntListener listener) {
        deleteListener = listener;
    }

    @Override
    public int getItemCount() {
        return coupons == null ? 0 : coupons.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder vh = (ViewHolder) holder;
        MyCouponBean.DataBean.ListBean bean = coupons.get(position);
        String title = bean.getTitle();
        String imgSrc = bean.getImgSrc();
        final String couponId = bean.getCouponId();
        int integral = bean.getIntegral();
        double pintegral = bean.getPintegral();
        double discount = bean.getDiscount();
        // A discount of 8.5 shows as "8.5" followed by a fixed suffix.
        vh.LeanTvDiscount.setText(discount + "折");
        int state = bean.getState();
        String type = bean.getType();
        // Views changed in this branch are reset in the other branch, so recycled holders show the
        // normal coupon layout.
        if (type != null && type.equals("0")) {
            vh.layoutDiscount.setVisibility(View.GONE);
            vh.IVCouponState.setVisibility(View.GONE);
            vh.TvTitle.setText("新人专享资格券");
            vh.TvCouponState.setText("资格券");
            vh.IVCouponState.setVisibility(View.GONE);
            // The time limit built by addQualificationCoupon takes the original-price line.
            vh.TvOriginalPrice.setText(bean.getTimeLimit());
            Glide.with(context).load(Integer.valueOf(R.drawable.xrzx)).into(vh.IVCoupon);
            vh.TvBottom.setText("删除");
            vh.TvBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // deleteListener is not null-checked, so setOnDeleteListener must run before
                    // any bottom text is tapped.
                    deleteListener.onStringInt(couponId, position);
                }
            });
        } else {
            vh.layoutDiscount.setVisibility(View.VISIBLE);
            vh.IVCouponState.setVisibility(View.GONE);
            vh.TvCouponState.setText("");
            // The bottom text starts empty and gets the delete label only for state 4, so other
            // states show no action text while still taking clicks.
            vh.TvBottom.setText("");
            if (title != null && !TextUtils.isEmpty(title)) {
                vh.TvTitle.setText(title);
            }
            if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
                Glide.with(context).load(imgSrc).into(vh.IVCoupon);
            }
            // Integral 200 shows as "200"; the empty string makes it text rather than a resource
            // id.
            vh.TvCoinPrice.setText(integral + "");
            vh.TvOriginalPrice.setText("商品原价： ¥" + PriceFormatter.format(pintegral));
            //已经使用
            if (state == 4) {
                vh.TvBottom.setText("删除");
                vh.IVCouponState.setVisibility(View.VISIBLE);
                vh.IVCouponState.setBackgroundResource(R.mipmap.yhq_ysy);
            }

            vh.TvBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteListener.onStringInt(couponId, position);
                }
            });
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_used_coupon, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_Coupon)
        ImageView IVCoupon;
        @BindView(R.id.Tv_title)
        TextView TvTitle;
        @BindView(R.id.Tv_CouponState)
        TextView TvCouponState;
        @BindView(R.id.Tv_original_Price)
        TextView TvOriginalPrice;
        @BindView(R.id.IV_line)
        ImageView IVLine;
        @BindView(R.id.Tv_tv)
        TextView TvTv;
        @BindView(R.id.Tv_CoinPrice)
        TextView TvCoinPrice;
        @BindView(R.id.layout_CommentCoupon)
        LinearLayout layoutCommentCoupon;
        @BindView(R.id.Tv_bottom)
        TextView TvBottom;
        @BindView(R.id.layout_Bottom)
        LinearLayout layoutBottom;
        @BindView(R.id.IV_discount)
        ImageView IVDiscount;
        @BindView(R.id.IV_CouponState)
        ImageView IVCouponState;
        @BindView(R.id.LeanTv_Discount)
        LeanTextView LeanTvDiscount;
        @BindView(R.id.layout_Discount)
        FrameLayout layoutDiscount;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
