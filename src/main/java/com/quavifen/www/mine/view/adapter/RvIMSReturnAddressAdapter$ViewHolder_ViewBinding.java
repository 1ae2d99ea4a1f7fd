/*
 * Connects the five child views of a return-address row to the fields of
 * RvIMSReturnAddressAdapter.ViewHolder: the default marker, consignee, phone, address and edit
 * icon. The constructor finds each view by id in the row's root and casts it to the field's type,
 * so a layout missing one of these ids fails when the holder is built. unbind clears the holder
 * reference first, then nulls each field, and throws if it is called again.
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

public class RvIMSReturnAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; null after unbind, which marks the bindings as cleared.
     */
    private RvIMSReturnAddressAdapter.ViewHolder holder;

    @UiThread
    public RvIMSReturnAddressAdapter$ViewHolder_ViewBinding(RvIMSReturnAddressAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        holder.iMSODAddressDefault = Utils.findRequiredViewAsType(source, R.id.iMSODAddress_Default, "field 'iMSODAddressDefault'", ImageView.class);
        holder.iMSODAddressConsignee = Utils.findRequiredViewAsType(source, R.id.iMSODAddress_consignee, "field 'iMSODAddressConsignee'", TextView.class);
        holder.iMSODAddressPhone = Utils.findRequiredViewAsType(source, R.id.iMSODAddress_phone, "field 'iMSODAddressPhone'", TextView.class);
        holder.iMSODAddressAddress = Utils.findRequiredViewAsType(source, R.id.iMSODAddress_address, "field 'iMSODAddressAddress'", TextView.class);
        holder.iMSODAddressUpdate = Utils.findRequiredViewAsType(source, R.id.iMSODAddress_Update, "field 'iMSODAddressUpdate'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RvIMSReturnAddressAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a second unbind fails the null check above.
        this.holder = null;

        holder.iMSODAddressDefault = null;
        holder.iMSODAddressConsignee = null;
        holder.iMSODAddressPhone = null;
        holder.iMSODAddressAddress = null;
        holder.iMSODAddressUpdate = null;
    }
}
