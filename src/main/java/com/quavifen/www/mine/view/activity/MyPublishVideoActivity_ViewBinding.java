/*
 * Binds the seven views MyPublishVideoActivity uses and attaches click handling to four title
 * views. Those four are MyPublishVideoActivity's left image, left container, right image and right
 * container. Each of the four gets a DebouncingOnClickListener that forwards the click to the
 * activity's onViewClicked. The binding keeps its own references to the four so unbind can detach
 * their listeners after nulling the activity's fields.
 */
package com.quavifen.www.mine.view.activity;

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

public class MyPublishVideoActivity_ViewBinding implements Unbinder {

    private MyPublishVideoActivity target;
    /**
     * These four fields hold the clickable views only so unbind can remove their listeners; the
     * other three views need no such reference.
     */
    private View titleLeftImaView;
    private View titleLeftView;
    private View titleRightImaView;
    private View titleRightView;

    @UiThread
    public MyPublishVideoActivity_ViewBinding(final MyPublishVideoActivity target, View source) {
        this.target = target;

        View view;
        // The lookup and the cast are separate steps so the same View can be kept and given a
        // listener. The description string appears in the error if the view is missing.
        view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
        target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        titleLeftImaView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick, so
        // one tap triggers a single onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // target is final so the anonymous listener can capture it. The clicked view is
                // passed through, and onViewClicked switches on its id.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        titleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // These three views are bound without listeners because onViewClicked does not handle
        // them.
        target.TabLayoutMyVideo = Utils.findRequiredViewAsType(source, R.id.TabLayout_myVideo, "field 'TabLayoutMyVideo'", XTabLayout.class);
        target.lbVp = Utils.findRequiredViewAsType(source, R.id.lb_vp, "field 'lbVp'", ViewPager.class);
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.titRight_ima, "field 'titRightIma' and method 'onViewClicked'");
        target.titRightIma = Utils.castView(view, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        titleRightImaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyPublishVideoActivity target = this.target;
        // A second unbind throws, which also stops the listener views from being dereferenced
        // after they were nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are nulled so it no longer holds its views.
        target.titLeftIma = null;
        target.titleLeft = null;
        target.TabLayoutMyVideo = null;
        target.lbVp = null;
        target.titCenterText = null;
        target.titRightIma = null;
        target.titleRight = null;

        // Removing each listener drops the anonymous class's captured reference to the activity
        // before the view reference is cleared.
        titleLeftImaView.setOnClickListener(null);
        titleLeftImaView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        titleRightImaView.setOnClickListener(null);
        titleRightImaView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
    }
}
