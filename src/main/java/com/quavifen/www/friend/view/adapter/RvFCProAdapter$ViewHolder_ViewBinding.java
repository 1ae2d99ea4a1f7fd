/*
 * Wires the image, title and price views of one product row into a RvFCProAdapter.ViewHolder, and
 * clears them again later. Each lookup throws if the row layout lacks the id or the view has
 * another type. unbind nulls all three fields and throws if it is called a second time.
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

public class RvFCProAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RvFCProAdapter.ViewHolder target;

    @UiThread
    public RvFCProAdapter$ViewHolder_ViewBinding(RvFCProAdapter.ViewHolder target, View source) {
        this.target = target;

        target.fcprorvImgSrc = Utils.findRequiredViewAsType(source, R.id.fcprorv_imgSrc, "field 'fcprorvImgSrc'", ImageView.class);
        target.fcprorvTitle = Utils.findRequiredViewAsType(source, R.id.fcprorv_title, "field 'fcprorvTitle'", TextView.class);
        target.fcprorvPrice = Utils.findRequiredViewAsType(source, R.id.fcprorv_price, "field 'fcprorvPrice'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RvFCProAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind stop at the check above.
        this.target = null;

        target.fcprorvImgSrc = null;
        target.fcprorvTitle = null;
        target.fcprorvPrice = null;
    }
}
