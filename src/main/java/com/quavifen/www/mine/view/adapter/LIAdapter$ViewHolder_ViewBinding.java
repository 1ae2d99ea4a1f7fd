/*
 * Finds the image and three text views of a LIAdapter.ViewHolder by id in the row view and stores
 * them. unbind nulls them and may run only once.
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

public class LIAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder, which is null once unbind has run.
   */
  private LIAdapter.ViewHolder target;

  @UiThread
  public LIAdapter$ViewHolder_ViewBinding(LIAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id makes the lookup throw IllegalStateException naming the field.
    target.IVHuowuImg = Utils.findRequiredViewAsType(source, R.id.IV_huowu_Img, "field 'IVHuowuImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvShangjia = Utils.findRequiredViewAsType(source, R.id.tv_shangjia, "field 'tvShangjia'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LIAdapter.ViewHolder target = this.target;
    // Clearing target first makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVHuowuImg = null;
    target.tvName = null;
    target.tvDes = null;
    target.tvShangjia = null;
  }
}
