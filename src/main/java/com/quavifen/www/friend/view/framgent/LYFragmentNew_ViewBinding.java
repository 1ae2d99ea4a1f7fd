/*
 * Connects the three view fields of LYFragmentNew to views found by id in a source view, and
 * clears them again on unbind.
 */
package com.quavifen.www.friend.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LYFragmentNew_ViewBinding implements Unbinder {
  private LYFragmentNew target;

  @UiThread
  public LYFragmentNew_ViewBinding(LYFragmentNew target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all three.
    target.frinedStatusBar = Utils.findRequiredViewAsType(source, R.id.frined_StatusBar, "field 'frinedStatusBar'", TextView.class);
    target.lyTl = Utils.findRequiredViewAsType(source, R.id.ly_tl, "field 'lyTl'", TabLayout.class);
    target.lvLy = Utils.findRequiredViewAsType(source, R.id.lv_ly, "field 'lvLy'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LYFragmentNew target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frinedStatusBar = null;
    target.lyTl = null;
    target.lvLy = null;
  }
}
