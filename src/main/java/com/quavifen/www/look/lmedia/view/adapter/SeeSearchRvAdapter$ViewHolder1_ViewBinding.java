/*
 * Binds the five view fields of a SeeSearchRvAdapter.ViewHolder1 to views found by id inside a row
 * view, and later releases them. The constructor looks up each id under source and stores the cast
 * view in the holder. unbind then nulls those same fields and drops the holder reference, so it
 * can run only once per binding.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;

public class SeeSearchRvAdapter$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private SeeSearchRvAdapter.ViewHolder1 target;

  @UiThread
  public SeeSearchRvAdapter$ViewHolder1_ViewBinding(SeeSearchRvAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another class makes construction fail
    // rather than leave the field null.
    target.mfrvnorIma = Utils.findRequiredViewAsType(source, R.id.mfrvnor_ima, "field 'mfrvnorIma'", ImageView.class);
    target.mfrvnorPariseNum = Utils.findRequiredViewAsType(source, R.id.mfrvnor_pariseNum, "field 'mfrvnorPariseNum'", TextView.class);
    target.mfrvnorTitle = Utils.findRequiredViewAsType(source, R.id.mfrvnor_title, "field 'mfrvnorTitle'", TextView.class);
    target.mfrvnorIcon = Utils.findRequiredViewAsType(source, R.id.mfrvnor_icon, "field 'mfrvnorIcon'", CircleImageView.class);
    target.hongbao = Utils.findRequiredViewAsType(source, R.id.iv_hongbao_mfootrv_normal, "field 'hongbao'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeSearchRvAdapter.ViewHolder1 target = this.target;
    // A second unbind call lands here and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mfrvnorIma = null;
    target.mfrvnorPariseNum = null;
    target.mfrvnorTitle = null;
    target.mfrvnorIcon = null;
    target.hongbao = null;
  }
}
