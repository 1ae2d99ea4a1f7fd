/*
 * Finds the six views of a product row by id and stores them in the product ViewHolder's fields,
 * then nulls those fields once on unbind.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MediaUserProductNewRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear it; null here means the bindings were already cleared.
   */
  private MediaUserProductNewRvAdapter.ViewHolder target;

  @UiThread
  public MediaUserProductNewRvAdapter$ViewHolder_ViewBinding(MediaUserProductNewRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not of the requested class, so
    // the layout and these fields must change together.
    target.IvGoodsImg = Utils.findRequiredViewAsType(source, R.id.Iv_GoodsImg, "field 'IvGoodsImg'", ImageView.class);
    target.IvLType = Utils.findRequiredViewAsType(source, R.id.Iv_LType, "field 'IvLType'", ImageView.class);
    target.TvMoney = Utils.findRequiredViewAsType(source, R.id.Tv_Money, "field 'TvMoney'", TextView.class);
    target.layoutMengban = Utils.findRequiredViewAsType(source, R.id.layout_mengban, "field 'layoutMengban'", LinearLayout.class);
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.Tv_Title, "field 'TvTitle'", TextView.class);
    target.layoutUserGoods = Utils.findRequiredViewAsType(source, R.id.layout_UserGoods, "field 'layoutUserGoods'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaUserProductNewRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above rejects any repeat call.
    this.target = null;

    target.IvGoodsImg = null;
    target.IvLType = null;
    target.TvMoney = null;
    target.layoutMengban = null;
    target.TvTitle = null;
    target.layoutUserGoods = null;
  }
}
