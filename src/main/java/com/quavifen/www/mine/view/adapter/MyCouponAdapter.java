/*
 * Backs a RecyclerView of coupons with one in-memory list that mixes locally built qualification
 * rows with rows from server pages. Callers fill it through addQualificationCoupon and addCoupons.
 * onCreateViewHolder inflates a single row layout and records the Context that onBindViewHolder
 * later passes to Glide. Binding chooses how to fill the row from its type string and wires three
 * optional listeners, which receive the coupon id captured at bind time.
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

/**
 * Adapter for unused coupons. Type "0" rows are qualification coupons added locally before the
 * server pages; they stay at the top when the first page arrives.
 */
public class MyCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * All three callbacks are optional; each click handler checks for null and does nothing when
     * its listener is unset.
     */
    private Listeners.StringListener couponClickListener;
    private Listeners.IntStringListener useListener;
    private Listeners.StringIndexListener longClickListener;
    private List<MyCouponBean.DataBean.ListBean> coupons = new ArrayList<>();
    private Context context;

    /**
     * A first page replaces the server rows and keeps the qualification rows; later pages append.
     * There is no notify call.
     */
    public void addCoupons(MyCouponBean bean) {
        // Example: the list [A, Q(type "0"), B] with a first page [C, D] becomes [Q, C, D], and a
        // following page [E] makes it [Q, C, D, E]. bean and its data must not be null.
        if (bean.getData().isFirstPage()) {
            List<MyCouponBean.DataBean.ListBean> kept = new ArrayList<>();
            for (MyCouponBean.DataBean.ListBean coupon : coupons) {
                if ("0".equals(coupon.getType())) {
                    kept.add(coupon);
                }
            }
            coupons = kept;
        }
        // A first page with no list still drops the server rows, leaving only the qualification
        // rows.
        if (bean.getData().getList() != null) {
            coupons.addAll(bean.getData().getList());
        }
    }

    /**
     * Builds a type "0" coupon from a qualification coupon and appends it. The time limit is the
     * begin date and the end date joined by "至".
     */
    public void addQualificationCoupon(MyQualificationCouponBean.DataBean bean) {
        MyCouponBean.DataBean.ListBean newCoupon = new MyCouponBean.DataBean.ListBean();
        newCoupon.setType("0");
        newCoupon.setCouponId(bean.getCouponId());
        // With beginDate x and endDate y the text is x至y; a null date becomes the text null.
        newCoupon.setTimeLimit(bean.getBeginDate() + "至" + bean.getEndDate());
        newCoupon.setTitle(bean.getTitle());
        // The row is appended at the end, so it sits after any server rows until the next first
        // page moves it to the front.
        coupons.add(newCoupon);
        notifyDataSetChanged();
    }

    public void removeCoupon(int position) {
        // A negative or too-large position is ignored rather than throwing, and the list changes
        // without a notify call here.
        if (coupons != null && position >= 0 && position < coupons.size()) {
            coupons.remove(position);
        }
    }

    public void setCouponClickListener(Listeners.StringListener listener) {
        couponClickListener = listener;
    }

    public void setUseListener(Listeners.IntStringListener listener) {
        useListener = listener;
    }

    public void setLongClickListener(Listeners.StringIndexListener listener) {
        longClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return coupons == null ? 0 : coupons.size();
    }

    /**
     * A tap opens the coupon, the bottom button reports (0 for a qualification row, 1 otherwise,
     * coupon id), and a long press offers deletion with the row's position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder vh = (ViewHolder) holder;
        MyCouponBean.DataBean.ListBean bean = coupons.get(position);
        final String couponId = bean.getCouponId();
        // The type string chooses the layout and the 0 or 1 passed to the use listener. A null
        // type counts as a normal coupon, because equals is called on the literal.
        final boolean qualification = "0".equals(bean.getType());
        if (qualification) {
            // Both branches set every shown view, so a recycled holder never keeps the other
            // type's state. The discount frame is hidden here and shown again in the other branch.
            vh.layoutDiscount.setVisibility(View.GONE);
            vh.TvTitle.setText("新人专享资格券");
            vh.TvCouponState.setText("资格券");
            vh.TvOriginalPrice.setText(bean.getTimeLimit());
            vh.TvCoinPrice.setText("");
            Glide.with(context).load(Integer.valueOf(R.drawable.xrzx)).into(vh.IVCoupon);
        } else {
            vh.layoutDiscount.setVisibility(View.VISIBLE);
            // The double discount prints in Java's form, so 8.5 gives 8.5折 and 8.0 gives 8.0折.
            vh.LeanTvDiscount.setText(bean.getDiscount() + "折");
            vh.TvTitle.setText(bean.getTitle());
            vh.TvCouponState.setText("未使用");
            if (!TextUtils.isEmpty(bean.getImgSrc())) {
                Glide.with(context).load(bean.getImgSrc()).into(vh.IVCoupon);
            } else {
                // Loading a null model still sends a request into the view, which replaces any
                // image the recycled holder showed for an earlier row.
                Glide.with(context).load((String) null).into(vh.IVCoupon);
            }
            // integral is an int, so 120 prints as 120.
            vh.TvCoinPrice.setText(bean.getIntegral() + "");
            vh.TvOriginalPrice.setText("商品原价： ¥" + PriceFormatter.format(bean.getPintegral()));
        }
        vh.TvBottom.setText("去使用");
        // The handlers are recreated on every bind and capture this row's id and type, so a
        // recycled holder reports the row it now shows.
        vh.TvBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (useListener != null) {
                    useListener.onIntString(qualification ? 0 : 1, couponId);
                }
            }
        });
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (couponClickListener != null) {
                    couponClickListener.onString(couponId);
                }
            }
        });
        vh.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) {
                    // position is the adapter index at the time this row was bound.
                    longClickListener.onStringIndex(couponId, position);
                }
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The Context comes from the parent here and is reused by onBindViewHolder for Glide, so
        // binding relies on a holder having been created first.
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_used_coupon, parent, false));
    }

    /**
     * The fields are package-visible so the matching _ViewBinding class can assign them directly.
     */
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
        @BindView(R.id.Tv_bottom)
        TextView TvBottom;
        @BindView(R.id.LeanTv_Discount)
        LeanTextView LeanTvDiscount;
        @BindView(R.id.layout_Discount)
        FrameLayout layoutDiscount;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding goes through the matching _ViewBinding class, which throws if any id is
            // missing from the inflated row.
            ButterKnife.bind(this, itemView);
        }
    }
}
