/*
 * Binds the single nested RecyclerView of a MyCircleBottomRvAdapter.ViewHolderQuan by its resource
 * id and clears it in unbind. The constructor throws if the id is missing or is not a
 * RecyclerView, and unbind throws if run twice.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MyCircleBottomRvAdapter$ViewHolderQuan_ViewBinding implements Unbinder {
  private MyCircleBottomRvAdapter.ViewHolderQuan target;

  @UiThread
  public MyCircleBottomRvAdapter$ViewHolderQuan_ViewBinding(MyCircleBottomRvAdapter.ViewHolderQuan target,
      View source) {
    this.target = target;

    target.RvQuan = Utils.findRequiredViewAsType(source, R.id.Rv_Quan, "field 'RvQuan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCircleBottomRvAdapter.ViewHolderQuan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvQuan = null;
  }
}
