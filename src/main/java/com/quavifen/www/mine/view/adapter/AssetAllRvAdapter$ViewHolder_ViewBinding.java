/*
 * Wires the five views of one asset-list row into AssetAllRvAdapter.ViewHolder and later detaches
 * them. The constructor looks up each id under source and stores the view in the matching holder
 * field. unbind clears those fields and the target reference, so it must follow the constructor
 * and may run only once.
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

public class AssetAllRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AssetAllRvAdapter.ViewHolder target;

  @UiThread
  public AssetAllRvAdapter$ViewHolder_ViewBinding(AssetAllRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception whose message names the quoted field if the id is absent
    // under source or the view is not of the requested type.
    target.IvGoodsIMG = Utils.findRequiredViewAsType(source, R.id.Iv_GoodsIMG, "field 'IvGoodsIMG'", ImageView.class);
    target.TvAssetTitle = Utils.findRequiredViewAsType(source, R.id.Tv_AssetTitle, "field 'TvAssetTitle'", TextView.class);
    target.TvAssetTime = Utils.findRequiredViewAsType(source, R.id.Tv_AssetTime, "field 'TvAssetTime'", TextView.class);
    target.IVCOIN = Utils.findRequiredViewAsType(source, R.id.IV_COIN, "field 'IVCOIN'", ImageView.class);
    target.TvCoin = Utils.findRequiredViewAsType(source, R.id.Tv_Coin, "field 'TvCoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetAllRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind fail at the check above instead of
    // touching the holder again.
    this.target = null;

    target.IvGoodsIMG = null;
    target.TvAssetTitle = null;
    target.TvAssetTime = null;
    target.IVCOIN = null;
    target.TvCoin = null;
  }
}
