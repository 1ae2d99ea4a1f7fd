/*
 * Attaches the enterprise list row holder's view fields to the child views of an inflated row, and
 * detaches them again later. The constructor looks up each view by resource ID and stores it on
 * the holder. unbind nulls those fields and drops its own holder reference, so it works once per
 * binding.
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

public class RvIEnterPriseAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RvIEnterPriseAdapter.ViewHolder holder;

    @UiThread
    public RvIEnterPriseAdapter$ViewHolder_ViewBinding(RvIEnterPriseAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        // Each lookup fails when the row lacks this ID or the view has another type, and the
        // quoted field name identifies which one.
        holder.rvIEntPriseCoverImgSrc = Utils.findRequiredViewAsType(view, R.id.rvIEntPrise_coverImgSrc, "field 'rvIEntPriseCoverImgSrc'", ImageView.class);
        holder.rvIEntPriseIsIntegral = Utils.findRequiredViewAsType(view, R.id.rvIEntPrise_isIntegral, "field 'rvIEntPriseIsIntegral'", ImageView.class);
        holder.rvIEntPriseVedioLength = Utils.findRequiredViewAsType(view, R.id.rvIEntPrise_vedioLength, "field 'rvIEntPriseVedioLength'", TextView.class);
        holder.rvIEntPriseTitle = Utils.findRequiredViewAsType(view, R.id.rvIEntPrise_title, "field 'rvIEntPriseTitle'", TextView.class);
        holder.rvIEntPriseCreateDate = Utils.findRequiredViewAsType(view, R.id.rvIEntPrise_createDate, "field 'rvIEntPriseCreateDate'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // A null holder here means unbind already ran, so a second call throws instead of passing
        // silently.
        RvIEnterPriseAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are cleared, which marks this binding as
        // spent for the check above.
        this.holder = null;
        
        holder.rvIEntPriseCoverImgSrc = null;
        holder.rvIEntPriseIsIntegral = null;
        holder.rvIEntPriseVedioLength = null;
        holder.rvIEntPriseTitle = null;
        holder.rvIEntPriseCreateDate = null;
    }
}
