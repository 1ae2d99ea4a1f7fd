/*
 * Finds the company name text and its row layout in a ShieldCompanyAdapter row and stores them on
 * the holder. unbind clears both fields and throws if it is called a second time.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ShieldCompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how the check below detects a repeated call.
     */
    private ShieldCompanyAdapter.ViewHolder target;

    public ShieldCompanyAdapter$ViewHolder_ViewBinding(ShieldCompanyAdapter.ViewHolder target, View source) {
        this.target = target;

        target.TvCompanyName = Utils.findRequiredViewAsType(source, R.id.Tv_companyName, "field 'TvCompanyName'", TextView.class);
        target.layoutComName = Utils.findRequiredViewAsType(source, R.id.layout_comName, "field 'layoutComName'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ShieldCompanyAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.TvCompanyName = null;
        target.layoutComName = null;
    }
}
