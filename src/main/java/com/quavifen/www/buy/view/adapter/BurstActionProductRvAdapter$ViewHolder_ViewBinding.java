/*
 * Connects the burst-product card holder's fourteen view fields to views inside an inflated item
 * layout, and later releases them. The constructor looks up each view by id in source and casts it
 * to the field's type. ButterKnife.bind, called in the holder's constructor, finds this class by
 * the holder's class name plus the _ViewBinding suffix. unbind may run only once: it drops the
 * stored target and nulls every field the constructor set.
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

public class BurstActionProductRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private BurstActionProductRvAdapter.ViewHolder target;

  @UiThread
  public BurstActionProductRvAdapter$ViewHolder_ViewBinding(BurstActionProductRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is missing from source, or the view is not of the given
    // class, the call throws, and the quoted string names the field in the error message.
    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    target.layoutImg = Utils.findRequiredViewAsType(source, R.id.layout_Img, "field 'layoutImg'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.TvAfterDisPrice = Utils.findRequiredViewAsType(source, R.id.Tv_AfterDisPrice, "field 'TvAfterDisPrice'", TextView.class);
    target.layoutAfterDisPrice = Utils.findRequiredViewAsType(source, R.id.layout_AfterDisPrice, "field 'layoutAfterDisPrice'", LinearLayout.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
    target.progressBurst = Utils.findRequiredViewAsType(source, R.id.progress_burst, "field 'progressBurst'", ProgressBar.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.Iv1 = Utils.findRequiredViewAsType(source, R.id.Iv_1, "field 'Iv1'", ImageView.class);
    target.TvLeBiNum = Utils.findRequiredViewAsType(source, R.id.Tv_LeBiNum, "field 'TvLeBiNum'", TextView.class);
    target.TvQiang = Utils.findRequiredViewAsType(source, R.id.Tv_Qiang, "field 'TvQiang'", TextView.class);
    target.TvDiscount = Utils.findRequiredViewAsType(source, R.id.Tv_discount, "field 'TvDiscount'", TextView.class);
    target.TvLastStocks = Utils.findRequiredViewAsType(source, R.id.Tv_lastStocks, "field 'TvLastStocks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BurstActionProductRvAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target already null and fails loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the item views so they are not kept
    // alive after unbinding.
    target.ivImgSrc = null;
    target.layoutImg = null;
    target.tvTitle = null;
    target.TvAfterDisPrice = null;
    target.layoutAfterDisPrice = null;
    target.tvIntegral = null;
    target.layoutPrice = null;
    target.progressBurst = null;
    target.layout1 = null;
    target.Iv1 = null;
    target.TvLeBiNum = null;
    target.TvQiang = null;
    target.TvDiscount = null;
    target.TvLastStocks = null;
  }
}
