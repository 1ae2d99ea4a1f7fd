/*
 * Shows lucky vouchers with image, discount, title and a struck-through original integral, plus an
 * hour-minute-second countdown to each voucher's start. A positive time until start gets a
 * CountDownHelper per position, reused on rebind, whose tick and finish listeners write into the
 * holder only while the holder's tag is that timer. Otherwise the row shows a zero placeholder and
 * any timer at that position is cancelled. Tapping any row opens BLuckyBurstActivityNew.
 */
package com.quavifen.www.buy.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.NonNull;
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
import com.quavifen.www.buy.model.bean.MainListBean;
import com.quavifen.www.buy.view.activity.BLuckyBurstActivityNew;
import com.quavifen.www.other.utils.CountDownHelper;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.listener.Listeners.ActionDoneListener;
import com.quavifen.www.view.listener.Listeners.ThreeStringListener;
import com.quavifen.www.view.customview.LeanTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RvBuyLuckyVoucherAdapter extends RecyclerView.Adapter {

    /**
     * getItemCount treats null as an empty list.
     */
    private List<MainListBean.DataBean.LuckyVoucherBean> vouchers;
    /**
     * Countdown timers keyed by position.
     */
    private Map<Integer, CountDownHelper> timers = new HashMap<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        bindItem((ViewHolder) holder, position);
    }

    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_buyluckyvoucher, parent, false));
    }

    public void bindItem(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView")final int position) {
        final Context context = holder.itemView.getContext();
        final MainListBean.DataBean.LuckyVoucherBean bean = vouchers.get(position);
        Glide.with(context).load(bean.getImgSrc()).into(holder.ivImgSrc);
        // Discount is shown with the 折 suffix, so 8 becomes "8折".
        holder.ltvDiscount.setText(bean.getDiscount() + "折");
        holder.tvTitle.setText(bean.getTitle());
        holder.tvDiscountIntegral.setText(bean.getDiscountIntegral() + "");
        // setFlags replaces the paint's flags with strike-through alone, so the original integral
        // is drawn crossed out beside the discounted one.
        holder.tvIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvIntegral.setText(PriceFormatter.format(bean.getIntegral()));

        // BeginDate carries only up to the hour, so ":00:00" completes it, e.g. a value ending in
        // 14 ends in 14:00:00; a result above 0 means the start is still ahead and a countdown
        // runs.
        long remainTime = CountDownHelper.getTimeDiff(bean.getBeginDate() + ":00:00", bean.getCurrentTime());
        if(remainTime > 0){
            holder.tvTime.setText("限购时间");
            holder.tvHour.setBackgroundResource(R.drawable.rect_565f64_2d5);
            holder.tvMinute.setBackgroundResource(R.drawable.rect_565f64_2d5);
            holder.tvSecond.setBackgroundResource(R.drawable.rect_565f64_2d5);
            // Timers are keyed by position. Each bind gives the timer listeners for the current
            // holder, and a timer only writes to a holder whose tag still names it.
            CountDownHelper timer = timers.get(position);
            // Reusing the timer stored for this position, with the new remaining time, keeps one
            // timer per position instead of starting another on each bind.
            if(timer != null){
                timer.setRemainTime(remainTime);
            }else {
                timer = new CountDownHelper(remainTime);
                timers.put(position,timer);
            }
            final CountDownHelper current = timer;
            // The tag records which timer owns this holder's views now.
            holder.itemView.setTag(current);
            timer.setTickListener(new ThreeStringListener() {
                @Override
                public void onThreeStrings(String string, String string2, String string3) {
                    // After the holder is rebound to another position or to a row without
                    // countdown, its tag differs, so this older timer's ticks are ignored.
                    if(holder.itemView.getTag() != current) return;
                    holder.tvHour.setText(string);
                    holder.tvMinute.setText(string2);
                    holder.tvSecond.setText(string3);
                }
            });
            // On finish the row switches to the same zero placeholder the else branch shows.
            timer.setFinishListener(new ActionDoneListener() {
                @Override
                public void onActionDone() {
                    if(holder.itemView.getTag() != current) return;
                    holder.tvTime.setText("即将开始 敬请期待");
                    holder.tvHour.setBackgroundResource(R.drawable.rect_cc_2d5);
                    holder.tvMinute.setBackgroundResource(R.drawable.rect_cc_2d5);
                    holder.tvSecond.setBackgroundResource(R.drawable.rect_cc_2d5);
                    holder.tvHour.setText("00");
                    holder.tvMinute.setText("00");
                    holder.tvSecond.setText("00");
                }
            });
            // start is called on every bind that has time left, both for new and reused timers.
            timer.start();
        }else {
            // No time left: a timer left over at this position is cancelled and the tag cleared,
            // so no timer's listeners write into this holder.
            CountDownHelper timer = timers.get(position);
            if(timer != null) timer.cancel();
            holder.itemView.setTag(null);
            holder.tvTime.setText("即将开始 敬请期待");
            holder.tvHour.setBackgroundResource(R.drawable.rect_cc_2d5);
            holder.tvMinute.setBackgroundResource(R.drawable.rect_cc_2d5);
            holder.tvSecond.setBackgroundResource(R.drawable.rect_cc_2d5);
            holder.tvHour.setText("00");
            holder.tvMinute.setText("00");
            holder.tvSecond.setText("00");
        }

        // Every row opens the same activity; no voucher data is put in the Intent.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, BLuckyBurstActivityNew.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return vouchers == null ? 0 : vouchers.size();
    }

    /**
     * Fields are filled by ButterKnife.bind from ids in recy_buyluckyvoucher.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_imgSrc)
        ImageView ivImgSrc;
        @BindView(R.id.ltv_discount)
        LeanTextView ltvDiscount;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_discountIntegral)
        TextView tvDiscountIntegral;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_hour)
        TextView tvHour;
        @BindView(R.id.tv_minute)
        TextView tvMinute;
        @BindView(R.id.tv_second)
        TextView tvSecond;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
