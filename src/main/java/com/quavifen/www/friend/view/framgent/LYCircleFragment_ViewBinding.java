/*
 * Binds the fragment's circle ListView from the source view by id and nulls it on unbind. A second
 * unbind throws, because the first clears target.
 */
package com.quavifen.www.friend.view.framgent;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LYCircleFragment_ViewBinding implements Unbinder {
  private LYCircleFragment target;

  public LYCircleFragment_ViewBinding(LYCircleFragment target, View source) {
    this.target = target;

    target.LvLYCircle = Utils.findRequiredViewAsType(source, R.id.Lv_LYCircle, "field 'LvLYCircle'", ListView.class);
  }

  @Override
  public void unbind() {
    LYCircleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LvLYCircle = null;
  }
}
