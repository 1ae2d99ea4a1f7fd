/*
 * Connects a BMediaProductNatureRvAdapter.ViewHolder to the views of its row: the constructor
 * finds the label, the TagFlowLayout and the view with id View inside the source view and stores
 * them in the holder's fields, and unbind clears the holder reference and those three fields.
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

public class BMediaProductNatureRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BMediaProductNatureRvAdapter.ViewHolder target;

    @UiThread
    public BMediaProductNatureRvAdapter$ViewHolder_ViewBinding(BMediaProductNatureRvAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the source view or the view has another
        // class, and the quoted field name goes into that error message.
        target.TvNature = Utils.findRequiredViewAsType(source, R.id.Tv_Nature, "field 'TvNature'", TextView.class);
        target.TagFlowLayout = Utils.findRequiredViewAsType(source, R.id.TagFlowLayout, "field 'TagFlowLayout'", TagFlowLayout.class);
        target.View = Utils.findRequiredView(source, R.id.View, "field 'View'");
    }

    @CallSuper
    @Override
    public void unbind() {
        BMediaProductNatureRvAdapter.ViewHolder target = this.target;
        // A second unbind call fails here, because the first call nulls target just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.TvNature = null;
        target.TagFlowLayout = null;
        target.View = null;
    }
}
