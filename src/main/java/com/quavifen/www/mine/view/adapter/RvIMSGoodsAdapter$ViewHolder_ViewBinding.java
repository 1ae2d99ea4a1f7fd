/*
 * Attaches the eleven view fields of the goods row holder to views of an inflated row, each looked
 * up by resource ID and required type. unbind nulls all of them.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvIMSGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept so unbind knows which holder's fields to clear; null once unbind has run.
     */
    private RvIMSGoodsAdapter.ViewHolder holder;

    @UiThread
    public RvIMSGoodsAdapter$ViewHolder_ViewBinding(RvIMSGoodsAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        // Every lookup is required: a row layout missing one of these IDs, or holding a view of
        // another type, makes the constructor throw, and the quoted name points to the field.
        holder.rvvbpreorderImgSrc = Utils.findRequiredViewAsType(view, R.id.rvvbpreorder_imgSrc, "field 'rvvbpreorderImgSrc'", ImageView.class);
        holder.rvvbpreorderimgSrcTop = Utils.findRequiredViewAsType(view, R.id.rvvbpreorderimgSrc_Top, "field 'rvvbpreorderimgSrcTop'", ImageView.class);
        holder.rvvbpreorderimgSrcBg = Utils.findRequiredViewAsType(view, R.id.rvvbpreorderimgSrc_bg, "field 'rvvbpreorderimgSrcBg'", ImageView.class);
        holder.rvvbpreorderTitle = Utils.findRequiredViewAsType(view, R.id.rvvbpreorder_title, "field 'rvvbpreorderTitle'", TextView.class);
        holder.rvvbpreorderNumber = Utils.findRequiredViewAsType(view, R.id.rvvbpreorder_number, "field 'rvvbpreorderNumber'", TextView.class);
        holder.rvvbpreorderColorName = Utils.findRequiredViewAsType(view, R.id.rvvbpreorder_colorName, "field 'rvvbpreorderColorName'", TextView.class);
        holder.rvbpreorderIntegral = Utils.findRequiredViewAsType(view, R.id.rvbpreorder_integral, "field 'rvbpreorderIntegral'", TextView.class);
        holder.rvbpreorderIsStorage = Utils.findRequiredViewAsType(view, R.id.rvbpreorder_isStorage, "field 'rvbpreorderIsStorage'", ImageView.class);
        holder.rvbpreorderactivityName = Utils.findRequiredViewAsType(view, R.id.rvbpreorderactivity_name, "field 'rvbpreorderactivityName'", TextView.class);
        holder.rvbpreorderactivityLimitTime = Utils.findRequiredViewAsType(view, R.id.rvbpreorderactivity_limitTime, "field 'rvbpreorderactivityLimitTime'", TextView.class);
        // The activity section is attached as its LinearLayout container alongside its separate
        // name and time texts.
        holder.rvbpreorderActivity = Utils.findRequiredViewAsType(view, R.id.rvbpreorder_activity, "field 'rvbpreorderActivity'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RvIMSGoodsAdapter.ViewHolder holder = this.holder;
        // A null holder means unbind already ran, so repeating it throws IllegalStateException.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropped before the fields are cleared, so this object stops holding the row as soon as
        // unbind starts.
        this.holder = null;
        
        // Nulling each field releases the holder's references to the row's views.
        holder.rvvbpreorderImgSrc = null;
        holder.rvvbpreorderimgSrcTop = null;
        holder.rvvbpreorderimgSrcBg = null;
        holder.rvvbpreorderTitle = null;
        holder.rvvbpreorderNumber = null;
        holder.rvvbpreorderColorName = null;
        holder.rvbpreorderIntegral = null;
        holder.rvbpreorderIsStorage = null;
        holder.rvbpreorderactivityName = null;
        holder.rvbpreorderactivityLimitTime = null;
        holder.rvbpreorderActivity = null;
    }
}
