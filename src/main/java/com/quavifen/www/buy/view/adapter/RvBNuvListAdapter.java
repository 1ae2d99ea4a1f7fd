/*
 * Shows a paged list of coupon items. Each row has an image, a title, a split discounted price, a
 * struck-through original price, a discount, a stock bar and a Tv_Qiang button. Pages come in
 * through appendPage, which restarts or extends the list and redraws. RecyclerView's
 * onCreateViewHolder and onBindViewHolder pass on to createItemHolder and bindViewHolder. Tapping
 * either the row or its button opens BNuvCouponActivity with that row's vipCouponId.
 */
package com.quavifen.www.buy.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.NewUserVipListBean;
import com.quavifen.www.buy.view.activity.BNuvCouponActivity;
import com.quavifen.www.other.utils.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

public class RvBNuvListAdapter extends RecyclerView.Adapter {

    /**
     * Holds every loaded page in order; appendPage edits this list in place and never replaces it.
     */
    private List<NewUserVipListBean.DataBean.ListBean> beans = new ArrayList<>();
    private int selectedIndex = -1;

    /**
     * A first page replaces the list and later pages are appended. For example, a first page of 8
     * shows 8 rows, and the next page of 8 makes 16. A null page list makes addAll throw.
     */
    public void appendPage(NewUserVipListBean.DataBean data) {
        if (data.isFirstPage()) {
            beans.clear();
        }
        beans.addAll(data.getList());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The cast holds because every holder is made by createItemHolder.
        bindViewHolder((RvBNuvListAdapter.ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public ViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_newuser_vip, parent, false));
    }

    public void bindViewHolder(@NonNull RvBNuvListAdapter.ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        NewUserVipListBean.DataBean.ListBean info = beans.get(position);
        // Glide loads the item image in the background with no transformation.
        Glide.with(context)
                .load(info.getImgSrc())
                .into(holder.ivImgSrc);
        holder.tvTitle.setText(info.getTitle());
        // The discount price is split at the first dot, and the fraction is drawn small and red:
        // "12.50" gives "12" and ".50". A price without a dot shows no fraction
        // part. A null price throws as well.
        String afterDiscountPrice = info.getDiscountPrice();
        String top = afterDiscountPrice.split("\\.")[0];
        int dotIndex = afterDiscountPrice.indexOf(".");
        String bottom = dotIndex < 0 ? "" : afterDiscountPrice.substring(dotIndex);
        // Html.fromHtml turns the font and small tags into spans, so both parts of the price are
        // shown in one TextView.
        holder.TvAfterDisPrice.setText(Html.fromHtml(top + "<font color='#ff374c'><small>" + bottom + "<small></font>"));
        double pintegral = info.getPintegral();
        double pintegral1 = pintegral;
        // The original price is formatted by PriceFormatter and placed after the label and
        // currency sign.
        holder.tvIntegral.setText("商品原价：¥ " + PriceFormatter.formatPrice(pintegral1));
        // Setting the strike-through flag on the text paint draws the original price crossed out.
        holder.tvIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Concatenating with an empty string makes the value a String, so setText shows it as text
        // whatever type the getter returns.
        holder.TvDiscount.setText("" + info.getDiscount());
        int activityStocks = info.getActivityStocks();
        int newUserVipNum = activityStocks;
        int lastStocks = info.getLastStocks();
        int lastStocks1 = lastStocks;
        // The bar's max is the activity stock and its progress is the last stock. With 100
        // activity and 30 last stocks it is 30% full, and the "remaining" label shows 30.
        holder.progressNewUserVip.setMax(newUserVipNum);
        holder.progressNewUserVip.setProgress(lastStocks1);
        holder.TvLastStocks.setText("剩余：" + lastStocks1 + "张");


        // As with the discount, the value is turned into a String before setText.
        holder.TvLeBiNum.setText(info.getIntegral() + "");
        // context and position are final so the anonymous listener can capture them. The coupon id
        // is looked up in the current list at the bound position when the tap happens, and it is
        // sent together with a type extra of 2.
        holder.TvQiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BNuvCouponActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("vipCouponId", beans.get(position).getVipCouponId());
                context.startActivity(intent);
            }
        });
        // Builds the same intent as the button, so a tap anywhere on the row opens the same screen
        // for the same coupon.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BNuvCouponActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("vipCouponId", beans.get(position).getVipCouponId());
                context.startActivity(intent);
            }
        });
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_imgSrc)
        ImageView ivImgSrc;
        @BindView(R.id.layout_Img)
        RelativeLayout layoutImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.Tv_AfterDisPrice)
        TextView TvAfterDisPrice;
        @BindView(R.id.layout_AfterDisPrice)
        LinearLayout layoutAfterDisPrice;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;
        @BindView(R.id.layout_price)
        LinearLayout layoutPrice;
        @BindView(R.id.Tv_lastStocks)
        TextView TvLastStocks;
        @BindView(R.id.progress_newUserVip)
        ProgressBar progressNewUserVip;
        @BindView(R.id.layout1)
        LinearLayout layout1;
        @BindView(R.id.Iv_1)
        ImageView Iv1;
        @BindView(R.id.Tv_LeBiNum)
        TextView TvLeBiNum;
        @BindView(R.id.Tv_Qiang)
        TextView TvQiang;
        @BindView(R.id.Tv_discount)
        TextView TvDiscount;

        /**
         * ButterKnife.bind fills the annotated fields from itemView, and they stay null until it
         * has run.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
