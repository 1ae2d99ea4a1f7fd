/*
 * Connects a WalletBannerRvAdapter.ViewHolder to its inflated item view for Butter Knife. The
 * constructor finds the IV_Wallet_Banner ImageView in source and stores it in the holder's field,
 * and unbind later nulls that field and drops the target.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class WalletBannerRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletBannerRvAdapter.ViewHolder target;

  @UiThread
  public WalletBannerRvAdapter$ViewHolder_ViewBinding(WalletBannerRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.IVWalletBanner = Utils.findRequiredViewAsType(source, R.id.IV_Wallet_Banner, "field 'IVWalletBanner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletBannerRvAdapter.ViewHolder target = this.target;
    // A cleared target means unbind already ran, so a second call fails at once instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVWalletBanner = null;
  }
}
