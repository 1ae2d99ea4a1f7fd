/*
 * Binds the two TextViews of RvCircleGongGaoAdapter.ViewHolder, the label and the title, to views
 * in the item view, and nulls them again on unbind.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvCircleGongGaoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvCircleGongGaoAdapter.ViewHolder target;

  @UiThread
  public RvCircleGongGaoAdapter$ViewHolder_ViewBinding(RvCircleGongGaoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or the view is not a
    // TextView.
    target.TvCircleGongGao = Utils.findRequiredViewAsType(source, R.id.Tv_circle_GongGao, "field 'TvCircleGongGao'", TextView.class);
    target.TvCircleContent = Utils.findRequiredViewAsType(source, R.id.Tv_Circle_Content, "field 'TvCircleContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvCircleGongGaoAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; the null target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvCircleGongGao = null;
    target.TvCircleContent = null;
  }
}
