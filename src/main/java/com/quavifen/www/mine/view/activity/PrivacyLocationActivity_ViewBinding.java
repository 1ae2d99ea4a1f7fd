/*
 * Connects the ten annotated views of PrivacyLocationActivity and sends clicks on all ten to its
 * onViewClicked method. Each id is looked up in turn, cast to its declared type and stored in the
 * activity's field, and its raw View is kept in a matching field here with a debouncing click
 * listener. unbind reverses this once: it nulls the activity's fields and detaches all ten
 * listeners, so neither object keeps the other reachable.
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

public class PrivacyLocationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind; unbind uses it as a guard against being
     * called twice.
     */
    private PrivacyLocationActivity target;
    /**
     * One field per clickable view. They are needed only so unbind can remove the listeners set in
     * the constructor.
     */
    private View viewBtnTitleLeft;
    private View viewTitleLeftContainer;
    private View viewIVXuanZhong1;
    private View viewLayoutDefault;
    private View viewIVXuanZhong2;
    private View viewLayoutNoNear;
    private View viewIVXuanZhong3;
    private View viewLayoutOnlyFriend;
    private View viewIVXuanZhong4;
    private View viewLayoutCloseLocation;

    @UiThread
    public PrivacyLocationActivity_ViewBinding(final PrivacyLocationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout. The quoted text names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
        // castView fails with the same description if the found view is not an ImageView.
        target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
        viewBtnTitleLeft = view;
        // Every listener forwards to the same onViewClicked. The debouncing base class suppresses
        // rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The container around the back icon is bound as a separate click target, so a tap beside
        // the icon still reaches the back case.
        view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
        target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
        viewTitleLeftContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each checkmark icon and its row are bound separately, so a tap on either reaches
        // onViewClicked with that view's own id.
        view = Utils.findRequiredView(source, R.id.IV_XuanZhong1, "field 'IVXuanZhong1' and method 'onViewClicked'");
        target.IVXuanZhong1 = Utils.castView(view, R.id.IV_XuanZhong1, "field 'IVXuanZhong1'", ImageView.class);
        viewIVXuanZhong1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The row for the first option, paired with IVXuanZhong1 above.
        view = Utils.findRequiredView(source, R.id.layout_default, "field 'layoutDefault' and method 'onViewClicked'");
        target.layoutDefault = Utils.castView(view, R.id.layout_default, "field 'layoutDefault'", RelativeLayout.class);
        viewLayoutDefault = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.IV_XuanZhong2, "field 'IVXuanZhong2' and method 'onViewClicked'");
        target.IVXuanZhong2 = Utils.castView(view, R.id.IV_XuanZhong2, "field 'IVXuanZhong2'", ImageView.class);
        viewIVXuanZhong2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The row for the second option, paired with IVXuanZhong2.
        view = Utils.findRequiredView(source, R.id.layout_NoNear, "field 'layoutNoNear' and method 'onViewClicked'");
        target.layoutNoNear = Utils.castView(view, R.id.layout_NoNear, "field 'layoutNoNear'", RelativeLayout.class);
        viewLayoutNoNear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.IV_XuanZhong3, "field 'IVXuanZhong3' and method 'onViewClicked'");
        target.IVXuanZhong3 = Utils.castView(view, R.id.IV_XuanZhong3, "field 'IVXuanZhong3'", ImageView.class);
        viewIVXuanZhong3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The row for the third option, paired with IVXuanZhong3.
        view = Utils.findRequiredView(source, R.id.layout_OnlyFriend, "field 'layoutOnlyFriend' and method 'onViewClicked'");
        target.layoutOnlyFriend = Utils.castView(view, R.id.layout_OnlyFriend, "field 'layoutOnlyFriend'", RelativeLayout.class);
        viewLayoutOnlyFriend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.IV_XuanZhong4, "field 'IVXuanZhong4' and method 'onViewClicked'");
        target.IVXuanZhong4 = Utils.castView(view, R.id.IV_XuanZhong4, "field 'IVXuanZhong4'", ImageView.class);
        viewIVXuanZhong4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This row's id is the one onViewClicked matches to open the close-location dialog.
        view = Utils.findRequiredView(source, R.id.layout_CloseLocation, "field 'layoutCloseLocation' and method 'onViewClicked'");
        target.layoutCloseLocation = Utils.castView(view, R.id.layout_CloseLocation, "field 'layoutCloseLocation'", RelativeLayout.class);
        viewLayoutCloseLocation = view;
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
        PrivacyLocationActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling all ten fields keeps the activity from holding views after unbinding.
        target.BtnTitleLeft = null;
        target.TitleLeftContainer = null;
        target.IVXuanZhong1 = null;
        target.layoutDefault = null;
        target.IVXuanZhong2 = null;
        target.layoutNoNear = null;
        target.IVXuanZhong3 = null;
        target.layoutOnlyFriend = null;
        target.IVXuanZhong4 = null;
        target.layoutCloseLocation = null;

        // Detaching each listener releases the anonymous class that captures the activity. The
        // stored View is then dropped as well.
        viewBtnTitleLeft.setOnClickListener(null);
        viewBtnTitleLeft = null;
        viewTitleLeftContainer.setOnClickListener(null);
        viewTitleLeftContainer = null;
        viewIVXuanZhong1.setOnClickListener(null);
        viewIVXuanZhong1 = null;
        viewLayoutDefault.setOnClickListener(null);
        viewLayoutDefault = null;
        viewIVXuanZhong2.setOnClickListener(null);
        viewIVXuanZhong2 = null;
        viewLayoutNoNear.setOnClickListener(null);
        viewLayoutNoNear = null;
        viewIVXuanZhong3.setOnClickListener(null);
        viewIVXuanZhong3 = null;
        viewLayoutOnlyFriend.setOnClickListener(null);
        viewLayoutOnlyFriend = null;
        viewIVXuanZhong4.setOnClickListener(null);
        viewIVXuanZhong4 = null;
        viewLayoutCloseLocation.setOnClickListener(null);
        viewLayoutCloseLocation = null;
    }
}
