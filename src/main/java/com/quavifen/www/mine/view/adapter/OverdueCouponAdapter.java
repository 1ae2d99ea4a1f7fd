/*
 * Shows coupon items in a RecyclerView and reports taps on a row's bottom text through a
 * StringIntListener. setCouponPage replaces the list on a first page and appends on later ones.
 * addQualificationCoupon appends a locally built item of type "0", and removeItem drops one by
 * index. onCreateViewHolder stores the parent's Context, which onBindViewHolder later passes to
 * Glide, and onBindViewHolder fills the row one of two ways depending on the item's type.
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

public class OverdueCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list. setCouponPage can replace it with whatever list a page holds, so getItemCount
     * and the append path both allow for null.
     */
    private List<MyCouponBean.DataBean.ListBean> coupons = new ArrayList<>();

    /**
     * A null or empty list is left alone; any other index outside 0..size-1 throws
     * IndexOutOfBoundsException. The adapter is not notified here, so the caller has to refresh
     * the RecyclerView.
     */
    public void removeItem(int i) {
        if (coupons != null && coupons.size() != 0) {
            coupons.remove(i);
        }
    }

    /**
     * A first page takes that page's list as the new contents; later pages are appended in arrival
     * order. No notify call is made, so the caller refreshes the view after each page.
     */
    public void setCouponPage(MyCouponBean bean) {
        if (bean.getData().isFirstPage()) {
            coupons = bean.getData().getList();
        } else {
            if (coupons == null) {
                coupons = new ArrayList<>();
            }
            coupons.addAll(bean.getData().getList());
        }
    }

    public void addQualificationCoupon(MyQualificationCouponBean.DataBean bean) {
        // Type "0" sends this item into the qualification branch of onBindViewHolder, which shows
        // a fixed title and the time limit. Only couponId, timeLimit and title are set here.
        MyCouponBean.DataBean.ListBean item = new MyCouponBean.DataBean.ListBean();
        item.setType("0");
        item.setCouponId(bean.getCouponId());
        // Stores the validity range as the begin date, a separator character and the end date;
        // onBindViewHolder shows this string in TvOriginalPrice.
        item.setTimeLimit(bean.getBeginDate() + "至" + bean.getEndDate());
        item.setTitle(bean.getTitle());
        coupons.add(item);
        // The item goes at the end of the list, and the whole list is redrawn.
        this.notifyDataSetChanged();
    }

    /**
     * Receives the coupon id and adapter position when a row's bottom text is tapped. It has to be
     * set before the first tap.
     */
    Listeners.StringIntListener callback;
    public void setCallback(Listeners.StringIntListener callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return coupons == null ? 0 : coupons.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OverdueCouponAdapter.ViewHolder coupon = (OverdueCouponAdapter.ViewHolder) holder;
        final MyCouponBean.DataBean.ListBean item = coupons.get(position);
        String title = item.getTitle();
        String imgSrc = item.getImgSrc();
        final String couponId = item.getCouponId();
        int integral = item.getIntegral();
        double pintegral = item.getPintegral();
        double discount = item.getDiscount();
        // discount is a double, so 8.5 shows as "8.5" and 8 shows as "8.0", each followed by the
        // suffix.
        coupon.LeanTvDiscount.setText(discount + "折");
        int state = item.getState();
        String type = item.getType();
        // The check handles a null type; any type other than "0", null included, takes the
        // ordinary-coupon branch.
        if (type != null && type.equals("0")) {   //0 为资格券
            coupon.TvTitle.setText("新人专享资格券");
            coupon.TvCouponState.setText("资格券");
            coupon.IVCouponState.setVisibility(View.VISIBLE);
            coupon.TvOriginalPrice.setText(item.getTimeLimit());
            // Uses the Context saved in onCreateViewHolder, which RecyclerView runs before it
            // binds a holder it created.
            Glide.with(context)
                    .load(R.drawable.xrzx).into(coupon.IVCoupon);
            coupon.TvBottom.setText("删除");
            coupon.TvBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured when the row was bound, not re-read at tap
                    // time.
                    callback.onStringInt(couponId, position);
                }
            });
        } else {
            if (title != null && !TextUtils.isEmpty(title)) {
                coupon.TvTitle.setText(title);
            }
            if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
                Glide.with(context)
                        .load(imgSrc).into(coupon.IVCoupon);
            }
            // integral is an int, so 120 shows as "120".
            coupon.TvCoinPrice.setText(integral + "");
            // Puts a no-break space and a yen sign before the formatted pintegral, so the sign
            // cannot wrap away from the number.
            coupon.TvOriginalPrice.setText("商品原价：" + " \u00A5" + PriceFormatter.format(pintegral));
            coupon.TvCouponState.setText("");
            // Only state 3 sets the bottom text and the expired badge; other states clear them so
            // a recycled holder does not keep them from an earlier row.
            if (state == 3) {
                coupon.TvBottom.setText("删除");
                coupon.IVCouponState.setVisibility(View.VISIBLE);
                coupon.IVCouponState.setBackgroundResource(R.mipmap.yhq_ygq);
            } else {
                coupon.TvBottom.setText("");
                coupon.IVCouponState.setVisibility(View.GONE);
            }
            coupon.TvBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onStringInt(couponId, position);
                }
            });
        }
    }


    /**
     * Set again on every onCreateViewHolder from the parent, and null until the first holder is
     * created.
     */
    private Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        RecyclerView.ViewHolder holder = new OverdueCouponAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_overdue_coupon, parent, false));
        return holder;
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

        ViewHolder(View view) {
            super(view);
            // Fills every @BindView field; a missing id in item_overdue_coupon throws here, when
            // the holder is created.
            ButterKnife.bind(this, view);
        }
    }

}
