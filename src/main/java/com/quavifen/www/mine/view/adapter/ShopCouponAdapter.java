/*
 * Fills coupon rows of a header-capable RecyclerView adapter from ShopCouponBean list entries and
 * reports a tapped row's coupon id to a ValueListener. onCreateItemViewHolder inflates
 * item_shop_coupon and binds its views through ButterKnife. onBindItemViewHolder then sets the
 * image, title, discounted price, struck-through original price, coupon price, remaining stock and
 * discount text for the bean it is handed. One listener, set through setListener, serves all rows.
 */
package com.quavifen.www.mine.view.adapter;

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
import com.quavifen.www.mine.model.bean.ShopCouponBean;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.adapter.HeaderRecyclerAdapter;
import com.quavifen.www.view.listener.Listeners.ValueListener;

public class ShopCouponAdapter extends HeaderRecyclerAdapter<ShopCouponBean.DataBean.ListBean> {
    /**
     * The listener is read at tap time, so one set after binding still receives clicks; null means
     * taps are ignored.
     */
    ValueListener listener;


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_coupon, parent, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, final ShopCouponBean.DataBean.ListBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Glide is tied to the application context, so image loads follow the application's
        // lifecycle rather than a screen's.
        Glide.with(BaseApplication.getApplication()).load(bean.getImgSrc()).into(viewHolder.IVCouponItemCoupon);
        // An empty or null title clears the text explicitly; otherwise a recycled row would keep
        // the previous coupon's title.
        if (!TextUtils.isEmpty(bean.getTitle())) {
            viewHolder.TvTitleItemCoupon.setText(bean.getTitle());
        } else {
            viewHolder.TvTitleItemCoupon.setText("");
        }
        String discountPrice = bean.getDiscountPrice();
        if (!TextUtils.isEmpty(discountPrice)) {
            // The integer part is shown plainly and the part from the dot onward in a smaller
            // font. For example, "12.50" gives "12" and ".50".
            String substring = discountPrice.split("\\.")[0];
            // With no dot in the price, no decimal part is shown.
            int dotIndex = discountPrice.indexOf(".");
            String disPrice = dotIndex < 0 ? "" : discountPrice.substring(dotIndex);
            viewHolder.TvAfterDisPrice.setTextColor(AppUtils.getColor(R.color.color_ef3549));
            viewHolder.TvAfterDisPrice.setText(Html.fromHtml(substring + "<font color='#EF3549'><small>" + disPrice + "<small></font>"));
        } else {
            // With no discounted price, the row shows zero with a small ".00" tail.
            viewHolder.TvAfterDisPrice.setTextColor(AppUtils.getColor(R.color.color_ef3549));
            viewHolder.TvAfterDisPrice.setText(Html.fromHtml("0<font color='#EF3549'><small>.00<small></font>"));
        }
        viewHolder.TvPriceItemCoupon.setText("商品原价：" + bean.getPrice());
        // Strikes through the original price. The flag is set on the view's own paint, so it stays
        // on across rebinds.
        viewHolder.TvPriceItemCoupon.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Concatenating with an empty string makes the coupon price a String. If the value is
        // numeric, setText therefore shows it rather than treating it as a resource id.
        viewHolder.tvLbpriceItemCoupon.setText("" + bean.getCouponPrice());
        // The remaining stock is placed inside HTML so that only the number is enlarged and
        // colored.
        viewHolder.TvNum.setText(Html.fromHtml("剩余<font color='#E04958'><big>" + bean.getRemainStocks() + "</big></font>张"));
        viewHolder.TvDiscount.setText(bean.getDiscount());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler captures this bind's bean, so the id reported belongs to the
                // coupon shown when the row was last bound.
                if (listener != null) listener.onValue(bean.getId());
            }
        });
    }


    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_Coupon_item_coupon)
        ImageView IVCouponItemCoupon;
        @BindView(R.id.Tv_title_item_coupon)
        TextView TvTitleItemCoupon;
        @BindView(R.id.Tv_RMB)
        TextView TvRMB;
        @BindView(R.id.Tv_AfterDisPrice)
        TextView TvAfterDisPrice;
        @BindView(R.id.layout_AfterDisPrice)
        LinearLayout layoutAfterDisPrice;
        @BindView(R.id.Tv_price_item_coupon)
        TextView TvPriceItemCoupon;
        @BindView(R.id.layout_price)
        LinearLayout layoutPrice;
        @BindView(R.id.layout_Bj)
        LinearLayout layoutBj;
        @BindView(R.id.Iv_1)
        ImageView Iv1;
        @BindView(R.id.tv_lbprice_item_coupon)
        TextView tvLbpriceItemCoupon;
        @BindView(R.id.Tv2)
        TextView Tv2;
        @BindView(R.id.layou_LeBi)
        LinearLayout layouLeBi;
        @BindView(R.id.Tv_num)
        TextView TvNum;
        @BindView(R.id.Tv_discount)
        TextView TvDiscount;
        @BindView(R.id.layout_ZKQ)
        LinearLayout layoutZKQ;
        @BindView(R.id.layout_CouPon)
        RelativeLayout layoutCouPon;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Replaces any earlier listener; passing null turns tap reporting off.
     */
    public void setListener(ValueListener listener) {
        this.listener = listener;
    }
}
