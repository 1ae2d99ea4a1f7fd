/*
 * Fills each flash-sale coupon row with the product title, image, struck-through original price,
 * sale price in 乐币, discount and a progress bar of remaining stock. Tapping a row opens the coupon
 * detail screen. onCreateItemViewHolder inflates item_flash_purchase into a ViewHolder whose
 * fields ButterKnife fills, and onBindItemViewHolder then writes one ListBean into those fields.
 * The bean arrives as a parameter, so this class holds no list of its own.
 */
package com.quavifen.www.buy.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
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
import com.quavifen.www.buy.model.bean.FlashPurchaseNewBean;
import com.quavifen.www.buy.view.activity.FreeExchangeCertificateActivity;
import com.quavifen.www.view.adapter.HeaderRecyclerAdapter;

public class RvFlashBuyNewAdapter extends HeaderRecyclerAdapter<FlashPurchaseNewBean.DataBean.ShopFlashListBean.ListBean> {
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int type) {
        RecyclerView.ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flash_purchase, parent, false));
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position, final FlashPurchaseNewBean.DataBean.ShopFlashListBean.ListBean bean) {
        // Only holders built by onCreateItemViewHolder are written; any other holder type passed
        // here is left as it is.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
          final Context context = viewHolder.itemView.getContext();
            // The icon and label are the same for every row, so they are set unconditionally.
            viewHolder.IvLeBiOrDou.setImageResource(R.mipmap.lebi_new);
            viewHolder.TvLeName.setText("乐币");
            // 活动Id
            final String id = bean.getId();
            // 商品描述
            String title = bean.getTitle();
            // An empty title still sets empty text, which clears whatever a recycled row showed
            // before.
            if (title != null && !TextUtils.isEmpty(title)) {
                viewHolder.tvTitle.setText(title);
            } else {
                viewHolder.tvTitle.setText("");
            }
            // 商品图片地址
            String imgSrc = bean.getImgSrc();
            if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
                Glide.with(context).load(imgSrc).into(viewHolder.ivImgSrc);
            } else {
                Glide.with(context).load((String) null).into(viewHolder.ivImgSrc);
            }
            // 商品原价
            String integral = bean.getIntegral();
            if (integral != null && !TextUtils.isEmpty(integral)) {
                viewHolder.TvOrginalPrice.setText("商品原价： ¥ " + integral);
                //设置中划线
                viewHolder.TvOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // 抢购价 乐币数
            String pintegral = "" + bean.getPintegral();
            // String concatenation turns the value into text whatever type getPintegral returns,
            // so setText shows it instead of taking a number as a string resource id.
            viewHolder.TvLeBiNum.setText(pintegral);
            viewHolder.TvDiscount.setText(bean.getDiscount());
            // fromHtml renders the discount price in the given colour and a larger size after a
            // plain label; a discount price of 9.9 shows as 折扣价：¥9.9 with ¥9.9 coloured and
            // enlarged.
            viewHolder.TvLimitZhang.setText(Html.fromHtml("折扣价：<font color='#E04958'>¥<big>"+bean.getDiscountPrice()+"</big></font>"));

           // 剩余多少张
            viewHolder.TvLastStocks.setText("剩余：" + bean.getLastStocks() + "张");
            // The bar's maximum is the total stock and its progress is the remaining stock, so
            // with 100 in stock and 30 left the bar is 30% full.
            viewHolder.progressFlash.setMax(bean.getStocks());
            viewHolder.progressFlash.setProgress(bean.getLastStocks());

            /*跳转详情页*/
            viewHolder.layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     // Each bind replaces the row's listener with one that captures this bind's
                     // context and bean, so a tap opens the detail screen for the coupon currently
                     // shown, with HappyState "1" and its burst coupon id as extras.
                     Intent intent=new Intent(context,FreeExchangeCertificateActivity.class);
                     intent.putExtra("HappyState","1");
                     intent.putExtra("CouponId",bean.getBurstCouponId());
                     context.startActivity(intent);
                }
            });

        }
    }

    /**
     * Row views for one flash-sale item. The fields are package-visible so the binding class can
     * assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_imgSrc)
        ImageView ivImgSrc;
        @BindView(R.id.layout_Img)
        RelativeLayout layoutImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.Tv_LimitZhang)
        TextView TvLimitZhang;
        @BindView(R.id.Tv_OrginalPrice)
        TextView TvOrginalPrice;
        @BindView(R.id.Tv_lastStocks)
        TextView TvLastStocks;
        @BindView(R.id.progress_flash)
        ProgressBar progressFlash;
        @BindView(R.id.layout_price)
        LinearLayout layoutPrice;
        @BindView(R.id.layout1)
        LinearLayout layout1;
        @BindView(R.id.Iv_LeBiOrDou)
        ImageView IvLeBiOrDou;
        @BindView(R.id.Tv_LeBiNum)
        TextView TvLeBiNum;
        @BindView(R.id.Tv_LeName)
        TextView TvLeName;
        @BindView(R.id.Tv_discount)
        TextView TvDiscount;
        @BindView(R.id.Tv_Qiang)
        TextView TvQiang;
        @BindView(R.id.layout_ZKQ)
        LinearLayout layoutZKQ;
        @BindView(R.id.layoutItem)
        RelativeLayout layoutItem;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field through the binding class, and throws if any id is
            // missing from the inflated layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
