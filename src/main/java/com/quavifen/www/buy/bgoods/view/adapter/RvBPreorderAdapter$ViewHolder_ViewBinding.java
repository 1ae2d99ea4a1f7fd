/*
 * Attaches a shop row's views (avatar, name, nested product list and freight text) to a
 * RvBPreorderAdapter.ViewHolder by looking each one up by id in the inflated row; unbind later
 * nulls them. The constructor runs before unbind, and unbind succeeds once.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvBPreorderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvBPreorderAdapter.ViewHolder target;

  @UiThread
  public RvBPreorderAdapter$ViewHolder_ViewBinding(RvBPreorderAdapter.ViewHolder target,
      View source) {
    // Remembered so unbind clears this same holder, then set back to null once cleared.
    this.target = target;

    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    target.TvYunFei = Utils.findRequiredViewAsType(source, R.id.Tv_YunFei, "field 'TvYunFei'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvBPreorderAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadImg = null;
    target.tvName = null;
    target.recyView = null;
    target.TvYunFei = null;
  }
}
