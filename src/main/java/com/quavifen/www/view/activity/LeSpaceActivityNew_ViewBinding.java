/*
 * Fills LeSpaceActivityNew's WebView and two RelativeLayout fields from the inflated view tree,
 * and nulls them on unbind. Each lookup throws if its id is missing or the view has another type.
 */
package com.quavifen.www.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LeSpaceActivityNew_ViewBinding implements Unbinder {
    private LeSpaceActivityNew target;

    @UiThread
    public LeSpaceActivityNew_ViewBinding(LeSpaceActivityNew target, View source) {
        this.target = target;

        target.mWbLeSpace = Utils.findRequiredViewAsType(source, R.id.Wb_LeSpace, "field 'mWbLeSpace'", WebView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
        target.rlLespaceNew = Utils.findRequiredViewAsType(source, R.id.rl_lespace_new, "field 'rlLespaceNew'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeSpaceActivityNew target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWbLeSpace = null;
        target.layout = null;
        target.rlLespaceNew = null;
    }
}
