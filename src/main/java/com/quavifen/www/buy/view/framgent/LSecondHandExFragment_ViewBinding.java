/*
 * Fills LSecondHandExFragment's progress bar and list fields from the inflated layout, failing
 * with the field name if an id is missing or has the wrong type. unbind sets both fields to null
 * and throws if it is called a second time.
 */
package com.quavifen.www.buy.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LSecondHandExFragment_ViewBinding implements Unbinder {
    private LSecondHandExFragment target;

    @UiThread
    public LSecondHandExFragment_ViewBinding(LSecondHandExFragment target, View source) {
        this.target = target;

        target.lsecond_handex_pb = Utils.findRequiredViewAsType(source, R.id.lsecond_handex_pb, "field 'lsecond_handex_pb'", ProgressBar.class);
        target.lsecond_handex_rv = Utils.findRequiredViewAsType(source, R.id.lsecond_handex_rv, "field 'lsecond_handex_rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LSecondHandExFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lsecond_handex_pb = null;
        target.lsecond_handex_rv = null;
    }
}
