/*
 * Connects the eight views of RvMRRecManAdapter.ViewHolder to the row view passed in: five
 * TextViews and three LinearLayouts. On unbind it first drops the holder reference and then nulls
 * every field.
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

public class RvMRRecManAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvMRRecManAdapter.ViewHolder target;

  @UiThread
  public RvMRRecManAdapter$ViewHolder_ViewBinding(RvMRRecManAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The adapter fills this with the candidate count as text.
    target.RvMRRecMancandidateNum = Utils.findRequiredViewAsType(source, R.id.RvMRRecMancandidate_Num, "field 'RvMRRecMancandidateNum'", TextView.class);
    // Container whose click reports the recruit's title and id through the adapter's candidate
    // listener.
    target.RvMRRecManCandidate = Utils.findRequiredViewAsType(source, R.id.RvMRRecMan_candidate, "field 'RvMRRecManCandidate'", LinearLayout.class);
    target.RvMRRecManTitle = Utils.findRequiredViewAsType(source, R.id.RvMRRecMan_title, "field 'RvMRRecManTitle'", TextView.class);
    target.RvMRRecManAreaName = Utils.findRequiredViewAsType(source, R.id.RvMRRecMan_areaName, "field 'RvMRRecManAreaName'", TextView.class);
    target.RvMRRecManSalaryName = Utils.findRequiredViewAsType(source, R.id.RvMRRecMan_salaryName, "field 'RvMRRecManSalaryName'", TextView.class);
    // The adapter shows the update time here, followed by a fixed suffix.
    target.RvMRRecManUpdateTime = Utils.findRequiredViewAsType(source, R.id.RvMRRecMan_updateTime, "field 'RvMRRecManUpdateTime'", TextView.class);
    // The refresh and share rows both get the same item click listener, so its receiver must tell
    // them apart by the clicked view.
    target.RvMRRecManRefresh = Utils.findRequiredViewAsType(source, R.id.RvMRRecMan_refresh, "field 'RvMRRecManRefresh'", LinearLayout.class);
    target.RvMRRecManShare = Utils.findRequiredViewAsType(source, R.id.RvMRRecMan_share, "field 'RvMRRecManShare'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvMRRecManAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw rather than run twice.
    this.target = null;

    target.RvMRRecMancandidateNum = null;
    target.RvMRRecManCandidate = null;
    target.RvMRRecManTitle = null;
    target.RvMRRecManAreaName = null;
    target.RvMRRecManSalaryName = null;
    target.RvMRRecManUpdateTime = null;
    target.RvMRRecManRefresh = null;
    target.RvMRRecManShare = null;
  }
}
