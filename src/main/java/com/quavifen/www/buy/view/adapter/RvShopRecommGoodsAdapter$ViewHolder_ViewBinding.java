/*
 * Fills the six view fields of a RvShopRecommGoodsAdapter.ViewHolder by looking each id up in the
 * row's root view, and sets them back to null in unbind. Both are meant for the UI thread, and
 * unbind may be called only once per binding.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvShopRecommGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RvShopRecommGoodsAdapter.ViewHolder target;

    @UiThread
    public RvShopRecommGoodsAdapter$ViewHolder_ViewBinding(RvShopRecommGoodsAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type fails here with an exception naming the field.
        target.IVGoodsImage = Utils.findRequiredViewAsType(source, R.id.IV_GoodsImage, "field 'IVGoodsImage'", ImageView.class);
        target.TvTitle = Utils.findRequiredViewAsType(source, R.id.Tv_Title, "field 'TvTitle'", TextView.class);
        // IvQuan and Tv1 are bound here, although the adapter's bind code never writes to them.
        target.IvQuan = Utils.findRequiredViewAsType(source, R.id.Iv_quan, "field 'IvQuan'", ImageView.class);
        target.Tv1 = Utils.findRequiredViewAsType(source, R.id.Tv1, "field 'Tv1'", TextView.class);
        target.TvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsPrice, "field 'TvGoodsPrice'", TextView.class);
        target.layoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_Goods, "field 'layoutGoods'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RvShopRecommGoodsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes any repeat unbind fail at the check above.
        this.target = null;

        target.IVGoodsImage = null;
        target.TvTitle = null;
        target.IvQuan = null;
        target.Tv1 = null;
        target.TvGoodsPrice = null;
        target.layoutGoods = null;
    }
}
