/*
 * Binds ComposeLeBaoActivity's eight view fields and routes clicks on five of them to
 * onViewClicked. Each clickable view is first found as a required View, then cast to the field's
 * type, stored in a view field and given a DebouncingOnClickListener that forwards the clicked
 * view. The two layout containers and the count text are bound with no listener. unbind clears the
 * target's fields, then removes each stored listener and drops the reference. It throws
 * IllegalStateException when called twice.
 */
package com.quavifen.www.mine.view.activity;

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

public class ComposeLeBaoActivity_ViewBinding implements Unbinder {
    private ComposeLeBaoActivity target;

    /**
     * Clickable views kept apart from the target so unbind can detach their listeners after the
     * target's fields are nulled.
     */
    private View viewBtnTitleLeft;
    private View viewTitleLeftContainer;
    private View viewIvDecrease;
    private View viewIvAdd;
    private View viewTvCompose;

    @UiThread
    public ComposeLeBaoActivity_ViewBinding(final ComposeLeBaoActivity target, View source) {
        this.target = target;

        View view;
        // Lookup and cast are split so one View object is both stored for unbind and cast for the
        // field; the description also names the method, for the error message when the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
        target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
        viewBtnTitleLeft = view;
        // ButterKnife's debouncing wrapper ignores a click that arrives before its posted
        // re-enable has run on the main thread, so a fast double tap calls onViewClicked once.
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
        view = Utils.findRequiredView(source, R.id.Iv_decrease, "field 'IvDecrease' and method 'onViewClicked'");
        target.IvDecrease = Utils.castView(view, R.id.Iv_decrease, "field 'IvDecrease'", ImageView.class);
        viewIvDecrease = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Found without a listener, because layoutDecrease is not in the @OnClick list; the same
        // holds for TvLeBaoNum and layoutAdd.
        target.layoutDecrease = Utils.findRequiredViewAsType(source, R.id.layout_decrease, "field 'layoutDecrease'", RelativeLayout.class);
        target.TvLeBaoNum = Utils.findRequiredViewAsType(source, R.id.Tv_LeBaoNum, "field 'TvLeBaoNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.Iv_add, "field 'IvAdd' and method 'onViewClicked'");
        target.IvAdd = Utils.castView(view, R.id.Iv_add, "field 'IvAdd'", ImageView.class);
        viewIvAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutAdd = Utils.findRequiredViewAsType(source, R.id.layout_add, "field 'layoutAdd'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.Tv_Compose, "field 'TvCompose' and method 'onViewClicked'");
        target.TvCompose = Utils.castView(view, R.id.Tv_Compose, "field 'TvCompose'", TextView.class);
        viewTvCompose = view;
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
        ComposeLeBaoActivity target = this.target;
        // A second unbind fails here instead of touching fields of a target that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.BtnTitleLeft = null;
        target.TitleLeftContainer = null;
        target.IvDecrease = null;
        target.layoutDecrease = null;
        target.TvLeBaoNum = null;
        target.IvAdd = null;
        target.layoutAdd = null;
        target.TvCompose = null;

        // The anonymous listeners capture the final target, so leaving them on the views would
        // keep the activity reachable after unbind.
        viewBtnTitleLeft.setOnClickListener(null);
        viewBtnTitleLeft = null;
        viewTitleLeftContainer.setOnClickListener(null);
        viewTitleLeftContainer = null;
        viewIvDecrease.setOnClickListener(null);
        viewIvDecrease = null;
        viewIvAdd.setOnClickListener(null);
        viewIvAdd = null;
        viewTvCompose.setOnClickListener(null);
        viewTvCompose = null;
    }
}
