/*
 * Binds the category-picker title bar and grid into a FCChangeChannelAppCompatActivity. Only the
 * left title button gets a click listener, which routes to onViewClicked. unbind nulls the fields
 * and detaches that listener. The binding is constructed once, and a second unbind throws.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class FCChangeChannelAppCompatActivity_ViewBinding implements Unbinder {
    private FCChangeChannelAppCompatActivity target;

    /**
     * Kept so unbind can still detach the listener after the activity's titleLeft field has been
     * nulled.
     */
    private View titleLeftView;

    @UiThread
    public FCChangeChannelAppCompatActivity_ViewBinding(final FCChangeChannelAppCompatActivity target, View source) {
        this.target = target;

        View view;
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        titleLeftView = view;
        // Debounced, so a quick double tap on the back button does not call finish twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Uses the captured constructor parameter, so the listener keeps reaching the
                // activity until unbind removes it.
                target.onViewClicked(v);
            }
        });
        // The remaining title views and the grid are plain fields with no listeners.
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        target.fcchachaRecy = Utils.findRequiredViewAsType(source, R.id.fcchacha_recy, "field 'fcchachaRecy'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FCChangeChannelAppCompatActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind fail fast instead of clearing fields twice.
        this.target = null;

        target.titLeftIma = null;
        target.titleLeft = null;
        target.titCenterText = null;
        target.titleCenter = null;
        target.titRightIma = null;
        target.titRightText = null;
        target.titleRight = null;
        target.fcchachaRecy = null;

        // The listener holds the activity, so it is removed before the View reference is dropped.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }
}
