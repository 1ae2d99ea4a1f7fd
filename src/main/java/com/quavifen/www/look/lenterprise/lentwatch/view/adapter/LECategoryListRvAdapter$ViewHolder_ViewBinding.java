/*
 * Binds the six child views of one list row to the matching fields of the adapter's view holder,
 * and clears them again. The constructor looks up each view by id in the row view and assigns it
 * to its field. unbind nulls the same fields and works only once per binding.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LECategoryListRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LECategoryListRvAdapter.ViewHolder target;

  public LECategoryListRvAdapter$ViewHolder_ViewBinding(LECategoryListRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not of the
    // given class; the quoted text names the field in that error.
    target.lerhvIma = Utils.findRequiredViewAsType(source, R.id.lerhv_ima, "field 'lerhvIma'", ImageView.class);
    target.lerhvHb = Utils.findRequiredViewAsType(source, R.id.lerhv_hb, "field 'lerhvHb'", ImageView.class);
    target.tvVedioLength = Utils.findRequiredViewAsType(source, R.id.tv_vedioLength, "field 'tvVedioLength'", TextView.class);
    target.lerhvIcon = Utils.findRequiredViewAsType(source, R.id.lerhv_icon, "field 'lerhvIcon'", ImageView.class);
    target.lerhvTitle = Utils.findRequiredViewAsType(source, R.id.lerhv_title, "field 'lerhvTitle'", TextView.class);
    target.lerhvUName = Utils.findRequiredViewAsType(source, R.id.lerhv_uName, "field 'lerhvUName'", TextView.class);
  }

  @Override
  public void unbind() {
    LECategoryListRvAdapter.ViewHolder target = this.target;
    // target is set to null just below, so a second unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lerhvIma = null;
    target.lerhvHb = null;
    target.tvVedioLength = null;
    target.lerhvIcon = null;
    target.lerhvTitle = null;
    target.lerhvUName = null;
  }
}
