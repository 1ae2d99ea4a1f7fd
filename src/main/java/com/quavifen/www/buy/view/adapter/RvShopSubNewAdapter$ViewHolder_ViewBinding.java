/*
 * Fills the four view fields of a RvShopSubNewAdapter.ViewHolder from the row's root view by id,
 * and nulls them in unbind. Both are meant for the UI thread, and a binding can be unbound only
 * once.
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

public class RvShopSubNewAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RvShopSubNewAdapter.ViewHolder target;

    @UiThread
    public RvShopSubNewAdapter$ViewHolder_ViewBinding(RvShopSubNewAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is absent or the view has another
        // type.
        target.IVShopNew = Utils.findRequiredViewAsType(source, R.id.IV_ShopNew, "field 'IVShopNew'", ImageView.class);
        target.TvGoodsName = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsName, "field 'TvGoodsName'", TextView.class);
        target.TvPrice = Utils.findRequiredViewAsType(source, R.id.Tv_price, "field 'TvPrice'", TextView.class);
        target.layoutNew = Utils.findRequiredViewAsType(source, R.id.layout_New, "field 'layoutNew'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RvShopSubNewAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first is what makes a repeated unbind throw above.
        this.target = null;

        target.IVShopNew = null;
        target.TvGoodsName = null;
        target.TvPrice = null;
        target.layoutNew = null;
    }
}
