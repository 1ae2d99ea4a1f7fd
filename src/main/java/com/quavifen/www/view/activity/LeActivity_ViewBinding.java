/*
 * Wires an LeActivity's ivCloseLe image and rvLe list out of an inflated view tree into its
 * fields, and clears them on unbind. The constructor must run before unbind, and unbind works once
 * only.
 */
package com.quavifen.www.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LeActivity_ViewBinding implements Unbinder {
    private LeActivity target;

    @UiThread
    public LeActivity_ViewBinding(LeActivity target, View source) {
        this.target = target;

        target.ivCloseLe = Utils.findRequiredViewAsType(source, R.id.iv_close_le, "field 'ivCloseLe'", ImageView.class);
        target.rvLe = Utils.findRequiredViewAsType(source, R.id.rv_le, "field 'rvLe'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeActivity target = this.target;
        // A second unbind finds target already null and throws rather than clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCloseLe = null;
        target.rvLe = null;
    }
}
