/*
 * Connects the avatar and name views of a RvCMHeaMemAdapter.ViewHolder to an inflated member row,
 * and releases them on unbind. A lookup fails with an error naming the field if its ID is missing
 * or has another view type. unbind clears the target before the fields, so it can succeed only
 * once.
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

public class RvCMHeaMemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RvCMHeaMemAdapter.ViewHolder target;

    @UiThread
    public RvCMHeaMemAdapter$ViewHolder_ViewBinding(RvCMHeaMemAdapter.ViewHolder target, View source) {
        this.target = target;

        target.cmhmemHeadImg = Utils.findRequiredViewAsType(source, R.id.cmhmem_headImg, "field 'cmhmemHeadImg'", ImageView.class);
        target.cmhmemUName = Utils.findRequiredViewAsType(source, R.id.cmhmem_uName, "field 'cmhmemUName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RvCMHeaMemAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cmhmemHeadImg = null;
        target.cmhmemUName = null;
    }
}
