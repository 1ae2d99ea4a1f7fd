/*
 * Binds the seven views of one SKU editing row to the fields of RvSedSkuAdapter.ViewHolder, and
 * clears them again on unbind. The constructor runs when the holder calls ButterKnife.bind, and
 * unbind is meant to run only once after that.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvSedSkuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvSedSkuAdapter.ViewHolder target;

  @UiThread
  public RvSedSkuAdapter$ViewHolder_ViewBinding(RvSedSkuAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is of another class, and the
    // quoted field name appears in that error.
    target.EtModel = Utils.findRequiredViewAsType(source, R.id.Et_model, "field 'EtModel'", EditText.class);
    target.IvPriceType = Utils.findRequiredViewAsType(source, R.id.Iv_PriceType, "field 'IvPriceType'", ImageView.class);
    target.TvPriceType = Utils.findRequiredViewAsType(source, R.id.Tv_PriceType, "field 'TvPriceType'", TextView.class);
    target.EtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.Et_GoodsPrice, "field 'EtGoodsPrice'", EditText.class);
    target.layoutProductPrice = Utils.findRequiredViewAsType(source, R.id.layout_ProductPrice, "field 'layoutProductPrice'", RelativeLayout.class);
    target.EtStockNum = Utils.findRequiredViewAsType(source, R.id.Et_StockNum, "field 'EtStockNum'", EditText.class);
    target.FAGSkuDelete = Utils.findRequiredViewAsType(source, R.id.FAGSku_delete, "field 'FAGSkuDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvSedSkuAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that any later call hits the check above.
    this.target = null;

    target.EtModel = null;
    target.IvPriceType = null;
    target.TvPriceType = null;
    target.EtGoodsPrice = null;
    target.layoutProductPrice = null;
    target.EtStockNum = null;
    target.FAGSkuDelete = null;
  }
}
