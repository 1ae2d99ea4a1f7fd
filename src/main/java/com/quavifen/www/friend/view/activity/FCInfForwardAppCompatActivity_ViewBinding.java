/*
 * Binds the forward-list title bar, list and SpringView into a FCInfForwardAppCompatActivity. Only
 * the left title button takes clicks, routed to onViewClicked. unbind nulls every field and
 * detaches that one listener. The binding is built once, and a second unbind throws.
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
import com.liaoinstan.springview.widget.SpringView;

public class FCInfForwardAppCompatActivity_ViewBinding implements Unbinder {
    private FCInfForwardAppCompatActivity target;

    /**
     * Kept so the listener can be removed after the activity's own field has been nulled.
     */
    private View titleLeftView;

    @UiThread
    public FCInfForwardAppCompatActivity_ViewBinding(final FCInfForwardAppCompatActivity target, View source) {
        this.target = target;

        View view;
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        titleLeftView = view;
        // Debounced, so a rapid second tap is ignored while the first is still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the captured parameter rather than this.target, so only unbind stops
                // clicks from reaching the activity.
                target.onViewClicked(v);
            }
        });
        // This screen binds no right-hand title text, unlike the category picker. The list and
        // SpringView are bound without listeners.
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        target.FCirForwardRecy = Utils.findRequiredViewAsType(source, R.id.FCirForward_recy, "field 'FCirForwardRecy'", RecyclerView.class);
        target.FCirForwardSpri = Utils.findRequiredViewAsType(source, R.id.FCirForward_spri, "field 'FCirForwardSpri'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FCInfForwardAppCompatActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before any other cleanup makes repeated calls fail at the null check.
        this.target = null;

        target.titLeftIma = null;
        target.titleLeft = null;
        target.titCenterText = null;
        target.titleCenter = null;
        target.titRightIma = null;
        target.titleRight = null;
        target.FCirForwardRecy = null;
        target.FCirForwardSpri = null;

        // The listener holds the activity, so it is detached before the stored View is dropped.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }
}
