/*
 * Finds the fragment's list and spring view by id and stores them in RvCity and SvCity. unbind
 * nulls both fields and the target reference, and throws if called a second time.
 */
package com.quavifen.www.look.Lcity.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class LCityFragment_ViewBinding implements Unbinder {
    private LCityFragment target;

    public LCityFragment_ViewBinding(LCityFragment target, View source) {
        this.target = target;

        // Either lookup throws when its id is missing or the view has another type.
        target.RvCity = Utils.findRequiredViewAsType(source, R.id.Rv_city, "field 'RvCity'", RecyclerView.class);
        target.SvCity = Utils.findRequiredViewAsType(source, R.id.Sv_city, "field 'SvCity'", SpringView.class);
    }

    @Override
    public void unbind() {
        LCityFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.RvCity = null;
        target.SvCity = null;
    }
}
