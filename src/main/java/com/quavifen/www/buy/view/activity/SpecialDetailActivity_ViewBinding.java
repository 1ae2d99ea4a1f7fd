/*
 * Connects SpecialDetailActivity's title views and WebView to its fields and sends clicks on three
 * views to its onViewClicked. Each clickable view is also kept here so unbind can remove its
 * listener; unbind may run once only.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SpecialDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; null marks the bindings as cleared.
     */
    private SpecialDetailActivity target;

    /**
     * References kept only so unbind can detach the click listeners.
     */
    private View viewTitLeftIma;
    private View viewTitRightIma;
    private View viewTitleLeft;

    @UiThread
    public SpecialDetailActivity_ViewBinding(final SpecialDetailActivity target, View source) {
        this.target = target;

        View view;
        // Lookup and type check in one step, for views that have a field but no click handler.
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
        target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        viewTitLeftIma = view;
        // Debounced listener: a second click before the main thread re-enables clicks is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.titRight_ima, "field 'titRightIma' and method 'onViewClicked'");
        target.titRightIma = Utils.castView(view, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        viewTitRightIma = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.wvSpecialDetail = Utils.findRequiredViewAsType(source, R.id.wv_special_detail, "field 'wvSpecialDetail'", WebView.class);
        // title_Left has no field in the activity. It is looked up only to attach the click
        // handler, so its description names just the method.
        view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
        viewTitleLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialDetailActivity target = this.target;
        // Calling unbind twice throws rather than touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titCenterText = null;
        target.titLeftIma = null;
        target.titRightIma = null;
        target.wvSpecialDetail = null;

        // Listeners are removed through the kept references, since the target's fields are already
        // null.
        viewTitLeftIma.setOnClickListener(null);
        viewTitLeftIma = null;
        viewTitRightIma.setOnClickListener(null);
        viewTitRightIma = null;
        viewTitleLeft.setOnClickListener(null);
        viewTitleLeft = null;
    }
}
