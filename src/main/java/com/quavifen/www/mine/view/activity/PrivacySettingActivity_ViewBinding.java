/*
 * Connects the three annotated views of PrivacySettingActivity and routes clicks on each of them
 * to its onViewClicked. Each id is looked up, cast to its declared type, stored in the activity
 * and given a debouncing listener, and the raw View is kept here for later cleanup. unbind runs
 * once: it nulls the activity's fields and removes the three listeners.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class PrivacySettingActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A second call sees null and throws.
     */
    private PrivacySettingActivity target;
    private View viewBtnTitleLeft;
    private View viewTitleLeftContainer;
    private View viewLayoutBlacklistManagement;

    @UiThread
    public PrivacySettingActivity_ViewBinding(final PrivacySettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout. castView then checks the
        // view's type against the declared field.
        view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
        target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
        viewBtnTitleLeft = view;
        // The debouncing listener suppresses rapid repeat taps before passing the view to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
        target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
        viewTitleLeftContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The only non-back target; onViewClicked starts the blacklist screen for this id.
        view = Utils.findRequiredView(source, R.id.layout_Blacklist_Management, "field 'layoutBlacklistManagement' and method 'onViewClicked'");
        target.layoutBlacklistManagement = Utils.castView(view, R.id.layout_Blacklist_Management, "field 'layoutBlacklistManagement'", RelativeLayout.class);
        viewLayoutBlacklistManagement = view;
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
        PrivacySettingActivity target = this.target;
        // Guards against a second unbind after the bindings have already been cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.BtnTitleLeft = null;
        target.TitleLeftContainer = null;
        target.layoutBlacklistManagement = null;

        // Removing the listeners drops the anonymous classes that capture the activity, and the
        // stored views are then released.
        viewBtnTitleLeft.setOnClickListener(null);
        viewBtnTitleLeft = null;
        viewTitleLeftContainer.setOnClickListener(null);
        viewTitleLeftContainer = null;
        viewLayoutBlacklistManagement.setOnClickListener(null);
        viewLayoutBlacklistManagement = null;
    }
}
