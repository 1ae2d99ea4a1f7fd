/*
 * Binds fourteen views of a RvBNuvListAdapter row by id and releases them on unbind. The
 * constructor assigns each holder field from the inflated row. unbind nulls the same fields in the
 * same order, so the holder keeps no view once its binding is released.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvBNuvListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvBNuvListAdapter.ViewHolder target;

  @UiThread
  public RvBNuvListAdapter$ViewHolder_ViewBinding(RvBNuvListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with its quoted field description when the id is missing or the view has
    // another type. The row layout must therefore contain all fourteen ids with matching view
    // types.
    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    target.layoutImg = Utils.findRequiredViewAsType(source, R.id.layout_Img, "field 'layoutImg'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.TvAfterDisPrice = Utils.findRequiredViewAsType(source, R.id.Tv_AfterDisPrice, "field 'TvAfterDisPrice'", TextView.class);
    target.layoutAfterDisPrice = Utils.findRequiredViewAsType(source, R.id.layout_AfterDisPrice, "field 'layoutAfterDisPrice'", LinearLayout.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
    target.TvLastStocks = Utils.findRequiredViewAsType(source, R.id.Tv_lastStocks, "field 'TvLastStocks'", TextView.class);
    target.progressNewUserVip = Utils.findRequiredViewAsType(source, R.id.progress_newUserVip, "field 'progressNewUserVip'", ProgressBar.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.Iv1 = Utils.findRequiredViewAsType(source, R.id.Iv_1, "field 'Iv1'", ImageView.class);
    target.TvLeBiNum = Utils.findRequiredViewAsType(source, R.id.Tv_LeBiNum, "field 'TvLeBiNum'", TextView.class);
    target.TvQiang = Utils.findRequiredViewAsType(source, R.id.Tv_Qiang, "field 'TvQiang'", TextView.class);
    target.TvDiscount = Utils.findRequiredViewAsType(source, R.id.Tv_discount, "field 'TvDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvBNuvListAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a second call fails here instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null removes the holder's references to the row's views.
    target.ivImgSrc = null;
    target.layoutImg = null;
    target.tvTitle = null;
    target.TvAfterDisPrice = null;
    target.layoutAfterDisPrice = null;
    target.tvIntegral = null;
    target.layoutPrice = null;
    target.TvLastStocks = null;
    target.progressNewUserVip = null;
    target.layout1 = null;
    target.Iv1 = null;
    target.TvLeBiNum = null;
    target.TvQiang = null;
    target.TvDiscount = null;
  }
}
