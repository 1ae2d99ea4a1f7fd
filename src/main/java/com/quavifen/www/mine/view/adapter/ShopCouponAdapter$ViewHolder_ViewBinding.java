/*
 * Binds the sixteen views of a ShopCouponAdapter coupon row. The constructor is reached through
 * ButterKnife.bind from the holder; it looks each view up by id and stores it in the matching
 * holder field. unbind clears the target reference first and then every field.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ShopCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ShopCouponAdapter.ViewHolder target;

    @UiThread
    public ShopCouponAdapter$ViewHolder_ViewBinding(ShopCouponAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the layout lacks the id or the view has another type. A missing
        // view therefore fails when the row is created, not when it is first used.
        target.IVCouponItemCoupon = Utils.findRequiredViewAsType(source, R.id.IV_Coupon_item_coupon, "field 'IVCouponItemCoupon'", ImageView.class);
        target.TvTitleItemCoupon = Utils.findRequiredViewAsType(source, R.id.Tv_title_item_coupon, "field 'TvTitleItemCoupon'", TextView.class);
        target.TvRMB = Utils.findRequiredViewAsType(source, R.id.Tv_RMB, "field 'TvRMB'", TextView.class);
        target.TvAfterDisPrice = Utils.findRequiredViewAsType(source, R.id.Tv_AfterDisPrice, "field 'TvAfterDisPrice'", TextView.class);
        target.layoutAfterDisPrice = Utils.findRequiredViewAsType(source, R.id.layout_AfterDisPrice, "field 'layoutAfterDisPrice'", LinearLayout.class);
        target.TvPriceItemCoupon = Utils.findRequiredViewAsType(source, R.id.Tv_price_item_coupon, "field 'TvPriceItemCoupon'", TextView.class);
        target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
        target.layoutBj = Utils.findRequiredViewAsType(source, R.id.layout_Bj, "field 'layoutBj'", LinearLayout.class);
        target.Iv1 = Utils.findRequiredViewAsType(source, R.id.Iv_1, "field 'Iv1'", ImageView.class);
        target.tvLbpriceItemCoupon = Utils.findRequiredViewAsType(source, R.id.tv_lbprice_item_coupon, "field 'tvLbpriceItemCoupon'", TextView.class);
        target.Tv2 = Utils.findRequiredViewAsType(source, R.id.Tv2, "field 'Tv2'", TextView.class);
        target.layouLeBi = Utils.findRequiredViewAsType(source, R.id.layou_LeBi, "field 'layouLeBi'", LinearLayout.class);
        target.TvNum = Utils.findRequiredViewAsType(source, R.id.Tv_num, "field 'TvNum'", TextView.class);
        target.TvDiscount = Utils.findRequiredViewAsType(source, R.id.Tv_discount, "field 'TvDiscount'", TextView.class);
        target.layoutZKQ = Utils.findRequiredViewAsType(source, R.id.layout_ZKQ, "field 'layoutZKQ'", LinearLayout.class);
        // layoutCouPon is cast to RelativeLayout, while the five other layout fields are cast to
        // LinearLayout. Changing a view's type in the layout XML must be matched here and in the
        // holder.
        target.layoutCouPon = Utils.findRequiredViewAsType(source, R.id.layout_CouPon, "field 'layoutCouPon'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopCouponAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields means a second unbind reaches the null check above
        // and throws, instead of clearing twice.
        this.target = null;

        // After this the holder's view fields are null, so holder code must not use them once
        // unbound.
        target.IVCouponItemCoupon = null;
        target.TvTitleItemCoupon = null;
        target.TvRMB = null;
        target.TvAfterDisPrice = null;
        target.layoutAfterDisPrice = null;
        target.TvPriceItemCoupon = null;
        target.layoutPrice = null;
        target.layoutBj = null;
        target.Iv1 = null;
        target.tvLbpriceItemCoupon = null;
        target.Tv2 = null;
        target.layouLeBi = null;
        target.TvNum = null;
        target.TvDiscount = null;
        target.layoutZKQ = null;
        target.layoutCouPon = null;
    }
}
