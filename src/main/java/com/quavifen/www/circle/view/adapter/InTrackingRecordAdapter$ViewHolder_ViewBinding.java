/*
 * Looks up the widgets of one tracking-record row by layout id and stores them in an
 * InTrackingRecordAdapter.ViewHolder, then clears them on unbind. The constructor fills every
 * field at once; a second unbind throws because target is already null.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class InTrackingRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; null once unbind has run.
     */
    private InTrackingRecordAdapter.ViewHolder target;

    @UiThread
    public InTrackingRecordAdapter$ViewHolder_ViewBinding(InTrackingRecordAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a wrong view type fails with an error naming the quoted field.
        target.tvDateItemItr = Utils.findRequiredViewAsType(source, R.id.tv_date_item_itr, "field 'tvDateItemItr'", TextView.class);
        target.tvChangciItemItr = Utils.findRequiredViewAsType(source, R.id.tv_changci_item_itr, "field 'tvChangciItemItr'", TextView.class);
        target.tvPriceItemItr = Utils.findRequiredViewAsType(source, R.id.tv_price_item_itr, "field 'tvPriceItemItr'", TextView.class);
        target.tvLedouItemItr = Utils.findRequiredViewAsType(source, R.id.tv_ledou_item_itr, "field 'tvLedouItemItr'", TextView.class);
        target.tvData1ItemItr = Utils.findRequiredViewAsType(source, R.id.tv_data1_item_itr, "field 'tvData1ItemItr'", TextView.class);
        // The bottom view is fetched as a plain View, so its type is not checked.
        target.viewItemItr = Utils.findRequiredView(source, R.id.view_item_itr, "field 'viewItemItr'");
    }

    @Override
    @CallSuper
    public void unbind() {
        InTrackingRecordAdapter.ViewHolder target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference the constructor stored.
        target.tvDateItemItr = null;
        target.tvChangciItemItr = null;
        target.tvPriceItemItr = null;
        target.tvLedouItemItr = null;
        target.tvData1ItemItr = null;
        target.viewItemItr = null;
    }
}
