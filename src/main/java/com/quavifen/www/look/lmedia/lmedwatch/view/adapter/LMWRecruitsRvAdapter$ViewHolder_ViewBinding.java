/*
 * Finds the four text views of a recruitment row by id and stores them in the row holder, then
 * nulls them on unbind. Each lookup throws IllegalStateException when the id is missing or the
 * view has another type, and a second unbind throws because the first one clears target.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LMWRecruitsRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LMWRecruitsRvAdapter.ViewHolder target;

  public LMWRecruitsRvAdapter$ViewHolder_ViewBinding(LMWRecruitsRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.lmwrecruitsrvTitle = Utils.findRequiredViewAsType(source, R.id.lmwrecruitsrv_title, "field 'lmwrecruitsrvTitle'", TextView.class);
    target.lmwrecruitsrvSalary = Utils.findRequiredViewAsType(source, R.id.lmwrecruitsrv_salary, "field 'lmwrecruitsrvSalary'", TextView.class);
    target.lmwrecruitsrvAreaName = Utils.findRequiredViewAsType(source, R.id.lmwrecruitsrv_areaName, "field 'lmwrecruitsrvAreaName'", TextView.class);
    target.lmwrecruitsrvUpdateDate = Utils.findRequiredViewAsType(source, R.id.lmwrecruitsrv_updateDate, "field 'lmwrecruitsrvUpdateDate'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before clearing the field lets the remaining lines null the
    // holder's views after the binding is marked as released.
    LMWRecruitsRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lmwrecruitsrvTitle = null;
    target.lmwrecruitsrvSalary = null;
    target.lmwrecruitsrvAreaName = null;
    target.lmwrecruitsrvUpdateDate = null;
  }
}
