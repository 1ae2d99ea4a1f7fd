/*
 * Binds the comment fragment's RecyclerView and SpringView from the inflated layout and sets both
 * fields back to null on unbind.
 */
package com.quavifen.www.look.Lcity.scitywatch.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class LCityCommentFragment_ViewBinding implements Unbinder {
  private LCityCommentFragment target;

  @UiThread
  public LCityCommentFragment_ViewBinding(LCityCommentFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has another type.
    target.lmwcommentRecy = Utils.findRequiredViewAsType(source, R.id.lmwcomment_recy, "field 'lmwcommentRecy'", RecyclerView.class);
    target.lmwcommentSpri = Utils.findRequiredViewAsType(source, R.id.lmwcomment_spri, "field 'lmwcommentSpri'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LCityCommentFragment target = this.target;
    // A second unbind call throws, because target is cleared before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lmwcommentRecy = null;
    target.lmwcommentSpri = null;
  }
}
