/*
 * Binds the hot row's time title, status text and selected-marker icon into a
 * LERHeaHotAdapter.ViewHolder by id, and nulls them on unbind.
 */
package com.quavifen.www.look.lenterprise.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LERHeaHotAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LERHeaHotAdapter.ViewHolder target;

  public LERHeaHotAdapter$ViewHolder_ViewBinding(LERHeaHotAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the view is not of the given class.
    target.lerhTitle = Utils.findRequiredViewAsType(source, R.id.lerh_title, "field 'lerhTitle'", TextView.class);
    target.lerhName = Utils.findRequiredViewAsType(source, R.id.lerh_name, "field 'lerhName'", TextView.class);
    target.lerhSelected = Utils.findRequiredViewAsType(source, R.id.lerh_selected, "field 'lerhSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    LERHeaHotAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call throw.
    this.target = null;

    target.lerhTitle = null;
    target.lerhName = null;
    target.lerhSelected = null;
  }
}
