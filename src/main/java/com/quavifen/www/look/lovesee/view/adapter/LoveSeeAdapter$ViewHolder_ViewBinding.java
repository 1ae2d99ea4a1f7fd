/*
 * Looks up each view of one LoveSeeAdapter row by resource id inside the given root view and
 * assigns it to the matching field of the holder. unbind later sets those same fields back to
 * null. The constructor must run before the holder's fields are read. unbind may run only once per
 * binding object, because a second call finds the target already cleared and throws.
 */
package com.quavifen.www.look.lovesee.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.customview.CircleImageView;

public class LoveSeeAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LoveSeeAdapter.ViewHolder target;

    /**
     * findRequiredViewAsType throws if the id is absent from source or the view is not of the
     * requested class; the quoted field name is only used in that failure message.
     */
    public LoveSeeAdapter$ViewHolder_ViewBinding(LoveSeeAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvTitleItemLovesee = Utils.findRequiredViewAsType(source, R.id.tv_title_item_lovesee, "field 'tvTitleItemLovesee'", TextView.class);
        target.ivItemLovesee = Utils.findRequiredViewAsType(source, R.id.iv_item_lovesee, "field 'ivItemLovesee'", RoundImageView.class);
        target.ivHeadItemLovesee = Utils.findRequiredViewAsType(source, R.id.iv_head_item_lovesee, "field 'ivHeadItemLovesee'", CircleImageView.class);
        target.tvTimeItemLovesee = Utils.findRequiredViewAsType(source, R.id.tv_time_item_lovesee, "field 'tvTimeItemLovesee'", TextView.class);
        target.tvDianzanItemLovesee = Utils.findRequiredViewAsType(source, R.id.tv_dianzan_item_lovesee, "field 'tvDianzanItemLovesee'", TextView.class);
        target.tvFlagItemLovesee = Utils.findRequiredViewAsType(source, R.id.tv_flag_item_lovesee, "field 'tvFlagItemLovesee'", TextView.class);
        target.tvFlag1ItemLovesee = Utils.findRequiredViewAsType(source, R.id.tv_flag1_item_lovesee, "field 'tvFlag1ItemLovesee'", TextView.class);
        target.llItemLoveSee = Utils.findRequiredViewAsType(source, R.id.ll_item_love_see, "field 'llItemLoveSee'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local before clearing the field, so the holder's views can still
        // be nulled after this binding has dropped its own reference.
        LoveSeeAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field stops the holder from keeping the row's views reachable after
        // unbinding.
        target.tvTitleItemLovesee = null;
        target.ivItemLovesee = null;
        target.ivHeadItemLovesee = null;
        target.tvTimeItemLovesee = null;
        target.tvDianzanItemLovesee = null;
        target.tvFlagItemLovesee = null;
        target.tvFlag1ItemLovesee = null;
        target.llItemLoveSee = null;
    }
}
