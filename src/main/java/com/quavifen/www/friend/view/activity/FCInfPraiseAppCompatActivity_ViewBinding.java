/*
 * Connects the praise-notice activity's fields to views found in an inflated layout, and sends
 * clicks on the left title area to the activity's onViewClicked. The constructor looks up each
 * view by resource id and assigns it to the matching field. It also keeps the clickable view so
 * unbind can detach its listener. unbind may be called at most once; it reverses every assignment,
 * so the activity stops holding view references after teardown.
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

public class FCInfPraiseAppCompatActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields receive the views. unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    private FCInfPraiseAppCompatActivity target;

    /**
     * Kept so unbind can remove the click listener from the same view it was set on.
     */
    private View titleLeftView;

    @UiThread
    public FCInfPraiseAppCompatActivity_ViewBinding(final FCInfPraiseAppCompatActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is absent from source or the view is not of the given
        // class; the quoted text names the field in that error message.
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        titleLeftView = view;
        // The debouncing listener drops rapid repeat taps, so a quick burst of taps reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        target.FCirPriseRecy = Utils.findRequiredViewAsType(source, R.id.FCirPrise_recy, "field 'FCirPriseRecy'", RecyclerView.class);
        target.FCirPriseSpri = Utils.findRequiredViewAsType(source, R.id.FCirPrise_spri, "field 'FCirPriseSpri'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FCInfPraiseAppCompatActivity target = this.target;
        // A second unbind call fails here instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titLeftIma = null;
        target.titleLeft = null;
        target.titCenterText = null;
        target.titleCenter = null;
        target.titRightIma = null;
        target.titleRight = null;
        target.FCirPriseRecy = null;
        target.FCirPriseSpri = null;

        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }
}
