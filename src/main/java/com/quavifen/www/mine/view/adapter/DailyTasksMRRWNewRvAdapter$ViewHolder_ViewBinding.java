/*
 * Connects the seven view fields of DailyTasksMRRWNewRvAdapter.ViewHolder to children of a task
 * item view, and disconnects them later. The constructor looks up each id in the source view and
 * assigns it after a type check. unbind nulls every field and forgets the holder, so calling it
 * twice throws.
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

public class DailyTasksMRRWNewRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The bound holder. It is non-null between construction and unbind, and null afterwards
     * signals that the bindings were already cleared.
     */
    private DailyTasksMRRWNewRvAdapter.ViewHolder target;

    @UiThread
    public DailyTasksMRRWNewRvAdapter$ViewHolder_ViewBinding(DailyTasksMRRWNewRvAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the inflated layout or the view has another
        // class. The quoted name only labels the field in that error.
        target.ivFlagItemMrrwDt = Utils.findRequiredViewAsType(source, R.id.iv_flag_item_mrrw_dt, "field 'ivFlagItemMrrwDt'", ImageView.class);
        target.tvTitleItemMrrwDt = Utils.findRequiredViewAsType(source, R.id.tv_title_item_mrrw_dt, "field 'tvTitleItemMrrwDt'", TextView.class);
        target.tvNumItemMrrwDt = Utils.findRequiredViewAsType(source, R.id.tv_num_item_mrrw_dt, "field 'tvNumItemMrrwDt'", TextView.class);
        target.tvTipItemMrrwDt = Utils.findRequiredViewAsType(source, R.id.tv_tip_item_mrrw_dt, "field 'tvTipItemMrrwDt'", TextView.class);
        target.tvBtnItemMrrwDt = Utils.findRequiredViewAsType(source, R.id.tv_btn_item_mrrw_dt, "field 'tvBtnItemMrrwDt'", TextView.class);
        target.ivRewardTypeItemMrrwDt = Utils.findRequiredViewAsType(source, R.id.iv_rewardType_item_mrrw_dt, "field 'ivRewardTypeItemMrrwDt'", ImageView.class);
        target.tvStateItemMrrwDt = Utils.findRequiredViewAsType(source, R.id.tv_state_item_mrrw_dt, "field 'tvStateItemMrrwDt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyTasksMRRWNewRvAdapter.ViewHolder target = this.target;
        // Clearing this.target before nulling the fields makes any repeated unbind hit this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivFlagItemMrrwDt = null;
        target.tvTitleItemMrrwDt = null;
        target.tvNumItemMrrwDt = null;
        target.tvTipItemMrrwDt = null;
        target.tvBtnItemMrrwDt = null;
        target.ivRewardTypeItemMrrwDt = null;
        target.tvStateItemMrrwDt = null;
    }
}
