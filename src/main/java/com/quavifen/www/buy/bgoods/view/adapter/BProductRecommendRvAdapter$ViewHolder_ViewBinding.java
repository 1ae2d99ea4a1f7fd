/*
 * Binds a BProductRecommendRvAdapter.ViewHolder to its row: the constructor looks up the product
 * image, title, price and bottom RelativeLayout by id and stores them in the holder. unbind clears
 * the holder reference and those four fields.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.RoundImageView;

public class BProductRecommendRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BProductRecommendRvAdapter.ViewHolder target;

    @UiThread
    public BProductRecommendRvAdapter$ViewHolder_ViewBinding(BProductRecommendRvAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup checks that the view exists and has the stated class, and throws with the
        // quoted field name otherwise, so the layout must contain all four ids.
        target.IvProduct = Utils.findRequiredViewAsType(source, R.id.Iv_Product, "field 'IvProduct'", RoundImageView.class);
        target.TvTitle = Utils.findRequiredViewAsType(source, R.id.Tv_title, "field 'TvTitle'", TextView.class);
        target.TvPrice = Utils.findRequiredViewAsType(source, R.id.Tv_Price, "field 'TvPrice'", TextView.class);
        target.rlItemBottomProductLbuy = Utils.findRequiredViewAsType(source, R.id.rl_item_bottom_product_lbuy, "field 'rlItemBottomProductLbuy'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BProductRecommendRvAdapter.ViewHolder target = this.target;
        // A second unbind throws because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.IvProduct = null;
        target.TvTitle = null;
        target.TvPrice = null;
        target.rlItemBottomProductLbuy = null;
    }
}
