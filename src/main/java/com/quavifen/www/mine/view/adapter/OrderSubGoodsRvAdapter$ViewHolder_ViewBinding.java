/*
 * Looks up the nine view fields of the sub-goods row holder inside the given row view and assigns
 * them, then sets each back to null on unbind. Utils.findRequiredViewAsType throws if an id is
 * missing from the row or names another view type, so item_order_sub_cancel must hold all nine ids
 * with matching classes. The holder is kept in target until unbind, which can succeed only once.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class OrderSubGoodsRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; set to null by unbind to mark the binding cleared.
     */
    private OrderSubGoodsRvAdapter.ViewHolder target;

    @UiThread
    public OrderSubGoodsRvAdapter$ViewHolder_ViewBinding(OrderSubGoodsRvAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ll_item_order_sub = Utils.findRequiredViewAsType(source, R.id.ll_item_order_sub, "field 'll_item_order_sub'", LinearLayout.class);
        target.IVOrderIMG = Utils.findRequiredViewAsType(source, R.id.IV_order_IMG, "field 'IVOrderIMG'", ImageView.class);
        target.IVOrderFlag = Utils.findRequiredViewAsType(source, R.id.IV_order_Flag, "field 'IVOrderFlag'", ImageView.class);
        target.layoutOrderIMG = Utils.findRequiredViewAsType(source, R.id.layout_order_IMG, "field 'layoutOrderIMG'", FrameLayout.class);
        target.TvGoodsName = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsName, "field 'TvGoodsName'", TextView.class);
        target.TvShopAttri = Utils.findRequiredViewAsType(source, R.id.Tv_ShopAttri, "field 'TvShopAttri'", TextView.class);
        target.IVCoin = Utils.findRequiredViewAsType(source, R.id.IV_coin, "field 'IVCoin'", ImageView.class);
        target.TVGoodsPrice = Utils.findRequiredViewAsType(source, R.id.TV_GoodsPrice, "field 'TVGoodsPrice'", TextView.class);
        target.TvGoodsNum = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsNum, "field 'TvGoodsNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderSubGoodsRvAdapter.ViewHolder target = this.target;
        // A repeated unbind finds target null and throws, so the holder's fields are cleared
        // exactly once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_item_order_sub = null;
        target.IVOrderIMG = null;
        target.IVOrderFlag = null;
        target.layoutOrderIMG = null;
        target.TvGoodsName = null;
        target.TvShopAttri = null;
        target.IVCoin = null;
        target.TVGoodsPrice = null;
        target.TvGoodsNum = null;
    }
}
