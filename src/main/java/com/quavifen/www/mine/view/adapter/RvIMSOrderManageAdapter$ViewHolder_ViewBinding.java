/*
 * Connects the five child views of an order-list row to the fields of
 * RvIMSOrderManageAdapter.ViewHolder and clears them again. The constructor finds each view by id
 * in the row's root view and casts it to the field's type, so a layout missing any of these ids
 * fails here at bind time rather than later in bindItem. unbind works once: it drops the holder
 * reference, then nulls every field, and a second call throws.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvIMSOrderManageAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled; set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private RvIMSOrderManageAdapter.ViewHolder holder;

    @UiThread
    public RvIMSOrderManageAdapter$ViewHolder_ViewBinding(RvIMSOrderManageAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        holder.iMSOrdManrvImgSrc = Utils.findRequiredViewAsType(source, R.id.iMSOrdManrv_imgSrc, "field 'iMSOrdManrvImgSrc'", ImageView.class);
        holder.iMSOrdManrvOrderNumber = Utils.findRequiredViewAsType(source, R.id.iMSOrdManrv_orderNumber, "field 'iMSOrdManrvOrderNumber'", TextView.class);
        holder.iMSOrdManrvConsignee = Utils.findRequiredViewAsType(source, R.id.iMSOrdManrv_consignee, "field 'iMSOrdManrvConsignee'", TextView.class);
        holder.iMSOrdManrvCreateDate = Utils.findRequiredViewAsType(source, R.id.iMSOrdManrv_createDate, "field 'iMSOrdManrvCreateDate'", TextView.class);
        holder.iMSOrdManrvState = Utils.findRequiredViewAsType(source, R.id.iMSOrdManrv_state, "field 'iMSOrdManrvState'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RvIMSOrderManageAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so the check above rejects any later call even if
        // this one stops partway.
        this.holder = null;

        holder.iMSOrdManrvImgSrc = null;
        holder.iMSOrdManrvOrderNumber = null;
        holder.iMSOrdManrvConsignee = null;
        holder.iMSOrdManrvCreateDate = null;
        holder.iMSOrdManrvState = null;
    }
}
