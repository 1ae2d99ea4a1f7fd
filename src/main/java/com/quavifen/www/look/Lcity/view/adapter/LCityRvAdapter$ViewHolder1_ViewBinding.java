/*
 * Finds the bottom RecyclerView inside the second LCityRvAdapter row and stores it in the holder's
 * RvCityBottom field. unbind clears that field and the target reference, and a second unbind
 * throws.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LCityRvAdapter$ViewHolder1_ViewBinding implements Unbinder {
    private LCityRvAdapter.ViewHolder1 target;

    public LCityRvAdapter$ViewHolder1_ViewBinding(LCityRvAdapter.ViewHolder1 target, View source) {
        this.target = target;

        // The lookup throws, naming the field, if the id is missing or the view is not a
        // RecyclerView.
        target.RvCityBottom = Utils.findRequiredViewAsType(source, R.id.Rv_city_bottom, "field 'RvCityBottom'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LCityRvAdapter.ViewHolder1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.RvCityBottom = null;
    }
}
