/*
 * RecyclerView adapter that lists coupon vouchers page by page and reports which coupon was
 * tapped. updateVouchers replaces the list on the first page and appends on later pages, but it
 * calls no notify method, so rows change only after the caller notifies the adapter.
 * onCreateViewHolder stores the parent's context, and onBindViewHolder later reuses it for Glide,
 * so a holder must be created before any bind. Each bound row tags its coupon layout with the
 * coupon id, and the click handler reads that tag and passes it to the listener set through
 * setCouponClickListener.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.VoucherListBean;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券（新）
 */

public class CouponVoucherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set only in onCreateViewHolder and read in onBindViewHolder for image loading. It stays null
     * until the first holder is created.
     */
    private Context context;
    /**
     * On a first page, this takes whatever list reference the bean returns, which may be null.
     * getItemCount and the append branch both guard against that null.
     */
    private List<VoucherListBean.DataBean.ListBean> vouchers = new ArrayList<>();

    public void updateVouchers(VoucherListBean bean) {
        // A first page discards earlier rows. Any other page is appended, so pages must arrive in
        // order, and a page delivered twice shows its rows twice.
        if (bean.getData().isFirstPage()) {
            vouchers = bean.getData().getList();
        } else {
            if (vouchers == null) {
                vouchers = new ArrayList<>();
            }
            vouchers.addAll(bean.getData().getList());
        }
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
        @BindView(R.id.Tv_TuanDan)
        TextView TvTuanDan;
        @BindView(R.id.Iv_1)
        ImageView Iv1;
        @BindView(R.id.Tv_LeBiNum)
        TextView TvLeBiNum;
        @BindView(R.id.Tv_Qiang)
        TextView TvQiang;
        @BindView(R.id.Tv_discount)
        TextView TvDiscount;
        @BindView(R.id.layout_CouPon)
        RelativeLayout layoutCouPon;
        @BindView(R.id.Tv_tuanNum)
        TextView TvTuanNum;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setCouponClickListener(Listeners.StringListener listener) {
        this.listener = listener;
    }

    /**
     * Called from the row click handler with the tapped coupon's id. It is assigned through
     * setCouponClickListener.
     */
    Listeners.StringListener listener;

    @Override
    public int getItemCount() {
        // A null list, possible after a first page without data, counts as zero rows.
        return vouchers == null ? 0 : vouchers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        VoucherListBean.DataBean.ListBean bean = vouchers.get(position);
        String title = bean.getTitle();
        String imgSrc = bean.getImgSrc();
        final String collageCouponId = bean.getCollageCouponId();
        // The id is stored on the view itself, so the click handler reads the id of whichever
        // voucher the recycled row currently shows.
        viewHolder.layoutCouPon.setTag(R.id.sievid_tag, bean.getCollageCouponId());
        String integral = bean.getIntegral();
        String pintegral = bean.getPintegral();
        String num = bean.getNum();
        String discount = bean.getDiscount();
        String orders = bean.getOrders();
        String discountPrice = bean.getDiscountPrice();
        if (title != null && !TextUtils.isEmpty(title)) {
            viewHolder.tvTitle.setText(title);
        }
        viewHolder.TvLeBiNum.setText("" + integral);
        // The original price counts as missing when it is null, empty or the literal text "null";
        // missing shows ¥0.00. Any other value goes through Double.parseDouble, so a non-numeric
        // string throws NumberFormatException here.
        if (pintegral != null && !pintegral.equals("") && !pintegral.equals("null")) {
            viewHolder.tvIntegral.setText("商品原价： ¥" + PriceFormatter.format(Double.parseDouble(pintegral)));
        }else {
            viewHolder.tvIntegral.setText("商品原价： ¥0.00");
        }
        // setFlags replaces the paint's whole flag set with the strike-through flag alone, rather
        // than adding it to the existing flags.
        viewHolder.tvIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.TvDiscount.setText("" + discount);
        // No image request is made for a null or empty URL.
        if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
            Glide.with(context).load(imgSrc).into(viewHolder.ivImgSrc);
        }
        viewHolder.TvTuanDan.setText("已团:" + orders + "单");
        viewHolder.TvTuanNum.setText(num + "人团");
        //拼接字符串
        String s1 = discountPrice.split("\\.")[0];
        // The part from the dot onward, ".50" in that example, is drawn small and in colour. A
        // price with no dot shows no fraction part.
        int dotIndex = discountPrice.indexOf(".");
        // For "12.50", s1 is "12" (from the split), dotIndex is 2 and s2 is ".50". For "12",
        // dotIndex is -1 and s2 is "".
        String s2 = dotIndex < 0 ? "" : discountPrice.substring(dotIndex);
        // With "9.9", this renders "9" plainly followed by ".9" in #ff374c small text.
        viewHolder.TvAfterDisPrice.setText(Html.fromHtml(s1 + "<font color='#ff374c'><small>" + s2 + "<small></font>"));

        // A fresh listener is attached on every bind. Because it reads the view tag rather than
        // the captured bean, the id it reports always belongs to the current row.
        viewHolder.layoutCouPon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = view.getTag(R.id.sievid_tag).toString();
                listener.onString(s);
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent is passed only for layout parameters.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_voucher_coupon_new, parent, false));
    }

}
