/*
 * Wires the single image view of a RvFCSAdapter.ViewHolder, and clears it again later. The lookup
 * throws if the row has no view with that id or the view is not an ImageView. unbind nulls the
 * field and throws if it runs twice.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvFCSAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RvFCSAdapter.ViewHolder target;

    @UiThread
    public RvFCSAdapter$ViewHolder_ViewBinding(RvFCSAdapter.ViewHolder target, View source) {
        this.target = target;

        target.FCSetrvImg = Utils.findRequiredViewAsType(source, R.id.FCSetrv_img, "field 'FCSetrvImg'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RvFCSAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.FCSetrvImg = null;
    }
}
