/*
 * Attaches the views of one earning-record row to the holder's fields by id, and releases them
 * again. unbind nulls this.target first, so a second call finds it null and throws instead of
 * clearing twice.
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

public class EarningRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EarningRvAdapter.ViewHolder target;

  /**
   * Runs on the UI thread with source as the row's root view. Each id must resolve inside it to a
   * view of the named class, or the lookup fails and reports the quoted field name.
   */
  @UiThread
  public EarningRvAdapter$ViewHolder_ViewBinding(EarningRvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.TvDetailLog = Utils.findRequiredViewAsType(source, R.id.Tv_DetailLog, "field 'TvDetailLog'", TextView.class);
    target.TvDetailTime = Utils.findRequiredViewAsType(source, R.id.Tv_DetailTime, "field 'TvDetailTime'", TextView.class);
    target.IVCoin = Utils.findRequiredViewAsType(source, R.id.IV_coin, "field 'IVCoin'", ImageView.class);
    target.TvCoinNum = Utils.findRequiredViewAsType(source, R.id.Tv_CoinNum, "field 'TvCoinNum'", TextView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarningRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvDetailLog = null;
    target.TvDetailTime = null;
    target.IVCoin = null;
    target.TvCoinNum = null;
    target.layoutItem = null;
  }
}
