/*
 * Binds the eighteen views of a ChoiceCouponAdapter row into the holder's fields by id: the coupon
 * image, title, prices, type labels and the layouts whose visibility the adapter toggles. Each
 * lookup throws if the id is absent or the view has another type, so the row layout must contain
 * all of them. unbind nulls every field and can run only once per binding.
 */
package com.quavifen.www.circle.view.adapter;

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

public class ChoiceCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled; unbind sets this to null, which is how a repeated unbind
     * is detected.
     */
    private ChoiceCouponAdapter.ViewHolder target;

    @UiThread
    public ChoiceCouponAdapter$ViewHolder_ViewBinding(ChoiceCouponAdapter.ViewHolder target, View source) {
        this.target = target;

        // None of these lookups depends on another, so they can be reordered; adding a field to
        // the holder needs a matching line here and in unbind.
        target.IVCouponItemCoupon = Utils.findRequiredViewAsType(source, R.id.IV_Coupon_item_coupon, "field 'IVCouponItemCoupon'", ImageView.class);
        target.TVFlagItemCoupon = Utils.findRequiredViewAsType(source, R.id.TV_FlagItemCoupon, "field 'TVFlagItemCoupon'", TextView.class);
        target.layoutImg = Utils.findRequiredViewAsType(source, R.id.layout_Img, "field 'layoutImg'", RelativeLayout.class);
        target.TvTitleItemCoupon = Utils.findRequiredViewAsType(source, R.id.Tv_title_item_coupon, "field 'TvTitleItemCoupon'", TextView.class);
        target.TvRMB = Utils.findRequiredViewAsType(source, R.id.Tv_RMB, "field 'TvRMB'", TextView.class);
        target.TvAfterDisPrice = Utils.findRequiredViewAsType(source, R.id.Tv_AfterDisPrice, "field 'TvAfterDisPrice'", TextView.class);
        target.layoutAfterDisPrice = Utils.findRequiredViewAsType(source, R.id.layout_AfterDisPrice, "field 'layoutAfterDisPrice'", LinearLayout.class);
        target.TvPriceItemCoupon = Utils.findRequiredViewAsType(source, R.id.Tv_price_item_coupon, "field 'TvPriceItemCoupon'", TextView.class);
        target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
        target.layoutBj = Utils.findRequiredViewAsType(source, R.id.layout_Bj, "field 'layoutBj'", LinearLayout.class);
        target.Iv1 = Utils.findRequiredViewAsType(source, R.id.Iv_1, "field 'Iv1'", ImageView.class);
        target.tvLbpriceItemCoupon = Utils.findRequiredViewAsType(source, R.id.tv_lbprice_item_coupon, "field 'tvLbpriceItemCoupon'", TextView.class);
        target.layouLeBi = Utils.findRequiredViewAsType(source, R.id.layou_LeBi, "field 'layouLeBi'", LinearLayout.class);
        target.TvDiscount = Utils.findRequiredViewAsType(source, R.id.Tv_discount, "field 'TvDiscount'", TextView.class);
        target.layoutZKQ = Utils.findRequiredViewAsType(source, R.id.layout_ZKQ, "field 'layoutZKQ'", LinearLayout.class);
        target.TvQuanType = Utils.findRequiredViewAsType(source, R.id.Tv_QuanType, "field 'TvQuanType'", TextView.class);
        target.layoutDHQ = Utils.findRequiredViewAsType(source, R.id.layout_DHQ, "field 'layoutDHQ'", LinearLayout.class);
        // layoutCouPon is the row's click target; the adapter sets or clears its listener for each
        // coupon type, not here.
        target.layoutCouPon = Utils.findRequiredViewAsType(source, R.id.layout_CouPon, "field 'layoutCouPon'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoiceCouponAdapter.ViewHolder target = this.target;
        // Thrown on a second call, because this.target has already been set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these view references lets the holder outlive the row's views without keeping
        // them reachable.
        target.IVCouponItemCoupon = null;
        target.TVFlagItemCoupon = null;
        target.layoutImg = null;
        target.TvTitleItemCoupon = null;
        target.TvRMB = null;
        target.TvAfterDisPrice = null;
        target.layoutAfterDisPrice = null;
        target.TvPriceItemCoupon = null;
        target.layoutPrice = null;
        target.layoutBj = null;
        target.Iv1 = null;
        target.tvLbpriceItemCoupon = null;
        target.layouLeBi = null;
        target.TvDiscount = null;
        target.layoutZKQ = null;
        target.TvQuanType = null;
        target.layoutDHQ = null;
        target.layoutCouPon = null;
    }
}
