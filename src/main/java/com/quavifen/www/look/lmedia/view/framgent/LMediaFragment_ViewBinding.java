/*
 * Links LMediaFragment's RecyclerView and SpringView fields to views in its layout and releases
 * them. Both ids must exist in source with the right types, or the constructor throws. unbind
 * nulls both fields, which the fragment's null checks on medcateSv account for, and fails on a
 * second call.
 */
package com.quavifen.www.look.lmedia.view.framgent;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class LMediaFragment_ViewBinding implements Unbinder {
  private LMediaFragment target;

  public LMediaFragment_ViewBinding(LMediaFragment target, View source) {
    this.target = target;

    target.medcateRv = Utils.findRequiredViewAsType(source, R.id.medcate_rv, "field 'medcateRv'", RecyclerView.class);
    target.medcateSv = Utils.findRequiredViewAsType(source, R.id.medcate_sv, "field 'medcateSv'", SpringView.class);
  }

  @Override
  public void unbind() {
    LMediaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medcateRv = null;
    target.medcateSv = null;
  }
}
