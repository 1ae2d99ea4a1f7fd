/*
 * Generated ButterKnife binder for FunBeatActivity. The constructor finds each annotated view in
 * source, casts it and writes it into the activity's fields. For the three clickable views it also
 * attaches debouncing listeners that forward to onViewClicked, and it keeps those views so unbind
 * can detach the listeners. unbind then nulls every field it set. The binder works once: after
 * unbind clears target, a second call throws.
 */
package com.quavifen.www.look.lmedia.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class FunBeatActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private FunBeatActivity target;

    /**
     * Back icon view, kept so unbind can remove the listener set on it.
     */
    private View view2131300150;

    /**
     * Right icon view, kept for the same reason.
     */
    private View view2131300152;

    /**
     * Right title layout, kept for the same reason.
     */
    private View view2131300162;

    @UiThread
    public FunBeatActivity_ViewBinding(final FunBeatActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
        target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        view2131300150 = view;
        // ButterKnife's debouncing listener ignores rapid repeat clicks before forwarding the
        // clicked view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.titRight_ima, "field 'titRightIma' and method 'onViewClicked'");
        target.titRightIma = Utils.castView(view, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        view2131300152 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        view2131300162 = view;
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
        // The local copy lets the field be cleared first while the old target's fields stay
        // reachable for nulling.
        FunBeatActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titLeftIma = null;
        target.titleLeft = null;
        target.titCenterText = null;
        target.titleCenter = null;
        target.titRightIma = null;
        target.titRightText = null;
        target.titleRight = null;

        // Listeners are removed before the references are dropped, so these views no longer call
        // back into the released activity.
        view2131300150.setOnClickListener(null);
        view2131300150 = null;
        view2131300152.setOnClickListener(null);
        view2131300152 = null;
        view2131300162.setOnClickListener(null);
        view2131300162 = null;
    }
}
