/*
 * Connects the three view fields of a system-message row holder (time, icon, content) to views in
 * an inflated row by resource id, and clears them in unbind. A second unbind throws because the
 * holder reference is nulled first.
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

public class SystemMsgRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which lets unbind detect a repeated call.
   */
  private SystemMsgRvAdapter.ViewHolder target;

  @UiThread
  public SystemMsgRvAdapter$ViewHolder_ViewBinding(SystemMsgRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.TvTime = Utils.findRequiredViewAsType(source, R.id.Tv_time, "field 'TvTime'", TextView.class);
    target.IvXiTong = Utils.findRequiredViewAsType(source, R.id.Iv_XiTong, "field 'IvXiTong'", ImageView.class);
    target.TvContent = Utils.findRequiredViewAsType(source, R.id.Tv_Content, "field 'TvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMsgRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvTime = null;
    target.IvXiTong = null;
    target.TvContent = null;
  }
}
