/*
 * Connects the member-management activity's fields to views in its inflated layout, and sends
 * clicks on both the back icon and its surrounding container to the activity's onViewClicked. The
 * constructor finds each view by resource id and fails fast if one is missing or of the wrong
 * class. It also keeps the two clickable views. unbind may run only once; it nulls every field and
 * detaches both click listeners, so the destroyed activity no longer references its views.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class FCSMemberAppCompatActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the bindings have already been released.
     */
    private FCSMemberAppCompatActivity target;

    /**
     * This view and the next are kept here only so unbind can remove the listeners set on them.
     */
    private View btnTitleLeftView;

    private View titleLeftContainerView;

    @UiThread
    public FCSMemberAppCompatActivity_ViewBinding(final FCSMemberAppCompatActivity target, View source) {
        this.target = target;

        View view;
        // The view is fetched once and used for both the typed field and the listener; castView
        // throws if it is not an ImageView.
        view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
        target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
        btnTitleLeftView = view;
        // Drops rapid repeat taps, so a quick double tap does not call onViewClicked, and
        // therefore finish, more than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // view is reassigned here. btnTitleLeftView already holds the first clickable view, so
        // unbind can still reach it.
        view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
        target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
        titleLeftContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.BtnTitleMidContent = Utils.findRequiredViewAsType(source, R.id.Btn_titleMidContent, "field 'BtnTitleMidContent'", Button.class);
        target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_titleIcon, "field 'ivTitleIcon'", ImageView.class);
        target.titleBarPoint = Utils.findRequiredViewAsType(source, R.id.title_bar_point, "field 'titleBarPoint'", ImageView.class);
        target.rlTitleMid = Utils.findRequiredViewAsType(source, R.id.rl_titleMid, "field 'rlTitleMid'", RelativeLayout.class);
        target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
        target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rlTitleBar'", RelativeLayout.class);
        target.FCSMemHeadImg = Utils.findRequiredViewAsType(source, R.id.FCSMem_headImg, "field 'FCSMemHeadImg'", ImageView.class);
        target.FCSMemUName = Utils.findRequiredViewAsType(source, R.id.FCSMem_uName, "field 'FCSMemUName'", TextView.class);
        target.FCSmemRecy = Utils.findRequiredViewAsType(source, R.id.FCSmem_recy, "field 'FCSmemRecy'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FCSMemberAppCompatActivity target = this.target;
        // Calling unbind twice throws instead of clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.BtnTitleLeft = null;
        target.TitleLeftContainer = null;
        target.BtnTitleMidContent = null;
        target.ivTitleIcon = null;
        target.titleBarPoint = null;
        target.rlTitleMid = null;
        target.BtnTitleRight = null;
        target.TitleRightContainer = null;
        target.rlTitleBar = null;
        target.FCSMemHeadImg = null;
        target.FCSMemUName = null;
        target.FCSmemRecy = null;

        // Listeners are removed through the stored views, not through the activity fields, which
        // were just set to null.
        btnTitleLeftView.setOnClickListener(null);
        btnTitleLeftView = null;
        titleLeftContainerView.setOnClickListener(null);
        titleLeftContainerView = null;
    }
}
