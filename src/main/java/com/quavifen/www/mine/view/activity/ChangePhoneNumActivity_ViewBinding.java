/*
 * Connects ChangePhoneNumActivity's annotated fields to views found in a given source view, and
 * routes clicks on the back icon, its container and the Next button to the activity's
 * onViewClicked. ButterKnife.bind locates this class for the activity. The constructor looks up
 * and casts each id and keeps the three clickable views, so unbind can later detach their
 * listeners and clear every field. A binding can be unbound only once.
 */
package com.quavifen.www.mine.view.activity;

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

public class ChangePhoneNumActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null state to detect a second call.
     */
    private ChangePhoneNumActivity target;
    private View viewBtnTitleLeft;
    private View viewTitleLeftContainer;
    private View viewTvNext;

    @UiThread
    public ChangePhoneNumActivity_ViewBinding(ChangePhoneNumActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is missing, so every
        // listed id must exist in the inflated layout.
        view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
        target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
        viewBtnTitleLeft = view;
        // DebouncingOnClickListener ignores clicks that arrive before an earlier one has been
        // handled, so a fast double tap on Next does not open two verification screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
        target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
        viewTitleLeftContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two views have no click handler, so they are only looked up and cast, and no
        // reference is kept for unbind.
        target.TvOldNum = Utils.findRequiredViewAsType(source, R.id.Tv_OldNum, "field 'TvOldNum'", TextView.class);
        target.EtPhoneNum = Utils.findRequiredViewAsType(source, R.id.Et_PhoneNum, "field 'EtPhoneNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.Tv_Next, "field 'TvNext' and method 'onViewClicked'");
        target.TvNext = Utils.castView(view, R.id.Tv_Next, "field 'TvNext'", TextView.class);
        viewTvNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.TvNotice = Utils.findRequiredViewAsType(source, R.id.Tv_notice, "field 'TvNotice'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChangePhoneNumActivity target = this.target;
        // A second unbind throws here instead of passing silently, because target was cleared by
        // the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.BtnTitleLeft = null;
        target.TitleLeftContainer = null;
        target.TvOldNum = null;
        target.EtPhoneNum = null;
        target.TvNext = null;
        target.TvNotice = null;

        // Clearing the listeners stops the retained views from calling back into the activity
        // after its fields have been nulled.
        viewBtnTitleLeft.setOnClickListener(null);
        viewBtnTitleLeft = null;
        viewTitleLeftContainer.setOnClickListener(null);
        viewTitleLeftContainer = null;
        viewTvNext.setOnClickListener(null);
        viewTvNext = null;
    }
}
