/*
 * Connects the seven view fields of RvCollectShopAdapter.ViewHolder to a shop row's views and
 * disconnects them again. The constructor looks up each id under source and stores the typed view.
 * unbind takes the target, clears its own reference and then nulls every field, leaving the holder
 * with no view references.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvCollectShopAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RvCollectShopAdapter.ViewHolder target;

    @UiThread
    public RvCollectShopAdapter$ViewHolder_ViewBinding(RvCollectShopAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every lookup is required and type-checked. A layout missing one of these ids, or holding
        // a different view class there, fails when the holder is built rather than at first use.
        target.IvShopLogo = Utils.findRequiredViewAsType(source, R.id.Iv_ShopLogo, "field 'IvShopLogo'", ImageView.class);
        target.TvShopTitle = Utils.findRequiredViewAsType(source, R.id.Tv_ShopTitle, "field 'TvShopTitle'", TextView.class);
        target.TvSubTitle = Utils.findRequiredViewAsType(source, R.id.Tv_SubTitle, "field 'TvSubTitle'", TextView.class);
        target.TvAvalibleQuan = Utils.findRequiredViewAsType(source, R.id.Tv_AvalibleQuan, "field 'TvAvalibleQuan'", TextView.class);
        target.TvNew = Utils.findRequiredViewAsType(source, R.id.Tv_New, "field 'TvNew'", TextView.class);
        target.IvEnter = Utils.findRequiredViewAsType(source, R.id.Iv_Enter, "field 'IvEnter'", ImageView.class);
        target.layoutShop = Utils.findRequiredViewAsType(source, R.id.layout_Shop, "field 'layoutShop'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RvCollectShopAdapter.ViewHolder target = this.target;
        // Guards against a second unbind: target becomes null on the first call, and any later
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.IvShopLogo = null;
        target.TvShopTitle = null;
        target.TvSubTitle = null;
        target.TvAvalibleQuan = null;
        target.TvNew = null;
        target.IvEnter = null;
        target.layoutShop = null;
    }
}
