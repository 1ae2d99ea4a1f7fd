/*
 * Binds CouponActivity's five view fields and gives only the back container a click listener. That
 * listener forwards to onViewClicked through ButterKnife's debouncing wrapper. The clicked view is
 * kept in viewTitleLeft so unbind can remove its listener after clearing the fields. A second
 * unbind throws IllegalStateException.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;

public class CouponActivity_ViewBinding implements Unbinder {
    private CouponActivity target;

    /**
     * Held only so unbind can detach the listener, which captures the activity.
     */
    private View viewTitleLeft;

    @UiThread
    public CouponActivity_ViewBinding(final CouponActivity target, View source) {
        this.target = target;

        View view;
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        // Looked up as a plain View first so the same object is both cast for the field and kept
        // for unbind.
        view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        viewTitleLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.TabLayoutCoupon = Utils.findRequiredViewAsType(source, R.id.TabLayout_Coupon, "field 'TabLayoutCoupon'", XTabLayout.class);
        target.lbVp = Utils.findRequiredViewAsType(source, R.id.lb_vp, "field 'lbVp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponActivity target = this.target;
        // Stops a second unbind before it nulls fields on a target that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titLeftIma = null;
        target.titleLeft = null;
        target.titCenterText = null;
        target.TabLayoutCoupon = null;
        target.lbVp = null;

        viewTitleLeft.setOnClickListener(null);
        viewTitleLeft = null;
    }
}
