/*
 * Binds the three views of a MyCircleAdapter2.ViewHolder (image, name and clickable layout) by
 * resource id and type, and clears them again in unbind, which throws if called twice.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyCircleAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private MyCircleAdapter2.ViewHolder target;

  @UiThread
  public MyCircleAdapter2$ViewHolder_ViewBinding(MyCircleAdapter2.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type in the inflated layout raises an exception naming
    // the field.
    target.IVCircle = Utils.findRequiredViewAsType(source, R.id.IV_Circle, "field 'IVCircle'", RoundedImageView.class);
    target.TvCircleName = Utils.findRequiredViewAsType(source, R.id.Tv_CircleName, "field 'TvCircleName'", TextView.class);
    target.layoutMyCircle = Utils.findRequiredViewAsType(source, R.id.layout_MyCircle, "field 'layoutMyCircle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCircleAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields are cleared makes any repeat call fail at the check above.
    this.target = null;

    target.IVCircle = null;
    target.TvCircleName = null;
    target.layoutMyCircle = null;
  }
}
