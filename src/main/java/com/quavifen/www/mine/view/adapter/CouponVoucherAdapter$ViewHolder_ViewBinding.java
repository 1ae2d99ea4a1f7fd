/*
 * Connects each view field of CouponVoucherAdapter.ViewHolder to its child view in an item layout,
 * and disconnects them again. The constructor looks up fourteen required views in the source view
 * by id. Each one is checked against its expected widget type and assigned to the holder. unbind
 * sets those same fields back to null and drops its own reference to the holder, so calling unbind
 * a second time throws.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CouponVoucherAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It stays set from construction until unbind, and null afterwards
     * marks the bindings as cleared.
     */
    private CouponVoucherAdapter.ViewHolder target;

    @UiThread
    public CouponVoucherAdapter$ViewHolder_ViewBinding(CouponVoucherAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the source view or the view is
        // not the given class. The quoted field name is used only in that error message, so every
        // lookup must match an id present in the inflated item layout.
        target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
        target.layoutImg = Utils.findRequiredViewAsType(source, R.id.layout_Img, "field 'layoutImg'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.TvAfterDisPrice = Utils.findRequiredViewAsType(source, R.id.Tv_AfterDisPrice, "field 'TvAfterDisPrice'", TextView.class);
        target.layoutAfterDisPrice = Utils.findRequiredViewAsType(source, R.id.layout_AfterDisPrice, "field 'layoutAfterDisPrice'", LinearLayout.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
        target.TvTuanDan = Utils.findRequiredViewAsType(source, R.id.Tv_TuanDan, "field 'TvTuanDan'", TextView.class);
        target.Iv1 = Utils.findRequiredViewAsType(source, R.id.Iv_1, "field 'Iv1'", ImageView.class);
        target.TvLeBiNum = Utils.findRequiredViewAsType(source, R.id.Tv_LeBiNum, "field 'TvLeBiNum'", TextView.class);
        target.TvQiang = Utils.findRequiredViewAsType(source, R.id.Tv_Qiang, "field 'TvQiang'", TextView.class);
        target.TvDiscount = Utils.findRequiredViewAsType(source, R.id.Tv_discount, "field 'TvDiscount'", TextView.class);
        target.layoutCouPon = Utils.findRequiredViewAsType(source, R.id.layout_CouPon, "field 'layoutCouPon'", RelativeLayout.class);
        target.TvTuanNum = Utils.findRequiredViewAsType(source, R.id.Tv_tuanNum, "field 'TvTuanNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponVoucherAdapter.ViewHolder target = this.target;
        // The null check makes a second unbind fail loudly instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer keeps
        // the holder reachable once this method returns.
        this.target = null;

        target.ivImgSrc = null;
        target.layoutImg = null;
        target.tvTitle = null;
        target.TvAfterDisPrice = null;
        target.layoutAfterDisPrice = null;
        target.tvIntegral = null;
        target.layoutPrice = null;
        target.TvTuanDan = null;
        target.Iv1 = null;
        target.TvLeBiNum = null;
        target.TvQiang = null;
        target.TvDiscount = null;
        target.layoutCouPon = null;
        target.TvTuanNum = null;
    }
}
