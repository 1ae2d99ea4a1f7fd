/*
 * Connects each new-arrivals row ViewHolder to its item view. The constructor finds the day title,
 * the nested product RecyclerView and the row container by id, casts each one and assigns it to
 * the holder's field. unbind nulls all three fields and the stored target.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvShopNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvShopNewAdapter.ViewHolder target;

  @UiThread
  public RvShopNewAdapter$ViewHolder_ViewBinding(RvShopNewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Any of the three ids missing from the layout makes findRequiredViewAsType throw, with the
    // quoted field name in the message.
    target.TvDateTitle = Utils.findRequiredViewAsType(source, R.id.Tv_DateTitle, "field 'TvDateTitle'", TextView.class);
    target.RvSubContent = Utils.findRequiredViewAsType(source, R.id.Rv_SubContent, "field 'RvSubContent'", RecyclerView.class);
    target.layoutNew = Utils.findRequiredViewAsType(source, R.id.layout_New, "field 'layoutNew'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvShopNewAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvDateTitle = null;
    target.RvSubContent = null;
    target.layoutNew = null;
  }
}
