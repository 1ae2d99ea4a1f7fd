/*
 * Connects the single image view of a RvCMHeaProAdapter.ViewHolder to a product photo row and
 * nulls it on unbind. A missing or mistyped ID fails the lookup with an error naming the field. A
 * repeated unbind is refused, because the target is cleared first.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvCMHeaProAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RvCMHeaProAdapter.ViewHolder target;

    @UiThread
    public RvCMHeaProAdapter$ViewHolder_ViewBinding(RvCMHeaProAdapter.ViewHolder target, View source) {
        this.target = target;

        target.cmhproImgSrc = Utils.findRequiredViewAsType(source, R.id.cmhpro_imgSrc, "field 'cmhproImgSrc'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RvCMHeaProAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cmhproImgSrc = null;
    }
}
