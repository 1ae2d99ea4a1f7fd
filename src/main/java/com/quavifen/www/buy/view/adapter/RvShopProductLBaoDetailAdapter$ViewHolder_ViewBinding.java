/*
 * Fills the four view fields of a RvShopProductLBaoDetailAdapter.ViewHolder by looking each id up
 * in the given root view, and clears them again through unbind. The constructor and unbind are
 * meant to run on the UI thread, and a binding can be cleared only once.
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

public class RvShopProductLBaoDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RvShopProductLBaoDetailAdapter.ViewHolder target;

    @UiThread
    public RvShopProductLBaoDetailAdapter$ViewHolder_ViewBinding(RvShopProductLBaoDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is missing or the view
        // is of another type.
        target.IVShopNew = Utils.findRequiredViewAsType(source, R.id.IV_ShopNew, "field 'IVShopNew'", ImageView.class);
        target.TvGoodsName = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsName, "field 'TvGoodsName'", TextView.class);
        target.TvPrice = Utils.findRequiredViewAsType(source, R.id.Tv_price, "field 'TvPrice'", TextView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RvShopProductLBaoDetailAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first makes a second unbind call hit the check above.
        this.target = null;

        target.IVShopNew = null;
        target.TvGoodsName = null;
        target.TvPrice = null;
        target.llItem = null;
    }
}
