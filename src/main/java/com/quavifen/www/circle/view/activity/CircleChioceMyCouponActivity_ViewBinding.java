/*
 * Connects a CircleChioceMyCouponActivity to its layout. The constructor looks up each required
 * view by id, stores it in the activity's typed fields, and gives the back arrow and the title
 * area a debounced listener that calls onViewClicked. The two View fields at the end keep those
 * clickable views so unbind can detach their listeners. unbind works once and throws if called
 * again.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class CircleChioceMyCouponActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which uses this null to reject a second call.
     */
    private CircleChioceMyCouponActivity target;

    @UiThread
    public CircleChioceMyCouponActivity_ViewBinding(CircleChioceMyCouponActivity target, View source) {
        this.target = target;

        // A missing id throws at bind time, naming the field in the message.
        target.RvCoupon = Utils.findRequiredViewAsType(source, R.id.Rv_Coupon, "field 'RvCoupon'", RecyclerView.class);
        target.SvCoupon = Utils.findRequiredViewAsType(source, R.id.Sv_Coupon, "field 'SvCoupon'", SpringView.class);
        target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        // The view is kept untyped for the listener and cast to ImageView for the activity; a view
        // of another class throws.
        View view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
        target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        titLeftImaView = view;
        // Drops rapid repeat clicks. On either view, onViewClicked finishes the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view2, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        titleLeftView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets cleanup continue after the field is nulled.
        CircleChioceMyCouponActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.RvCoupon = null;
        target.SvCoupon = null;
        target.llNodata = null;
        target.titCenterText = null;
        target.titLeftIma = null;
        target.titleLeft = null;

        // Removing the listeners drops their captured reference to the activity.
        titLeftImaView.setOnClickListener(null);
        titLeftImaView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }
    private View titLeftImaView;

    private View titleLeftView;
}
