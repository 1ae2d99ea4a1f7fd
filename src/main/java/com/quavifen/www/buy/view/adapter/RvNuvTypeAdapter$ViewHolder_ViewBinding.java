/*
 * Looks up the three views of one type-list row by resource id, casts each to its declared type
 * and stores it in the matching holder field; unbind later clears those fields. Each lookup throws
 * if the id is absent or the view has another type, and the quoted field name is used in that
 * error message.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvNuvTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; set to null by the first unbind, which is how a second unbind is
     * detected and rejected.
     */
    private RvNuvTypeAdapter.ViewHolder target;

    @UiThread
    public RvNuvTypeAdapter$ViewHolder_ViewBinding(RvNuvTypeAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RvNuvTypeAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.tvState = null;
        target.tvTime = null;
        target.llBg = null;
    }
}
