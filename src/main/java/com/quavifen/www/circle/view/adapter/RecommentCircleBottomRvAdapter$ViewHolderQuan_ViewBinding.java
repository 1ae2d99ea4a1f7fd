/*
 * Binds the circle-row holder's nested RecyclerView from the inflated row view when constructed,
 * and clears that reference on unbind. The constructor runs first, and unbind can succeed only
 * once.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RecommentCircleBottomRvAdapter$ViewHolderQuan_ViewBinding implements Unbinder {
  private RecommentCircleBottomRvAdapter.ViewHolderQuan target;

  @UiThread
  public RecommentCircleBottomRvAdapter$ViewHolderQuan_ViewBinding(
      RecommentCircleBottomRvAdapter.ViewHolderQuan target, View source) {
    this.target = target;

    target.RvQuan = Utils.findRequiredViewAsType(source, R.id.Rv_Quan, "field 'RvQuan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommentCircleBottomRvAdapter.ViewHolderQuan target = this.target;
    // A second unbind finds the target already cleared and throws, rather than quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvQuan = null;
  }
}
