/*
 * Finds the four views of a category product row in a given root view, assigns them to the
 * ViewHolder's fields, and nulls them again on unbind. ButterKnife.bind creates it from the
 * ViewHolder constructor, and each instance can be unbound once.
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

public class LgSedClassfyRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LgSedClassfyRvAdapter.ViewHolder target;

    @UiThread
    public LgSedClassfyRvAdapter$ViewHolder_ViewBinding(LgSedClassfyRvAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the source view lacks this id or holds another view type there; the quoted
        // text names the field in that message.
        target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivIsCoupon = Utils.findRequiredViewAsType(source, R.id.iv_isCoupon, "field 'ivIsCoupon'", ImageView.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LgSedClassfyRvAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImgSrc = null;
        target.tvTitle = null;
        target.ivIsCoupon = null;
        target.tvIntegral = null;
    }
}
