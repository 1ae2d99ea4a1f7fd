/*
 * Binds the custom tag activity's eight views and its two clickable title areas through
 * ButterKnife. The constructor stores each view in the activity's field. It also gives the left
 * and right title layouts a listener that forwards to onViewClicked, and keeps those two views for
 * unbind. unbind may run only once; it clears the fields and detaches both listeners.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class IMLCustomAppCompatActivity_ViewBinding implements Unbinder {
    private IMLCustomAppCompatActivity target;

    /**
     * These views are kept only so that unbind can remove the listeners added in the constructor.
     */
    private View titleLeftView;
    private View titleRightView;

    @UiThread
    public IMLCustomAppCompatActivity_ViewBinding(final IMLCustomAppCompatActivity target, View source) {
        this.target = target;

        View view;
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        // The layout is looked up as a plain View and then cast, so the same reference can receive
        // the debounced listener that calls onViewClicked.
        view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        titleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A missing or mistyped id for any of these views makes the lookup throw, so the layout
        // must contain all eight.
        target.iMLcustEdit = Utils.findRequiredViewAsType(source, R.id.iMLcust_edit, "field 'iMLcustEdit'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IMLCustomAppCompatActivity target = this.target;
        // A null target means unbind has already run; calling it again throws rather than silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titLeftIma = null;
        target.titleLeft = null;
        target.titCenterText = null;
        target.titleCenter = null;
        target.titRightIma = null;
        target.titRightText = null;
        target.titleRight = null;
        target.iMLcustEdit = null;

        // Removing the listeners releases their hold on the activity they captured as target.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
    }
}
