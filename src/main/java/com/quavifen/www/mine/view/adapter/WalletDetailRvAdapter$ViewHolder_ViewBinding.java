/*
 * Wires a WalletDetailRvAdapter.ViewHolder to one wallet detail row. The constructor looks up the
 * log text, time text, coin icon, coin amount text and the clickable row layout by id and assigns
 * each to the holder, and unbind nulls all five fields and the target. A missing id in the row
 * layout makes findRequiredViewAsType throw while binding.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class WalletDetailRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletDetailRvAdapter.ViewHolder target;

  @UiThread
  public WalletDetailRvAdapter$ViewHolder_ViewBinding(WalletDetailRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup also casts to the stated widget class; the quoted string names the field in the
    // error raised when the id is absent or the class does not match.
    target.TvDetailLog = Utils.findRequiredViewAsType(source, R.id.Tv_DetailLog, "field 'TvDetailLog'", TextView.class);
    target.TvDetailTime = Utils.findRequiredViewAsType(source, R.id.Tv_DetailTime, "field 'TvDetailTime'", TextView.class);
    target.IVCoin = Utils.findRequiredViewAsType(source, R.id.IV_coin, "field 'IVCoin'", ImageView.class);
    target.TvCoinNum = Utils.findRequiredViewAsType(source, R.id.Tv_CoinNum, "field 'TvCoinNum'", TextView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDetailRvAdapter.ViewHolder target = this.target;
    // Unbind may run only once; a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvDetailLog = null;
    target.TvDetailTime = null;
    target.IVCoin = null;
    target.TvCoinNum = null;
    target.layoutItem = null;
  }
}
