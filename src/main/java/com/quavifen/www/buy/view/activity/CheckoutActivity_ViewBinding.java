/*
 * Wires a CheckoutActivity to its inflated layout. The constructor looks up thirteen views by id
 * and stores each in a field of the activity. Four of those views also get click listeners, and
 * all four forward to the activity's single onViewClicked method, which must tell them apart by
 * the clicked view. The binding keeps its own references to the four clickable views so that
 * unbind can detach their listeners later. Construction runs on the UI thread after the layout
 * exists, and unbind may run only once.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CheckoutActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null; a null value here means the bindings were already
     * cleared.
     */
    private CheckoutActivity target;

    /**
     * These four views are kept here as well as in the activity, so unbind can still reach them to
     * remove their listeners after it has nulled the activity's fields.
     */
    private View titleLeftView;
    private View llWxView;
    private View llAlipayView;
    private View tvPayView;

    @UiThread
    public CheckoutActivity_ViewBinding(CheckoutActivity target, View source) {
        this.target = target;

        // A required lookup throws an exception naming the quoted field if the id is missing from
        // source or the view has another type, so a layout mismatch fails at bind time instead of
        // as a later NullPointerException.
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        View view;
        // Clickable views are found untyped first and cast afterwards, so one View object serves
        // both as the typed field and as the listener holder; the description names both uses for
        // the error message.
        view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        titleLeftView = view;
        // DebouncingOnClickListener lets one click through and ignores further clicks until the
        // main thread has moved on, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        target.tvAllIntegral = Utils.findRequiredViewAsType(source, R.id.tv_allIntegral, "field 'tvAllIntegral'", TextView.class);
        target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
        // This follows the same pattern as title_Left: the row is stored in llWx and its clicks
        // are routed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
        target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
        llWxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_Alipay, "field 'ivAlipay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_Alipay, "field 'llAlipay' and method 'onViewClicked'");
        target.llAlipay = Utils.castView(view, R.id.ll_Alipay, "field 'llAlipay'", LinearLayout.class);
        llAlipayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The pay view shares onViewClicked with the other three clickable views, so the handler
        // has to branch on the view id.
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
        target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
        tvPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is nulled before anything is cleared, so a
        // second unbind throws instead of touching the views again.
        CheckoutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titCenterText = null;
        target.titleCenter = null;
        target.titLeftIma = null;
        target.titleLeft = null;
        target.titRightIma = null;
        target.titRightText = null;
        target.titleRight = null;
        target.tvAllIntegral = null;
        target.ivWx = null;
        target.llWx = null;
        target.ivAlipay = null;
        target.llAlipay = null;
        target.tvPay = null;

        // Setting the listener to null drops each anonymous listener's reference to target, so
        // these views no longer keep the activity reachable through them.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        llWxView.setOnClickListener(null);
        llWxView = null;
        llAlipayView.setOnClickListener(null);
        llAlipayView = null;
        tvPayView.setOnClickListener(null);
        tvPayView = null;
    }
}
