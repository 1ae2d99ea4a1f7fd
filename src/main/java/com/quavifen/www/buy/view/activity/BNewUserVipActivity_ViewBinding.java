package com.quavifen.www.buy.view.activity;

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
import com.youth.banner.Banner;

/**
 * Binds BNewUserVipActivity's fields and click targets to views in a given root. One instance
 * serves one bind and must be unbound only once.
 */
public class BNewUserVipActivity_ViewBinding implements Unbinder {
    private BNewUserVipActivity target;

    /**
     * Views holding a click listener are kept so unbind can detach them.
     */
    private View titleLeftView;
    private View marketView;
    private View closeView;
    private View seeAgainView;
    private View goFlashBuyView;

    @UiThread
    public BNewUserVipActivity_ViewBinding(BNewUserVipActivity target, View source) {
        this.target = target;

        View view;
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        titleLeftView = view;
        // Debounced, so rapid repeat taps are dropped; every click target forwards to the same
        // onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        target.banBnuvip = Utils.findRequiredViewAsType(source, R.id.ban_bnuvip, "field 'banBnuvip'", Banner.class);
        target.layoutTip = Utils.findRequiredViewAsType(source, R.id.layout_Tip, "field 'layoutTip'", RelativeLayout.class);
        target.TabLayoutOrder = Utils.findRequiredViewAsType(source, R.id.TabLayout_order, "field 'TabLayoutOrder'", XTabLayout.class);
        target.lbVp = Utils.findRequiredViewAsType(source, R.id.lb_vp, "field 'lbVp'", ViewPager.class);
        // Bound only as a click target, with no field; onViewClicked has no case for it.
        view = Utils.findRequiredView(source, R.id.iv_market, "method 'onViewClicked'");
        marketView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Iv_Close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Tv_SeeAgain, "method 'onViewClicked'");
        seeAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Tv_GoFlashBuy, "method 'onViewClicked'");
        goFlashBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field cleared first, so a second unbind throws
        // instead of clearing twice.
        BNewUserVipActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titCenterText = null;
        target.titleCenter = null;
        target.titLeftIma = null;
        target.titleLeft = null;
        target.titRightIma = null;
        target.titRightText = null;
        target.titleRight = null;
        target.banBnuvip = null;
        target.layoutTip = null;
        target.TabLayoutOrder = null;
        target.lbVp = null;

        // Listeners are detached so the views no longer call back into a released activity.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        marketView.setOnClickListener(null);
        marketView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        seeAgainView.setOnClickListener(null);
        seeAgainView = null;
        goFlashBuyView.setOnClickListener(null);
        goFlashBuyView = null;
    }
}
