/*
 * Looks up the six views of a search result row inside a given root view and stores them in the
 * matching ViewHolder fields, then nulls them again on unbind. ButterKnife.bind in the ViewHolder
 * constructor finds this class by its name and runs the constructor. The target reference marks
 * the binding as live, so each instance can be unbound once.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LgSearchProdcutRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LgSearchProdcutRvAdapter.ViewHolder target;

    @UiThread
    public LgSearchProdcutRvAdapter$ViewHolder_ViewBinding(LgSearchProdcutRvAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the source view or names a view of another
        // type; the quoted field name appears in that error message.
        target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivIsCoupon = Utils.findRequiredViewAsType(source, R.id.iv_isCoupon, "field 'ivIsCoupon'", ImageView.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.IVCoinType = Utils.findRequiredViewAsType(source, R.id.IV_CoinType, "field 'IVCoinType'", ImageView.class);
        target.TvRMBType = Utils.findRequiredViewAsType(source, R.id.Tv_RMBType, "field 'TvRMBType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LgSearchProdcutRvAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran, so a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImgSrc = null;
        target.tvTitle = null;
        target.ivIsCoupon = null;
        target.tvIntegral = null;
        target.IVCoinType = null;
        target.TvRMBType = null;
    }
}
