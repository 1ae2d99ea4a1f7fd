/*
 * Connects one transaction row holder to its views. The constructor finds each required view in
 * the inflated row by id, checks its type and stores it on the holder. unbind later drops those
 * references and the link to the holder.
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

public class TranscationRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TranscationRvAdapter.ViewHolder target;

  @UiThread
  public TranscationRvAdapter$ViewHolder_ViewBinding(TranscationRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another class.
    target.IvGoodsIMG = Utils.findRequiredViewAsType(source, R.id.Iv_GoodsIMG, "field 'IvGoodsIMG'", ImageView.class);
    target.TvAssetTitle = Utils.findRequiredViewAsType(source, R.id.Tv_AssetTitle, "field 'TvAssetTitle'", TextView.class);
    target.TvAssetTime = Utils.findRequiredViewAsType(source, R.id.Tv_AssetTime, "field 'TvAssetTime'", TextView.class);
    target.IVCOIN = Utils.findRequiredViewAsType(source, R.id.IV_COIN, "field 'IVCOIN'", ImageView.class);
    target.TvCoin = Utils.findRequiredViewAsType(source, R.id.Tv_Coin, "field 'TvCoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TranscationRvAdapter.ViewHolder target = this.target;
    // Clearing target first makes unbind single-use: a second call finds null and throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvGoodsIMG = null;
    target.TvAssetTitle = null;
    target.TvAssetTime = null;
    target.IVCOIN = null;
    target.TvCoin = null;
  }
}
