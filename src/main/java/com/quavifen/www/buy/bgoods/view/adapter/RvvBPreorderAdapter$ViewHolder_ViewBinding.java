/*
 * Looks up eleven views of an order row by id under the row's root view and stores them in the
 * holder's fields. unbind sets the same fields back to null. Binding must happen before the holder
 * uses its views, and unbind may run only once.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvvBPreorderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvvBPreorderAdapter.ViewHolder target;

  @UiThread
  public RvvBPreorderAdapter$ViewHolder_ViewBinding(RvvBPreorderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under source or the view is of
    // another type.
    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvColorName = Utils.findRequiredViewAsType(source, R.id.tv_colorName, "field 'tvColorName'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.ivCheckC = Utils.findRequiredViewAsType(source, R.id.iv_checkC, "field 'ivCheckC'", ImageView.class);
    target.tvContentC = Utils.findRequiredViewAsType(source, R.id.tv_contentC, "field 'tvContentC'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.ivCheckI = Utils.findRequiredViewAsType(source, R.id.iv_checkI, "field 'ivCheckI'", ImageView.class);
    target.tvContentI = Utils.findRequiredViewAsType(source, R.id.tv_contentI, "field 'tvContentI'", TextView.class);
    target.ll_checkI = Utils.findRequiredViewAsType(source, R.id.ll_checkI, "field 'll_checkI'", LinearLayout.class);
    // The lookup casts to LinearLayout, the declared type of the holder field. The view at this id
    // must be a LinearLayout or a subclass of it, or binding throws.
    target.rl_checkC = Utils.findRequiredViewAsType(source, R.id.rl_checkC, "field 'rl_checkC'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvvBPreorderAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, so every binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgSrc = null;
    target.tvTitle = null;
    target.tvColorName = null;
    target.tvIntegral = null;
    target.ivCheckC = null;
    target.tvContentC = null;
    target.ivMore = null;
    target.ivCheckI = null;
    target.tvContentI = null;
    target.ll_checkI = null;
    target.rl_checkC = null;
  }
}
