/*
 * Looks up the twelve view fields of the order-detail row holder inside the given row view and
 * assigns them, then clears them again on unbind. Utils.findRequiredViewAsType throws if any id is
 * absent from the row layout or names a view of another type, so item_order_detail must contain
 * every one of these ids with the matching view class. Until unbind runs, the binding holds the
 * holder in target; afterwards target is null and the holder's view fields are all null, so the
 * holder must not be used to touch its views.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class OrderDetailRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; a null value means unbind has already run.
     */
    private OrderDetailRvAdapter.ViewHolder target;

    @UiThread
    public OrderDetailRvAdapter$ViewHolder_ViewBinding(OrderDetailRvAdapter.ViewHolder target, View source) {
        this.target = target;

        target.IVOrderIMG = Utils.findRequiredViewAsType(source, R.id.IV_order_IMG, "field 'IVOrderIMG'", ImageView.class);
        target.IVOrderFlag = Utils.findRequiredViewAsType(source, R.id.IV_order_Flag, "field 'IVOrderFlag'", ImageView.class);
        target.layoutOrderIMG = Utils.findRequiredViewAsType(source, R.id.layout_order_IMG, "field 'layoutOrderIMG'", FrameLayout.class);
        target.TvGoodsName = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsName, "field 'TvGoodsName'", TextView.class);
        target.TvShopAttri = Utils.findRequiredViewAsType(source, R.id.Tv_ShopAttri, "field 'TvShopAttri'", TextView.class);
        target.TVGoodsPrice = Utils.findRequiredViewAsType(source, R.id.TV_GoodsPrice, "field 'TVGoodsPrice'", TextView.class);
        target.TvGoodsNum = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsNum, "field 'TvGoodsNum'", TextView.class);
        target.TvPutInBox = Utils.findRequiredViewAsType(source, R.id.Tv_PutInBox, "field 'TvPutInBox'", TextView.class);
        target.TvNotice = Utils.findRequiredViewAsType(source, R.id.Tv_notice, "field 'TvNotice'", TextView.class);
        target.TvRemainTime = Utils.findRequiredViewAsType(source, R.id.Tv_remainTime, "field 'TvRemainTime'", TextView.class);
        target.IvPrice = Utils.findRequiredViewAsType(source, R.id.Iv_price, "field 'IvPrice'", ImageView.class);
        target.TVLeBaoNum = Utils.findRequiredViewAsType(source, R.id.TV_LeBaoNum, "field 'TVLeBaoNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailRvAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws here rather than silently doing nothing, so each binding is
        // unbound at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.IVOrderIMG = null;
        target.IVOrderFlag = null;
        target.layoutOrderIMG = null;
        target.TvGoodsName = null;
        target.TvShopAttri = null;
        target.TVGoodsPrice = null;
        target.TvGoodsNum = null;
        target.TvPutInBox = null;
        target.TvNotice = null;
        target.TvRemainTime = null;
        target.IvPrice = null;
        target.TVLeBaoNum = null;
    }
}
