/*
 * Attaches the label row holder's name text and tag flow layout to views of an inflated row, and
 * clears both on unbind. The holder reference is dropped first, so a second unbind throws.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.flowlayout.TagFlowLayout;

public class RvIMLabelAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RvIMLabelAdapter.ViewHolder holder;

    @UiThread
    public RvIMLabelAdapter$ViewHolder_ViewBinding(RvIMLabelAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        // Each lookup fails when the ID is absent or the view has another type, naming the field
        // in the error.
        holder.iMLableRvName = Utils.findRequiredViewAsType(view, R.id.iMLableRv_name, "field 'iMLableRvName'", TextView.class);
        holder.iMLableRvSystagFlow = Utils.findRequiredViewAsType(view, R.id.iMLableRv_systagFlow, "field 'iMLableRvSystagFlow'", TagFlowLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RvIMLabelAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        
        holder.iMLableRvName = null;
        holder.iMLableRvSystagFlow = null;
    }
}
