/*
 * Binds the recharge screen's views into an IRechargeActivity's fields and releases them again.
 * The constructor looks up each view by resource id in the given source view, casts it to the
 * field's type and stores it on the activity. For the ten clickable views it also keeps its own
 * reference and attaches a debouncing listener that forwards each click to the activity's single
 * onViewClicked method. unbind must be called once: it nulls the activity's fields and detaches
 * the ten listeners, and a second call throws. Both methods share the target and the ten held
 * views.
 */
package com.quavifen.www.mine.view.activity;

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

/**
 * As an Unbinder, its unbind method is the only place where the activity's bound fields and the
 * click listeners set up here are released.
 */
public class IRechargeActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind; a null value is how unbind
     * detects that it has already run.
     */
    private IRechargeActivity target;

    /**
     * The ten views that carry a click listener. They are held here because unbind nulls the
     * activity's fields before it detaches the listeners, so it cannot reach these views through
     * those fields.
     */
    private View viewTitleLeft;
    private View viewIRechargePay1;
    private View viewIRechargePay2;
    private View viewIRechargePay;
    /**
     * One held view per amount row, named by tier; the constructor fills them in the same order as
     * the row lookups.
     */
    private View viewLlRecharge100;
    private View viewLlRecharge1000;
    private View viewLlRecharge10000;
    private View viewLlRecharge30000;
    private View viewLlRecharge100000;
    private View viewLlRecharge300000;

    /**
     * Must run on the main thread. Every lookup is required: a missing id, or a view of another
     * class, fails with an exception whose message includes the quoted field description. The
     * activity's layout therefore has to contain all of these ids.
     */
    @UiThread
    public IRechargeActivity_ViewBinding(IRechargeActivity target, View source) {
        this.target = target;

        View view;
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        // Clickable views are fetched untyped first because the same View object is both cast into
        // the field and kept for the listener. The description names both the field and the
        // handler so that an error message points at both.
        view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        viewTitleLeft = view;
        // The anonymous listener captures target, so the view keeps a path back to the activity
        // until unbind removes it. The debouncing base class drops rapid repeat taps, so one press
        // produces one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All ten listeners call this same method with the clicked view, so the activity
                // has to tell the sources apart itself, for example by the view's id.
                target.onViewClicked(v);
            }
        });
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        target.iRechargeIntegral = Utils.findRequiredViewAsType(source, R.id.iRecharge_integral, "field 'iRechargeIntegral'", TextView.class);
        target.iRechpay1Selector = Utils.findRequiredViewAsType(source, R.id.iRechpay1_selector, "field 'iRechpay1Selector'", ImageView.class);
        // The two pay-option rows get the same forwarding listener. The selector images bound
        // before each of them get none.
        view = Utils.findRequiredView(source, R.id.iRecharge_pay1, "field 'iRechargePay1' and method 'onViewClicked'");
        target.iRechargePay1 = Utils.castView(view, R.id.iRecharge_pay1, "field 'iRechargePay1'", LinearLayout.class);
        viewIRechargePay1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iRechpay2Selector = Utils.findRequiredViewAsType(source, R.id.iRechpay2_selector, "field 'iRechpay2Selector'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iRecharge_pay2, "field 'iRechargePay2' and method 'onViewClicked'");
        target.iRechargePay2 = Utils.castView(view, R.id.iRecharge_pay2, "field 'iRechargePay2'", LinearLayout.class);
        viewIRechargePay2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a TextView, yet it is routed to the same handler as the layout rows.
        view = Utils.findRequiredView(source, R.id.iRecharge_pay, "field 'iRechargePay' and method 'onViewClicked'");
        target.iRechargePay = Utils.castView(view, R.id.iRecharge_pay, "field 'iRechargePay'", TextView.class);
        viewIRechargePay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound without a listener, so any input handling has to be set up by the activity itself.
        target.et_chongzhi_irecharge = Utils.findRequiredViewAsType(source, R.id.et_chongzhi_irecharge, "field 'et_chongzhi_irecharge'", EditText.class);

        // Each amount tier follows the same pattern: text views first, then the row container with
        // a listener. The 100 and 1000 tiers have two text views; the tiers from 10000 up add a
        // third, tip text view.
        target.tvRecharge100Lebi = Utils.findRequiredViewAsType(source, R.id.tv_recharge100_lebi, "field 'tvRecharge100Lebi'", TextView.class);
        target.tvRecharge100Rm = Utils.findRequiredViewAsType(source, R.id.tv_recharge100_rm, "field 'tvRecharge100Rm'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_recharge100, "field 'llRecharge100' and method 'onViewClicked'");
        target.llRecharge100 = Utils.castView(view, R.id.ll_recharge100, "field 'llRecharge100'", RelativeLayout.class);
        viewLlRecharge100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.tvRecharge1000Lebi = Utils.findRequiredViewAsType(source, R.id.tv_recharge1000_lebi, "field 'tvRecharge1000Lebi'", TextView.class);
        target.tvRecharge1000Rm = Utils.findRequiredViewAsType(source, R.id.tv_recharge1000_rm, "field 'tvRecharge1000Rm'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_recharge1000, "field 'llRecharge1000' and method 'onViewClicked'");
        target.llRecharge1000 = Utils.castView(view, R.id.ll_recharge1000, "field 'llRecharge1000'", RelativeLayout.class);
        viewLlRecharge1000 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.tvRecharge10000Lebi = Utils.findRequiredViewAsType(source, R.id.tv_recharge10000_lebi, "field 'tvRecharge10000Lebi'", TextView.class);
        target.tvRecharge10000Rm = Utils.findRequiredViewAsType(source, R.id.tv_recharge10000_rm, "field 'tvRecharge10000Rm'", TextView.class);
        target.tvRecharge10000Tip = Utils.findRequiredViewAsType(source, R.id.tv_recharge10000_tip, "field 'tvRecharge10000Tip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_recharge10000, "field 'llRecharge10000' and method 'onViewClicked'");
        target.llRecharge10000 = Utils.castView(view, R.id.ll_recharge10000, "field 'llRecharge10000'", RelativeLayout.class);
        viewLlRecharge10000 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.tvRecharge30000Lebi = Utils.findRequiredViewAsType(source, R.id.tv_recharge30000_lebi, "field 'tvRecharge30000Lebi'", TextView.class);
        target.tvRecharge30000Rm = Utils.findRequiredViewAsType(source, R.id.tv_recharge30000_rm, "field 'tvRecharge30000Rm'", TextView.class);
        target.tvRecharge30000Tip = Utils.findRequiredViewAsType(source, R.id.tv_recharge30000_tip, "field 'tvRecharge30000Tip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_recharge30000, "field 'llRecharge30000' and method 'onViewClicked'");
        target.llRecharge30000 = Utils.castView(view, R.id.ll_recharge30000, "field 'llRecharge30000'", RelativeLayout.class);
        viewLlRecharge30000 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.tvRecharge100000Lebi = Utils.findRequiredViewAsType(source, R.id.tv_recharge100000_lebi, "field 'tvRecharge100000Lebi'", TextView.class);
        target.tvRecharge100000Rm = Utils.findRequiredViewAsType(source, R.id.tv_recharge100000_rm, "field 'tvRecharge100000Rm'", TextView.class);
        target.tvRecharge100000Tip = Utils.findRequiredViewAsType(source, R.id.tv_recharge100000_tip, "field 'tvRecharge100000Tip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_recharge100000, "field 'llRecharge100000' and method 'onViewClicked'");
        target.llRecharge100000 = Utils.castView(view, R.id.ll_recharge100000, "field 'llRecharge100000'", RelativeLayout.class);
        viewLlRecharge100000 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.tvRecharge300000Lebi = Utils.findRequiredViewAsType(source, R.id.tv_recharge300000_lebi, "field 'tvRecharge300000Lebi'", TextView.class);
        target.tvRecharge300000Rm = Utils.findRequiredViewAsType(source, R.id.tv_recharge300000_rm, "field 'tvRecharge300000Rm'", TextView.class);
        target.tvRecharge300000Tip = Utils.findRequiredViewAsType(source, R.id.tv_recharge300000_tip, "field 'tvRecharge300000Tip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_recharge300000, "field 'llRecharge300000' and method 'onViewClicked'");
        target.llRecharge300000 = Utils.castView(view, R.id.ll_recharge300000, "field 'llRecharge300000'", RelativeLayout.class);
        viewLlRecharge300000 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The six flag images are bound last and are not clickable. There is one per tier, in the
        // same order as the rows above.
        target.ivFlag100Cash = Utils.findRequiredViewAsType(source, R.id.iv_flag100_cash, "field 'ivFlag100Cash'", ImageView.class);
        target.ivFlag1000Cash = Utils.findRequiredViewAsType(source, R.id.iv_flag1000_cash, "field 'ivFlag1000Cash'", ImageView.class);
        target.ivFlag10000Cash = Utils.findRequiredViewAsType(source, R.id.iv_flag10000_cash, "field 'ivFlag10000Cash'", ImageView.class);
        target.ivFlag30000Cash = Utils.findRequiredViewAsType(source, R.id.iv_flag30000_cash, "field 'ivFlag30000Cash'", ImageView.class);
        target.ivFlag100000Cash = Utils.findRequiredViewAsType(source, R.id.iv_flag100000_cash, "field 'ivFlag100000Cash'", ImageView.class);
        target.ivFlag300000Cash = Utils.findRequiredViewAsType(source, R.id.iv_flag300000_cash, "field 'ivFlag300000Cash'", ImageView.class);
    }

    /**
     * Because of CallSuper, a subclass that overrides this must call super; otherwise the fields
     * and listeners below stay in place.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Reading and clearing target before any other step makes a second call fail at once with
        // IllegalStateException, instead of running the clean-up twice.
        IRechargeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its references to the views. After this, the
        // activity must not touch any bound field until it is bound again.
        target.titLeftIma = null;
        target.titleLeft = null;
        target.titCenterText = null;
        target.titleCenter = null;
        target.titRightIma = null;
        target.titRightText = null;
        target.titleRight = null;
        target.iRechargeIntegral = null;
        target.iRechpay1Selector = null;
        target.iRechargePay1 = null;
        target.iRechpay2Selector = null;
        target.iRechargePay2 = null;
        target.iRechargePay = null;
        target.et_chongzhi_irecharge = null;

        target.tvRecharge100Lebi = null;
        target.tvRecharge100Rm = null;
        target.llRecharge100 = null;

        target.tvRecharge1000Lebi = null;
        target.tvRecharge1000Rm = null;
        target.llRecharge1000 = null;

        target.tvRecharge10000Lebi = null;
        target.tvRecharge10000Rm = null;
        target.tvRecharge10000Tip = null;
        target.llRecharge10000 = null;

        target.tvRecharge30000Lebi = null;
        target.tvRecharge30000Rm = null;
        target.tvRecharge30000Tip = null;
        target.llRecharge30000 = null;

        target.tvRecharge100000Lebi = null;
        target.tvRecharge100000Rm = null;
        target.tvRecharge100000Tip = null;
        target.llRecharge100000 = null;

        target.tvRecharge300000Lebi = null;
        target.tvRecharge300000Rm = null;
        target.tvRecharge300000Tip = null;
        target.llRecharge300000 = null;


        target.ivFlag100Cash = null;
        target.ivFlag1000Cash = null;
        target.ivFlag10000Cash = null;
        target.ivFlag30000Cash = null;
        target.ivFlag100000Cash = null;
        target.ivFlag300000Cash = null;

        // Removing each listener breaks the view-to-listener-to-activity chain that the
        // constructor set up. The held reference is then cleared, so the binding itself keeps no
        // views.
        viewTitleLeft.setOnClickListener(null);
        viewTitleLeft = null;
        viewIRechargePay1.setOnClickListener(null);
        viewIRechargePay1 = null;
        viewIRechargePay2.setOnClickListener(null);
        viewIRechargePay2 = null;
        viewIRechargePay.setOnClickListener(null);
        viewIRechargePay = null;
        viewLlRecharge100.setOnClickListener(null);
        viewLlRecharge100 = null;
        viewLlRecharge1000.setOnClickListener(null);
        viewLlRecharge1000 = null;
        viewLlRecharge10000.setOnClickListener(null);
        viewLlRecharge10000 = null;
        viewLlRecharge30000.setOnClickListener(null);
        viewLlRecharge30000 = null;
        viewLlRecharge100000.setOnClickListener(null);
        viewLlRecharge100000 = null;
        viewLlRecharge300000.setOnClickListener(null);
        viewLlRecharge300000 = null;
    }
}
