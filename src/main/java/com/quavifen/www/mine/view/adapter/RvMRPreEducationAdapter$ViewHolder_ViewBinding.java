/*
 * Connects the three timeline-marker views and two text views of an education row holder to the
 * inflated row by id, then clears them on unbind. The constructor fills all five fields; unbind
 * drops the target reference first, then nulls each field, and throws if it is called again.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvMRPreEducationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvMRPreEducationAdapter.ViewHolder target;

  @UiThread
  public RvMRPreEducationAdapter$ViewHolder_ViewBinding(RvMRPreEducationAdapter.ViewHolder target, View source) {
    this.target = target;

    // The markers are fetched as plain Views with no type check; the adapter only shows, hides,
    // colours and resizes them.
    target.RvMRPreedulineHead = Utils.findRequiredView(source, R.id.RvMRPreeduline_head, "field 'RvMRPreedulineHead'");
    target.RvMRPreedulineBody = Utils.findRequiredView(source, R.id.RvMRPreeduline_body, "field 'RvMRPreedulineBody'");
    target.RvMRPreedulineFoot = Utils.findRequiredView(source, R.id.RvMRPreeduline_foot, "field 'RvMRPreedulineFoot'");
    // The two text fields are checked as TextView; a view of another class at either id makes the
    // lookup throw.
    target.RvMRPreedulineGraduate = Utils.findRequiredViewAsType(source, R.id.RvMRPreeduline_graduate, "field 'RvMRPreedulineGraduate'", TextView.class);
    target.RvMRPreedulineGraduationTime = Utils.findRequiredViewAsType(source, R.id.RvMRPreeduline_graduationTime, "field 'RvMRPreedulineGraduationTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvMRPreEducationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so any second unbind hits the null check and throws.
    this.target = null;

    target.RvMRPreedulineHead = null;
    target.RvMRPreedulineBody = null;
    target.RvMRPreedulineFoot = null;
    target.RvMRPreedulineGraduate = null;
    target.RvMRPreedulineGraduationTime = null;
  }
}
