/*
 * Looks up each widget of one hot-product row by its layout id and stores it in the matching field
 * of a HotProductCircleRvAdapter.ViewHolder, then clears them on unbind. The constructor must run
 * first; unbind throws if called a second time.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.customview.CircleImageView;

public class HotProductCircleRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; null after unbind.
     */
    private HotProductCircleRvAdapter.ViewHolder target;

    @UiThread
    public HotProductCircleRvAdapter$ViewHolder_ViewBinding(HotProductCircleRvAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type fails with an error naming the quoted field.
        target.ivItemHpc = Utils.findRequiredViewAsType(source, R.id.iv_item_hpc, "field 'ivItemHpc'", RoundImageView.class);
        target.tvTitleItemHpc = Utils.findRequiredViewAsType(source, R.id.tv_title_item_hpc, "field 'tvTitleItemHpc'", TextView.class);
        target.tvPriceItemHpc = Utils.findRequiredViewAsType(source, R.id.tv_price_item_hpc, "field 'tvPriceItemHpc'", TextView.class);
        // The divider is fetched as a plain View, so only its presence is checked, not its type.
        target.lineItemHpc = Utils.findRequiredView(source, R.id.line_item_hpc, "field 'lineItemHpc'");
        target.civItemHpc = Utils.findRequiredViewAsType(source, R.id.civ_item_hpc, "field 'civItemHpc'", CircleImageView.class);
        target.tvNameItemHpc = Utils.findRequiredViewAsType(source, R.id.tv_name_item_hpc, "field 'tvNameItemHpc'", TextView.class);
        target.rlItemBottomProductLbuy = Utils.findRequiredViewAsType(source, R.id.rl_item_bottom_product_lbuy, "field 'rlItemBottomProductLbuy'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotProductCircleRvAdapter.ViewHolder target = this.target;
        // Nulling target first makes any later unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference the constructor stored.
        target.ivItemHpc = null;
        target.tvTitleItemHpc = null;
        target.tvPriceItemHpc = null;
        target.lineItemHpc = null;
        target.civItemHpc = null;
        target.tvNameItemHpc = null;
        target.rlItemBottomProductLbuy = null;
    }
}
