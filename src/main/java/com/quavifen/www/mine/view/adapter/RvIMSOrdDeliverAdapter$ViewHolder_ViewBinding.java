/*
 * Fills the single title field of RvIMSOrdDeliverAdapter.ViewHolder from an inflated row and
 * clears it on unbind. ButterKnife.bind in the holder's constructor locates this class by its
 * name.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvIMSOrdDeliverAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RvIMSOrdDeliverAdapter.ViewHolder target;

    @UiThread
    public RvIMSOrdDeliverAdapter$ViewHolder_ViewBinding(RvIMSOrdDeliverAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if RvPop_title is missing or is not a TextView, and the quoted text names the
        // field in the message.
        target.RvPopTitle = Utils.findRequiredViewAsType(source, R.id.RvPop_title, "field 'RvPopTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RvIMSOrdDeliverAdapter.ViewHolder target = this.target;
        // A second unbind throws, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.RvPopTitle = null;
    }
}
