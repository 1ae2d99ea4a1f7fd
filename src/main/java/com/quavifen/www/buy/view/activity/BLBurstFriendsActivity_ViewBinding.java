/*
 * ButterKnife Unbinder for BLBurstFriendsActivity that binds its views to its fields. It sends
 * clicks on title_Left to onViewClicked, the only handler here. Views are found by id in source
 * and cast to each field's type, and the lookups throw when an id is missing. unbind clears the
 * fields and the one listener, and throws if it is called twice.
 */
package com.quavifen.www.buy.view.activity;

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

public class BLBurstFriendsActivity_ViewBinding implements Unbinder {
    private BLBurstFriendsActivity target;

    /**
     * Kept only so unbind can remove its listener.
     */
    private View titleLeftView;

    @UiThread
    public BLBurstFriendsActivity_ViewBinding(BLBurstFriendsActivity target, View source) {
        this.target = target;

        View view;
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        titleLeftView = view;
        // Debounced: clicks after the first are dropped until the next frame, so a double tap
        // calls finish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
        // title_Right is bound as a field but gets no listener here, unlike in the detail screen's
        // binding.
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        target.rvBLBFriends = Utils.findRequiredViewAsType(source, R.id.rv_BLBFriends, "field 'rvBLBFriends'", RecyclerView.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BLBurstFriendsActivity target = this.target;
        // target doubles as the bound flag; null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titCenterText = null;
        target.titleCenter = null;
        target.titLeftIma = null;
        target.titleLeft = null;
        target.titRightIma = null;
        target.titRightText = null;
        target.titleRight = null;
        target.rvBLBFriends = null;
        target.springView = null;

        // The listener captures the activity, so removing it drops the view's reference to the
        // activity.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }
}
