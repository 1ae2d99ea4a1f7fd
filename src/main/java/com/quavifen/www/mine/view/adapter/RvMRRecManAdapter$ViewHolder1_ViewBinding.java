/*
 * Connects the five views of RvMRRecManAdapter.ViewHolder1 to the row view passed in: three
 * TextViews for title, details and salary, and two clickable LinearLayouts. unbind clears them all
 * again.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvMRRecManAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private RvMRRecManAdapter.ViewHolder1 target;

  @UiThread
  public RvMRRecManAdapter$ViewHolder1_ViewBinding(RvMRRecManAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the given class, and the
    // message names the field.
    target.RvMRRecManDownTitle = Utils.findRequiredViewAsType(source, R.id.RvMRRecManDown_title, "field 'RvMRRecManDownTitle'", TextView.class);
    target.RvMRRecManDownAreaName = Utils.findRequiredViewAsType(source, R.id.RvMRRecManDown_areaName, "field 'RvMRRecManDownAreaName'", TextView.class);
    target.RvMRRecManDownSalaryName = Utils.findRequiredViewAsType(source, R.id.RvMRRecManDown_salaryName, "field 'RvMRRecManDownSalaryName'", TextView.class);
    // These two layouts are the click targets that RvMRRecManAdapter gives its shared item
    // listener.
    target.RvMRRecManDownUp = Utils.findRequiredViewAsType(source, R.id.RvMRRecManDown_up, "field 'RvMRRecManDownUp'", LinearLayout.class);
    target.RvMRRecManDownDelete = Utils.findRequiredViewAsType(source, R.id.RvMRRecManDown_delete, "field 'RvMRRecManDownDelete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvMRRecManAdapter.ViewHolder1 target = this.target;
    // unbind may run only once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvMRRecManDownTitle = null;
    target.RvMRRecManDownAreaName = null;
    target.RvMRRecManDownSalaryName = null;
    target.RvMRRecManDownUp = null;
    target.RvMRRecManDownDelete = null;
  }
}
