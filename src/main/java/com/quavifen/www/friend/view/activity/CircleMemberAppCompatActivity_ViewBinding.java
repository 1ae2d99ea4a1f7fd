/*
 * Binds the title bar and member grid of CircleMemberAppCompatActivity to an inflated layout using
 * ButterKnife's Utils. The constructor assigns ten activity fields. Two of them, the left title
 * icon and its container, also get debouncing listeners that call the activity's onViewClicked,
 * and those two views are remembered here. unbind nulls all ten fields, then removes those two
 * listeners, and throws if it is called a second time.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CircleMemberAppCompatActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; null marks the binding as already released.
     */
    private CircleMemberAppCompatActivity target;

    /**
     * Kept so unbind can detach the listener after the activity's BtnTitleLeft field is nulled.
     */
    private View viewBtnTitleLeft;
    private View viewTitleLeftContainer;

    /**
     * Runs on the main thread. A missing id or a view of another class makes Utils throw
     * IllegalStateException with the quoted field name; earlier assignments stay in place.
     */
    @UiThread
    public CircleMemberAppCompatActivity_ViewBinding(CircleMemberAppCompatActivity target, View source) {
        this.target = target;

        // Scratch variable holding each clickable view between lookup, cast and listener setup.
        View view;
        view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
        target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
        viewBtnTitleLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both listeners end here. The activity's switch sends either id to finish(), and
                // the debouncing listener stops a double tap in one frame from calling it twice.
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
        // The remaining eight views have no handler, so each is found and cast in one step.
        target.BtnTitleMidContent = Utils.findRequiredViewAsType(source, R.id.Btn_titleMidContent, "field 'BtnTitleMidContent'", Button.class);
        target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_titleIcon, "field 'ivTitleIcon'", ImageView.class);
        target.titleBarPoint = Utils.findRequiredViewAsType(source, R.id.title_bar_point, "field 'titleBarPoint'", ImageView.class);
        target.rlTitleMid = Utils.findRequiredViewAsType(source, R.id.rl_titleMid, "field 'rlTitleMid'", RelativeLayout.class);
        target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
        target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rlTitleBar'", RelativeLayout.class);
        target.fcirmemRecy = Utils.findRequiredViewAsType(source, R.id.fcirmem_recy, "field 'fcirmemRecy'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleMemberAppCompatActivity target = this.target;
        // A second unbind finds target null and throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field set in the constructor; activity code that runs afterwards sees null
        // for each.
        target.BtnTitleLeft = null;
        target.TitleLeftContainer = null;
        target.BtnTitleMidContent = null;
        target.ivTitleIcon = null;
        target.titleBarPoint = null;
        target.rlTitleMid = null;
        target.BtnTitleRight = null;
        target.TitleRightContainer = null;
        target.rlTitleBar = null;
        target.fcirmemRecy = null;

        // Removing the listeners stops a late click from still reaching onViewClicked, because
        // each listener captured the activity when the constructor ran.
        viewBtnTitleLeft.setOnClickListener(null);
        viewBtnTitleLeft = null;
        viewTitleLeftContainer.setOnClickListener(null);
        viewTitleLeftContainer = null;
    }
}
