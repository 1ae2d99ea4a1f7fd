/*
 * Connects the three view fields of LBNewUserVipFragment to views in its inflated layout, and
 * later clears them. The constructor fills the fields, and unbind() nulls them once; a second
 * unbind() throws.
 */
package com.quavifen.www.buy.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class LBNewUserVipFragment_ViewBinding implements Unbinder {
    private LBNewUserVipFragment target;

    @UiThread
    public LBNewUserVipFragment_ViewBinding(LBNewUserVipFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is missing or the view
        // is not of the given class, so the layout must contain all three ids.
        target.RvNewUserVip = Utils.findRequiredViewAsType(source, R.id.Rv_NewUserVip, "field 'RvNewUserVip'", RecyclerView.class);
        target.SvNewUserVip = Utils.findRequiredViewAsType(source, R.id.Sv_NewUserVip, "field 'SvNewUserVip'", SpringView.class);
        target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LBNewUserVipFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.RvNewUserVip = null;
        target.SvNewUserVip = null;
        target.llNodata = null;
    }
}
