/*
 * Binds the single nested RecyclerView of the adapter's bottom-row holder from its inflated view,
 * and clears that reference again on unbind.
 */
package com.quavifen.www.look.lenterprise.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LimitedTimeMoreFragmetRvAdapter$ViewHolder1_ViewBinding implements Unbinder {

    private LimitedTimeMoreFragmetRvAdapter.ViewHolder1 target;

    public LimitedTimeMoreFragmetRvAdapter$ViewHolder1_ViewBinding(LimitedTimeMoreFragmetRvAdapter.ViewHolder1 target, View source) {
        this.target = target;

        target.rvLtmtBottom = Utils.findRequiredViewAsType(source, R.id.rv_ltmt_bottom, "field 'rvLtmtBottom'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LimitedTimeMoreFragmetRvAdapter.ViewHolder1 target = this.target;
        // Unbinding works once: a second call finds the target already nulled and throws instead
        // of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLtmtBottom = null;
    }

}
