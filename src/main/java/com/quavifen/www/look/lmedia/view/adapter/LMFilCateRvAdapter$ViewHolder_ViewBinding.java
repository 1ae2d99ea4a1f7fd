/*
 * Finds the category label TextView in the row layout and stores it in the holder. unbind nulls
 * the field and the holder reference; a second unbind throws IllegalStateException.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LMFilCateRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LMFilCateRvAdapter.ViewHolder target;

  @UiThread
  public LMFilCateRvAdapter$ViewHolder_ViewBinding(LMFilCateRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This throws if the id is missing or the view is not a TextView.
    target.lmfilcatervText = Utils.findRequiredViewAsType(source, R.id.lmfilcaterv_text, "field 'lmfilcatervText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LMFilCateRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lmfilcatervText = null;
  }
}
