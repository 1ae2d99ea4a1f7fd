/*
 * Binds a circle row holder's five views, IVBottomCircle, TvPeopleNum, TvCirCleName, ddyIcon and
 * TvCircieHeadName, and nulls them in unbind. Each id must exist with the stated type or
 * construction fails with the field named. A second unbind throws because the target was cleared.
 */
package com.quavifen.www.look.LRecruit.View.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LCirclePopRvAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private LCirclePopRvAdapter.ViewHolder2 target;

  public LCirclePopRvAdapter$ViewHolder2_ViewBinding(LCirclePopRvAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.IVBottomCircle = Utils.findRequiredViewAsType(source, R.id.IV_Bottom_circle, "field 'IVBottomCircle'", ImageView.class);
    target.TvPeopleNum = Utils.findRequiredViewAsType(source, R.id.Tv_People_Num, "field 'TvPeopleNum'", TextView.class);
    target.TvCirCleName = Utils.findRequiredViewAsType(source, R.id.Tv_cirCleName, "field 'TvCirCleName'", TextView.class);
    target.ddyIcon = Utils.findRequiredViewAsType(source, R.id.ddy_icon, "field 'ddyIcon'", ImageView.class);
    target.TvCircieHeadName = Utils.findRequiredViewAsType(source, R.id.Tv_Circie_HeadName, "field 'TvCircieHeadName'", TextView.class);
  }

  @Override
  public void unbind() {
    LCirclePopRvAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a repeat call stops at the check above instead of nulling
    // fields again.
    this.target = null;

    target.IVBottomCircle = null;
    target.TvPeopleNum = null;
    target.TvCirCleName = null;
    target.ddyIcon = null;
    target.TvCircieHeadName = null;
  }
}
