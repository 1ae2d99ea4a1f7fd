/*
 * Binds and releases the six view fields of RvCollecProductAdapter.ViewHolder for one inflated
 * product row. The constructor resolves each id inside source and assigns the typed view to the
 * holder. unbind clears its stored target before nulling those fields, so each binding can be
 * released once.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvCollecProductAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RvCollecProductAdapter.ViewHolder target;

    @UiThread
    public RvCollecProductAdapter$ViewHolder_ViewBinding(RvCollecProductAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id, or a view of another class, throws at
        // construction and names the field in the message.
        target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.TvPrice = Utils.findRequiredViewAsType(source, R.id.Tv_Price, "field 'TvPrice'", TextView.class);
        target.TvZheKouCoupon = Utils.findRequiredViewAsType(source, R.id.Tv_ZheKouCoupon, "field 'TvZheKouCoupon'", TextView.class);
        target.TvCommentNum = Utils.findRequiredViewAsType(source, R.id.Tv_CommentNum, "field 'TvCommentNum'", TextView.class);
        target.IvShoppingCart = Utils.findRequiredViewAsType(source, R.id.Iv_ShoppingCart, "field 'IvShoppingCart'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RvCollecProductAdapter.ViewHolder target = this.target;
        // A null target means unbind has already run, and throwing here makes a double unbind
        // visible.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImgSrc = null;
        target.tvTitle = null;
        target.TvPrice = null;
        target.TvZheKouCoupon = null;
        target.TvCommentNum = null;
        target.IvShoppingCart = null;
    }
}
