/*
 * Connects a DeliveryProgressAdapter.ViewHolder to its row's two text views and three plain views,
 * then clears them on unbind. The constructor fills each holder field from source. unbind nulls
 * the same five fields and throws if it is called a second time.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class DeliveryProgressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeliveryProgressAdapter.ViewHolder target;

  @UiThread
  public DeliveryProgressAdapter$ViewHolder_ViewBinding(DeliveryProgressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.TvContent = Utils.findRequiredViewAsType(source, R.id.Tv_Content, "field 'TvContent'", TextView.class);
    target.TvTime = Utils.findRequiredViewAsType(source, R.id.Tv_time, "field 'TvTime'", TextView.class);
    // These three are looked up as plain View with no type check, unlike the two TextViews above.
    target.ViewColor = Utils.findRequiredView(source, R.id.ViewColor, "field 'ViewColor'");
    target.ViewTop = Utils.findRequiredView(source, R.id.ViewTop, "field 'ViewTop'");
    target.ViewBottom = Utils.findRequiredView(source, R.id.ViewBottom, "field 'ViewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryProgressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvContent = null;
    target.TvTime = null;
    target.ViewColor = null;
    target.ViewTop = null;
    target.ViewBottom = null;
  }
}
