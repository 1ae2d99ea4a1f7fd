/*
 * Wires the avatar, state and name views of one member row into a RvFCMemAdapter.ViewHolder, and
 * clears them again later. The constructor looks up each id in the row view and casts it. The
 * lookup fails if a view is missing or has another type. unbind nulls the three fields and may run
 * only once for each binding.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvFCMemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RvFCMemAdapter.ViewHolder target;

    @UiThread
    public RvFCMemAdapter$ViewHolder_ViewBinding(RvFCMemAdapter.ViewHolder target, View source) {
        this.target = target;

        target.fcmemrvHeadImg = Utils.findRequiredViewAsType(source, R.id.fcmemrv_headImg, "field 'fcmemrvHeadImg'", ImageView.class);
        target.fcmemrvState = Utils.findRequiredViewAsType(source, R.id.fcmemrv_state, "field 'fcmemrvState'", TextView.class);
        target.fcmemrvUName = Utils.findRequiredViewAsType(source, R.id.fcmemrv_uName, "field 'fcmemrvUName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RvFCMemAdapter.ViewHolder target = this.target;
        // A second unbind call ends up here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fcmemrvHeadImg = null;
        target.fcmemrvState = null;
        target.fcmemrvUName = null;
    }
}
