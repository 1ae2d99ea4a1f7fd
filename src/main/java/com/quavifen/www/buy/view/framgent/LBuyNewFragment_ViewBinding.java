/*
 * Connects LBuyNewFragment's @BindView fields to views looked up by id in the inflated layout, and
 * sets them back to null on unbind. Each lookup goes through findRequiredViewAsType, which fails
 * with the quoted field name in its message when the id is missing or the view has another type.
 */
package com.quavifen.www.buy.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.MyRecyclerView;
import com.liaoinstan.springview.widget.SpringView;

public class LBuyNewFragment_ViewBinding implements Unbinder {
    private LBuyNewFragment target;

    @UiThread
    public LBuyNewFragment_ViewBinding(LBuyNewFragment target, View source) {
        this.target = target;

        target.tvCartCountbg = Utils.findRequiredViewAsType(source, R.id.tv_cartCountbg, "field 'tvCartCountbg'", TextView.class);
        target.rvCategoryLbuyNew = Utils.findRequiredViewAsType(source, R.id.rv_category_lbuy_new, "field 'rvCategoryLbuyNew'", RecyclerView.class);
        target.rvProductLbuyNew = Utils.findRequiredViewAsType(source, R.id.rv_product_lbuy_new, "field 'rvProductLbuyNew'", MyRecyclerView.class);
        target.svLbuyNew = Utils.findRequiredViewAsType(source, R.id.sv_lbuy_new, "field 'svLbuyNew'", SpringView.class);
        target.rlGwcLbuyNew = Utils.findRequiredViewAsType(source, R.id.rl_gwc_lbuy_new, "field 'rlGwcLbuyNew'", RelativeLayout.class);
        target.tvSearchLbuyNew = Utils.findRequiredViewAsType(source, R.id.tv_search_lbuy_new, "field 'tvSearchLbuyNew'", TextView.class);
        target.layoutLeBuyTip = Utils.findRequiredViewAsType(source, R.id.layout_LeBuyTip, "field 'layoutLeBuyTip'", RelativeLayout.class);
        target.llCategoryLbuyNew = Utils.findRequiredViewAsType(source, R.id.ll_category_lbuy_new, "field 'llCategoryLbuyNew'", LinearLayout.class);
        target.rlLbuyNew = Utils.findRequiredViewAsType(source, R.id.rl_lbuy_new, "field 'rlLbuyNew'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LBuyNewFragment target = this.target;
        // A second unbind throws. Target is cleared first, so this binding cannot be used again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields is what makes the fragment's null checks on svLbuyNew skip work after
        // its view is gone.
        target.tvCartCountbg = null;
        target.rvCategoryLbuyNew = null;
        target.rvProductLbuyNew = null;
        target.svLbuyNew = null;
        target.rlGwcLbuyNew = null;
        target.tvSearchLbuyNew = null;
        target.layoutLeBuyTip = null;
        target.llCategoryLbuyNew = null;
        target.rlLbuyNew = null;
    }
}
