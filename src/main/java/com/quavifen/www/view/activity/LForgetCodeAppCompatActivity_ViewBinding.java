/*
 * Connects LForgetCodeAppCompatActivity to its layout. The constructor looks up each view by ID
 * inside source, casts it, assigns it to the activity's field, and routes clicks on the back area,
 * the clear icon and the next button to onViewClicked. unbind reverses this once, nulling the
 * fields and removing the three listeners.
 */
package com.quavifen.www.view.activity;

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

/**
 *  忘记登录密码
 */

public class LForgetCodeAppCompatActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind nulls it, and that null is how a second unbind is detected.
     */
    private LForgetCodeAppCompatActivity target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the target's
     * fields have been nulled.
     */
    private View titleLeftView;
    private View clearView;
    private View nextView;

    @UiThread
    public LForgetCodeAppCompatActivity_ViewBinding(final LForgetCodeAppCompatActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field, when the ID is absent from source or the
        // view has the wrong type, so a layout mismatch surfaces at bind time rather than as a
        // later null.
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        titleLeftView = view;
        // DebouncingOnClickListener ignores further clicks on debounced views until the main
        // thread has run once more, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        target.lForgetCodeMobile = Utils.findRequiredViewAsType(source, R.id.lForgetCode_mobile, "field 'lForgetCodeMobile'", EditText.class);
        view = Utils.findRequiredView(source, R.id.lForgetCode_clear, "field 'lForgetCodeClear' and method 'onViewClicked'");
        target.lForgetCodeClear = Utils.castView(view, R.id.lForgetCode_clear, "field 'lForgetCodeClear'", ImageView.class);
        clearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.lForgetCode_next, "field 'lForgetCodeNext' and method 'onViewClicked'");
        target.lForgetCodeNext = Utils.castView(view, R.id.lForgetCode_next, "field 'lForgetCodeNext'", TextView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.lForgetCodeTitle = Utils.findRequiredViewAsType(source, R.id.lForgetCode_title, "field 'lForgetCodeTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LForgetCodeAppCompatActivity target = this.target;
        // Calling unbind a second time throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titLeftIma = null;
        target.titleLeft = null;
        target.titCenterText = null;
        target.titleCenter = null;
        target.titRightIma = null;
        target.titRightText = null;
        target.titleRight = null;
        target.lForgetCodeMobile = null;
        target.lForgetCodeClear = null;
        target.lForgetCodeNext = null;
        target.lForgetCodeTitle = null;

        // The listeners are detached so the retained views no longer call into the finished
        // activity.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
