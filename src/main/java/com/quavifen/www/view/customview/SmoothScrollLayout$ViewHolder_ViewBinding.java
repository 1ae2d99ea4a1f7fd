/*
 * Binds a SmoothScrollLayout.ViewHolder. The constructor looks up the avatar ImageView and the
 * name TextView in the item view by id and assigns them to the holder's fields, and unbind clears
 * those fields again. A lookup throws when an id is missing or the view has another type.
 */
package com.quavifen.www.view.customview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SmoothScrollLayout$ViewHolder_ViewBinding implements Unbinder {
  private SmoothScrollLayout.ViewHolder target;

  @UiThread
  public SmoothScrollLayout$ViewHolder_ViewBinding(SmoothScrollLayout.ViewHolder target, View source) {
    this.target = target;

    target.IvUserHead = Utils.findRequiredViewAsType(source, R.id.Iv_user_head, "field 'IvUserHead'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmoothScrollLayout.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvUserHead = null;
    target.content = null;
  }
}
