/*
 * Connects the coupon-selection activity's fields to views in its layout and sends five clickable
 * views to the activity's onViewClicked. The constructor looks up each view by id, casts it and
 * assigns it to the matching target field. It also keeps each clickable view so that unbind can
 * later remove its listener. unbind must run after the constructor has finished, and only once.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SelectChoiceCouponActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses it as the flag that the bindings
     * are still live.
     */
    private SelectChoiceCouponActivity target;
    /**
     * The clickable views are kept only so that unbind can detach their listeners; the plain
     * fields below are released through the target alone.
     */
    private View titleLeftView;
    private View layoutCouPonView;
    private View titLeftImaView;
    private View tvCancelView;
    private View tvConfirmView;

    @UiThread
    public SelectChoiceCouponActivity_ViewBinding(final SelectChoiceCouponActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException if the id is absent or the view has another type, so layout
        // and field must agree. The quoted text names the field in that error.
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        // Clickable views are looked up once as plain Views, then cast, so the same reference can
        // be stored for unbind. The description names both the field and the handler so a missing
        // id is reported against both.
        View view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
        target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        titLeftImaView = view;
        // The debouncing listener drops repeated taps that arrive in quick succession, so one tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners call the same handler, so the activity must tell the sources
                // apart by v.getId().
                target.onViewClicked(v);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view1, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        titleLeftView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The views from here to the coupon layout only receive field assignments and get no
        // listener.
        target.IVCouponItemCoupon = Utils.findRequiredViewAsType(source, R.id.IV_Coupon_item_coupon, "field 'IVCouponItemCoupon'", ImageView.class);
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
        // The coupon layout is clickable, unlike the views around it, so it takes the same find,
        // cast, store and listen steps.
        View view2 = Utils.findRequiredView(source, R.id.layout_CouPon, "field 'layoutCouPon' and method 'onViewClicked'");
        target.layoutCouPon = Utils.castView(view2, R.id.layout_CouPon, "field 'layoutCouPon'", RelativeLayout.class);
        layoutCouPonView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.TvOrginalPrice = Utils.findRequiredViewAsType(source, R.id.Tv_OrginalPrice, "field 'TvOrginalPrice'", TextView.class);
        target.EtPrice = Utils.findRequiredViewAsType(source, R.id.Et_Price, "field 'EtPrice'", EditText.class);
        // If any lookup throws, fields assigned earlier keep their views and later ones stay
        // unset, because assignment happens in source order.
        View view3 = Utils.findRequiredView(source, R.id.Tv_Confirm, "field 'TvConfirm' and method 'onViewClicked'");
        target.TvConfirm = Utils.castView(view3, R.id.Tv_Confirm, "field 'TvConfirm'", TextView.class);
        tvConfirmView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.Tv_Cancel, "field 'TvCancel' and method 'onViewClicked'");
        target.TvCancel = Utils.castView(view4, R.id.Tv_Cancel, "field 'TvCancel'", TextView.class);
        tvCancelView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken so the field can be cleared before the views are released.
        SelectChoiceCouponActivity target = this.target;
        // A second unbind call finds null here and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field leaves the activity holding no references to its layout's
        // views.
        target.titCenterText = null;
        target.titLeftIma = null;
        target.titleLeft = null;
        target.IVCouponItemCoupon = null;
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
        target.TvOrginalPrice = null;
        target.EtPrice = null;
        target.TvConfirm = null;
        target.TvCancel = null;

        // Each anonymous listener holds the final target, so removing the listeners breaks the
        // path from the views back to the activity. These fields are non-null only if the
        // constructor completed.
        titLeftImaView.setOnClickListener(null);
        titLeftImaView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        layoutCouPonView.setOnClickListener(null);
        layoutCouPonView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
