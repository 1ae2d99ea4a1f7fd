/*
 * Connects LYDynamicFragment's RvFirstDynamic and SVDynamic fields to the views with ids
 * Rv_FirstDynamic and SV_dynamic, and clears both fields on unbind. Each lookup requires the view
 * to be present with the expected type. unbind works once; a second call throws
 * IllegalStateException because the stored target is already null.
 */
package com.quavifen.www.friend.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class LYDynamicFragment_ViewBinding implements Unbinder {
    private LYDynamicFragment target;

    @UiThread
    public LYDynamicFragment_ViewBinding(LYDynamicFragment target, View source) {
        this.target = target;

        target.RvFirstDynamic = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.Rv_FirstDynamic, "field 'RvFirstDynamic'", RecyclerView.class);
        target.SVDynamic = (SpringView) Utils.findRequiredViewAsType(source, R.id.SV_dynamic, "field 'SVDynamic'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LYDynamicFragment target = this.target;
        // A null target means unbind has already run.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Both fields are nulled so the fragment no longer references the views once the
            // binding is cleared.
            target.RvFirstDynamic = null;
            target.SVDynamic = null;
        }
    }
}
