/*
 * Fills five view fields of LYFragment from a source view by id and sets them back to null on
 * unbind; the target is held only until then.
 */
package com.quavifen.www.friend.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LYFragment_ViewBinding implements Unbinder {
  private LYFragment target;

  @UiThread
  public LYFragment_ViewBinding(LYFragment target, View source) {
    this.target = target;

    // Lookups run in field order and each throws on a missing id or a wrong view type, so a
    // failure leaves the earlier fields already assigned.
    target.frinedStatusBar = Utils.findRequiredViewAsType(source, R.id.frined_StatusBar, "field 'frinedStatusBar'", TextView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_Search, "field 'layoutSearch'", LinearLayout.class);
    target.IVAddFriend = Utils.findRequiredViewAsType(source, R.id.IV_AddFriend, "field 'IVAddFriend'", ImageView.class);
    target.lyTl = Utils.findRequiredViewAsType(source, R.id.ly_tl, "field 'lyTl'", TabLayout.class);
    target.lvLy = Utils.findRequiredViewAsType(source, R.id.lv_ly, "field 'lvLy'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LYFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so a repeated unbind fails with the state
    // exception instead of nulling the fields twice.
    this.target = null;

    target.frinedStatusBar = null;
    target.layoutSearch = null;
    target.IVAddFriend = null;
    target.lyTl = null;
    target.lvLy = null;
  }
}
