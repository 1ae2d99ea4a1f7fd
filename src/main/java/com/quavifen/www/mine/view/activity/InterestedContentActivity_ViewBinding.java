/*
 * Binds the nine title-bar, grid and next-step views of an InterestedContentActivity into its
 * fields, and clears them again. Unlike the recharge binding, it attaches no listeners, because
 * the activity sets its own in initListener; unbind therefore only nulls the fields. The
 * constructor must run on the main thread and fails if any id is missing from the layout. unbind
 * may run once; a second call throws IllegalStateException.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class InterestedContentActivity_ViewBinding implements Unbinder {
  private InterestedContentActivity target;

  @UiThread
  public InterestedContentActivity_ViewBinding(InterestedContentActivity target, View source) {
    this.target = target;

    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    target.RvInterest = Utils.findRequiredViewAsType(source, R.id.Rv_Interest, "field 'RvInterest'", RecyclerView.class);
    target.interestNextstep = Utils.findRequiredViewAsType(source, R.id.interest_nextstep, "field 'interestNextstep'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterestedContentActivity target = this.target;
    // target also serves as the marker that unbinding has already happened, and it is cleared
    // before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.RvInterest = null;
    target.interestNextstep = null;
  }
}
