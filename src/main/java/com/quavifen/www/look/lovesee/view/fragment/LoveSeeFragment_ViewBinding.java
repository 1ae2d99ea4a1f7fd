/*
 * Finds the fragment's RecyclerView and SpringView by id in the given root and assigns them to its
 * fields. unbind nulls those fields and throws if it is called a second time.
 */
package com.quavifen.www.look.lovesee.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class LoveSeeFragment_ViewBinding implements Unbinder {
    private LoveSeeFragment target;

    public LoveSeeFragment_ViewBinding(LoveSeeFragment target, View source) {
        this.target = target;

        target.rvFgls = Utils.findRequiredViewAsType(source, R.id.rv_fgls, "field 'rvFgls'", RecyclerView.class);
        target.springViewFgls = Utils.findRequiredViewAsType(source, R.id.spring_view_fgls, "field 'springViewFgls'", SpringView.class);
    }

    @Override
    public void unbind() {
        // Takes the target into a local first, so the fields can be cleared after the reference is
        // dropped.
        LoveSeeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvFgls = null;
        target.springViewFgls = null;
    }
}
