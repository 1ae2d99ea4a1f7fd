/*
 * Fills the five view fields of an item row's holder from that row's view and nulls them on
 * unbind. A missing id or a view of the wrong type throws during construction, and the error names
 * the field. No listeners are attached.
 */
package com.quavifen.www.look.lovesee.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.customview.CircleImageView;

public class LoveSeeDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LoveSeeDetailAdapter.ViewHolder target;

    /**
     * Runs on the UI thread for each new holder, where source is the inflated row.
     */
    @UiThread
    public LoveSeeDetailAdapter$ViewHolder_ViewBinding(LoveSeeDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivItemLsd = Utils.findRequiredViewAsType(source, R.id.iv_item_lsd, "field 'ivItemLsd'", RoundImageView.class);
        target.tvTitleItemLsd = Utils.findRequiredViewAsType(source, R.id.tv_title_item_lsd, "field 'tvTitleItemLsd'", TextView.class);
        target.ivHeadItemLsd = Utils.findRequiredViewAsType(source, R.id.iv_head_item_lsd, "field 'ivHeadItemLsd'", CircleImageView.class);
        target.tvNameItemLsd = Utils.findRequiredViewAsType(source, R.id.tv_name_item_lsd, "field 'tvNameItemLsd'", TextView.class);
        target.tvNumItemLsd = Utils.findRequiredViewAsType(source, R.id.tv_num_item_lsd, "field 'tvNumItemLsd'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoveSeeDetailAdapter.ViewHolder target = this.target;
        // Calling unbind again throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The holder's fields are null afterwards, so it must not be bound to data again.
        target.ivItemLsd = null;
        target.tvTitleItemLsd = null;
        target.ivHeadItemLsd = null;
        target.tvNameItemLsd = null;
        target.tvNumItemLsd = null;
    }
}
