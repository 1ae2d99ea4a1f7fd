/*
 * Wires the avatar and name views of one RvFCSMemAdapter.ViewHolder row, and clears them again
 * later. Each lookup throws if the row has no view with that id or the view has another type.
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

public class RvFCSMemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RvFCSMemAdapter.ViewHolder target;

    @UiThread
    public RvFCSMemAdapter$ViewHolder_ViewBinding(RvFCSMemAdapter.ViewHolder target, View source) {
        this.target = target;

        target.fcsmemrvHeadImg = Utils.findRequiredViewAsType(source, R.id.fcsmemrv_headImg, "field 'fcsmemrvHeadImg'", ImageView.class);
        target.fcsmemrvUName = Utils.findRequiredViewAsType(source, R.id.fcsmemrv_uName, "field 'fcsmemrvUName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RvFCSMemAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields means a second unbind call fails at the check above
        // instead of clearing the fields twice.
        this.target = null;

        target.fcsmemrvHeadImg = null;
        target.fcsmemrvUName = null;
    }
}
