/*
 * Binds the seven views of one row of the four-row list by resource id, casting each to its
 * declared type and storing it in the holder. unbind nulls the same seven fields and may run only
 * once per binding.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvPvsLbuyAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; cleared on unbind so that a repeated unbind is detected.
     */
    private RvPvsLbuyAdapter.ViewHolder target;

    @UiThread
    public RvPvsLbuyAdapter$ViewHolder_ViewBinding(RvPvsLbuyAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvZhekouItemPvsLbuy = Utils.findRequiredViewAsType(source, R.id.tv_zhekou_item_pvs_lbuy, "field 'tvZhekouItemPvsLbuy'", TextView.class);
        target.tvTypeItemPvsLbuy = Utils.findRequiredViewAsType(source, R.id.tv_type_item_pvs_lbuy, "field 'tvTypeItemPvsLbuy'", TextView.class);
        target.ivItemPvsLbuy = Utils.findRequiredViewAsType(source, R.id.iv_item_pvs_lbuy, "field 'ivItemPvsLbuy'", ImageView.class);
        target.tvTitleItemPvsLbuy = Utils.findRequiredViewAsType(source, R.id.tv_title_item_pvs_lbuy, "field 'tvTitleItemPvsLbuy'", TextView.class);
        target.tvPriceItemPvsLbuy = Utils.findRequiredViewAsType(source, R.id.tv_price_item_pvs_lbuy, "field 'tvPriceItemPvsLbuy'", TextView.class);
        target.llItemPvsLbuy = Utils.findRequiredViewAsType(source, R.id.ll_item_pvs_lbuy, "field 'llItemPvsLbuy'", LinearLayout.class);
        target.layoutQuan = Utils.findRequiredViewAsType(source, R.id.layout_quan, "field 'layoutQuan'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RvPvsLbuyAdapter.ViewHolder target = this.target;
        // A second unbind fails here because the target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling drops the holder's references to the row's views.
        target.tvZhekouItemPvsLbuy = null;
        target.tvTypeItemPvsLbuy = null;
        target.ivItemPvsLbuy = null;
        target.tvTitleItemPvsLbuy = null;
        target.tvPriceItemPvsLbuy = null;
        target.llItemPvsLbuy = null;
        target.layoutQuan = null;
    }
}
