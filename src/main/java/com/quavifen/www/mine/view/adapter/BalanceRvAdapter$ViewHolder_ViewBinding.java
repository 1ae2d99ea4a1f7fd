/*
 * Attaches the image, title, date, coin icon and points text of one balance row to
 * BalanceRvAdapter.ViewHolder and detaches them in unbind. The constructor must run first; a
 * second unbind throws.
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

public class BalanceRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BalanceRvAdapter.ViewHolder target;

  @UiThread
  public BalanceRvAdapter$ViewHolder_ViewBinding(BalanceRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // If an id is missing under source or its view has a different type, the lookup throws and
    // names the quoted field.
    target.IvGoodsIMG = Utils.findRequiredViewAsType(source, R.id.Iv_GoodsIMG, "field 'IvGoodsIMG'", ImageView.class);
    target.TvAssetTitle = Utils.findRequiredViewAsType(source, R.id.Tv_AssetTitle, "field 'TvAssetTitle'", TextView.class);
    target.TvAssetTime = Utils.findRequiredViewAsType(source, R.id.Tv_AssetTime, "field 'TvAssetTime'", TextView.class);
    target.IVCOIN = Utils.findRequiredViewAsType(source, R.id.IV_COIN, "field 'IVCOIN'", ImageView.class);
    target.TvCoin = Utils.findRequiredViewAsType(source, R.id.Tv_Coin, "field 'TvCoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target up front is what makes the repeat-call check above fire.
    this.target = null;

    target.IvGoodsIMG = null;
    target.TvAssetTitle = null;
    target.TvAssetTime = null;
    target.IVCOIN = null;
    target.TvCoin = null;
  }
}
