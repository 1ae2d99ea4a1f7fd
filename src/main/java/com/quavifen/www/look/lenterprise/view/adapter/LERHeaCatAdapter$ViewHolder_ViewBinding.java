/*
 * Binds the category row's name text and label layout into a LERHeaCatAdapter.ViewHolder by id,
 * and clears those fields again on unbind.
 */
package com.quavifen.www.look.lenterprise.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LERHeaCatAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LERHeaCatAdapter.ViewHolder target;

  public LERHeaCatAdapter$ViewHolder_ViewBinding(LERHeaCatAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error.
    target.lercName = Utils.findRequiredViewAsType(source, R.id.lerc_name, "field 'lercName'", TextView.class);
    target.layoutLable = Utils.findRequiredViewAsType(source, R.id.layout_lable, "field 'layoutLable'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LERHeaCatAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lercName = null;
    target.layoutLable = null;
  }
}
