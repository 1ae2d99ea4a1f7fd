/*
 * Binds the eight views of a booth row into LMWGoodsRvNewAdapter.ViewHolder: three LinearLayout
 * panels the adapter switches between, a state label, the booth sale text, and the product image,
 * title and price. unbind nulls all eight and refuses a second call.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LMWGoodsRvNewAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LMWGoodsRvNewAdapter.ViewHolder target;

    @UiThread
    public LMWGoodsRvNewAdapter$ViewHolder_ViewBinding(LMWGoodsRvNewAdapter.ViewHolder target, View source) {
        this.target = target;

        // The three panels are alternatives: onBindViewHolder makes exactly one of them visible
        // for each known booth state.
        target.llZhanweiChushou = Utils.findRequiredViewAsType(source, R.id.ll_zhanwei_chushou, "field 'llZhanweiChushou'", LinearLayout.class);
        target.llMyProduct = Utils.findRequiredViewAsType(source, R.id.ll_my_product, "field 'llMyProduct'", LinearLayout.class);
        target.llAddPrudoct = Utils.findRequiredViewAsType(source, R.id.ll_add_prudoct, "field 'llAddPrudoct'", LinearLayout.class);
        // A missing id or a mismatched view type here makes the binding throw, naming the field in
        // the message.
        target.tvStateItemLmvatrv = Utils.findRequiredViewAsType(source, R.id.tv_state_item_lmvatrv, "field 'tvStateItemLmvatrv'", TextView.class);
        target.tvZhanweiShushou = Utils.findRequiredViewAsType(source, R.id.tv_zhanwei_shushou, "field 'tvZhanweiShushou'", TextView.class);
        target.ivSellGoodItemLmvatrv = Utils.findRequiredViewAsType(source, R.id.iv_SellGood_item_lmvatrv, "field 'ivSellGoodItemLmvatrv'", ImageView.class);
        target.tvTitleSellGoodItemLmvatrv = Utils.findRequiredViewAsType(source, R.id.tv_title_SellGood_item_lmvatrv, "field 'tvTitleSellGoodItemLmvatrv'", TextView.class);
        target.tvPriceSellGoodItemLmvatrv = Utils.findRequiredViewAsType(source, R.id.tv_price_SellGood_item_lmvatrv, "field 'tvPriceSellGoodItemLmvatrv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LMWGoodsRvNewAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes the null check above catch a repeated unbind.
        this.target = null;

        target.llZhanweiChushou = null;
        target.llMyProduct = null;
        target.llAddPrudoct = null;
        target.tvStateItemLmvatrv = null;
        target.tvZhanweiShushou = null;
        target.ivSellGoodItemLmvatrv = null;
        target.tvTitleSellGoodItemLmvatrv = null;
        target.tvPriceSellGoodItemLmvatrv = null;
    }
}
