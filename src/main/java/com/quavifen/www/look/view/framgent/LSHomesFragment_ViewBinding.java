/*
 * Binds LSHomesFragment's three view fields to the views with the same ids in its layout and
 * clears them on unbind. Each lookup throws if the id is missing or the view is of another type.
 * unbind throws if called a second time, since the target is dropped on the first call.
 */
package com.quavifen.www.look.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LSHomesFragment_ViewBinding implements Unbinder {
  private LSHomesFragment target;

  @UiThread
  public LSHomesFragment_ViewBinding(LSHomesFragment target, View source) {
    this.target = target;

    target.culture_class_rv = Utils.findRequiredViewAsType(source, R.id.culture_class_rv, "field 'culture_class_rv'", RecyclerView.class);
    target.culture_popular_fl = Utils.findRequiredViewAsType(source, R.id.culture_popular_fl, "field 'culture_popular_fl'", FrameLayout.class);
    target.culture_class_vp = Utils.findRequiredViewAsType(source, R.id.culture_class_vp, "field 'culture_class_vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LSHomesFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.culture_class_rv = null;
    target.culture_popular_fl = null;
    target.culture_class_vp = null;
  }
}
