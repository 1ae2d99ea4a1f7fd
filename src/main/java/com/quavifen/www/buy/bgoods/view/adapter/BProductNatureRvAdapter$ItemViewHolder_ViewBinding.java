/*
 * Connects a BProductNatureRvAdapter.ItemViewHolder to its row views: the constructor finds the
 * label, the TagFlowLayout and the view with id View and stores them in the holder, and unbind
 * nulls those fields and drops the holder reference.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.flowlayout.TagFlowLayout;

public class BProductNatureRvAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private BProductNatureRvAdapter.ItemViewHolder target;

    @UiThread
    public BProductNatureRvAdapter$ItemViewHolder_ViewBinding(BProductNatureRvAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.TvNature = Utils.findRequiredViewAsType(source, R.id.Tv_Nature, "field 'TvNature'", TextView.class);
        // The layout id TagFlowLayout fills the field goodTagFlowLayout; the quoted name appears
        // only in the error thrown when the view is missing or has another type.
        target.goodTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.TagFlowLayout, "field 'goodTagFlowLayout'", TagFlowLayout.class);
        target.View = Utils.findRequiredView(source, R.id.View, "field 'View'");
    }

    @CallSuper
    @Override
    public void unbind() {
        BProductNatureRvAdapter.ItemViewHolder target = this.target;
        // Calling unbind twice throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.TvNature = null;
        target.goodTagFlowLayout = null;
        target.View = null;
    }
}
