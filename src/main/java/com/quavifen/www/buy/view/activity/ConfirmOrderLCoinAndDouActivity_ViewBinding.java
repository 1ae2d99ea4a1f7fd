/*
 * Binds ConfirmOrderLCoinAndDouActivity to its layout. Four views are stored in the activity's
 * fields, and four other views only get click listeners that forward to onViewClicked. The
 * clickable views are kept in this object rather than in the activity, so unbind can detach their
 * listeners. unbind clears both the fields and the listeners, and throws if it is called a second
 * time.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ConfirmOrderLCoinAndDouActivity_ViewBinding implements Unbinder {
    private ConfirmOrderLCoinAndDouActivity target;

    private View titleLeftView;
    private View ivUpdateView;
    private View tvSureView;
    private View llAddressNoView;

    @UiThread
    public ConfirmOrderLCoinAndDouActivity_ViewBinding(ConfirmOrderLCoinAndDouActivity target, View source) {
        this.target = target;

        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        target.tvPriceConfirmOrderLbao = Utils.findRequiredViewAsType(source, R.id.tv_price_confirm_order_lbao, "field 'tvPriceConfirmOrderLbao'", TextView.class);
        target.recyGoodConfirmOrderLbao = Utils.findRequiredViewAsType(source, R.id.recy_good_confirm_order_lbao, "field 'recyGoodConfirmOrderLbao'", RecyclerView.class);
        View view;
        // The description names only the method because the activity has no field for title_Left;
        // the view is still required, so a layout without it fails here.
        view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
        titleLeftView = view;
        // Because the listener is debounced, a double tap on back calls onViewClicked, and so
        // onBackPressed, only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_update, "method 'onViewClicked'");
        ivUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // A missing id throws here with the quoted description instead of leaving the button
        // without a listener.
        view = Utils.findRequiredView(source, R.id.tv_sure_confirm_order_lbao, "method 'onViewClicked'");
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_address_no, "method 'onViewClicked'");
        llAddressNoView = view;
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
        // The field is nulled before clearing starts, which marks the binding as used up; any
        // later call fails the null check above.
        ConfirmOrderLCoinAndDouActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titCenterText = null;
        target.titLeftIma = null;
        target.tvPriceConfirmOrderLbao = null;
        target.recyGoodConfirmOrderLbao = null;

        // These four views are reachable only through this object, so this is the only place where
        // their listeners are removed and their references released.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        ivUpdateView.setOnClickListener(null);
        ivUpdateView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
        llAddressNoView.setOnClickListener(null);
        llAddressNoView = null;
    }
}
