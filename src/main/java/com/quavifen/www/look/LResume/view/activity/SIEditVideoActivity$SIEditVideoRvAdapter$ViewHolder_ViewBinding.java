/*
 * Attaches the two image views of a cover-strip row holder by looking them up in the row view by
 * id, and detaches them again in unbind.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SIEditVideoActivity$SIEditVideoRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SIEditVideoActivity.SIEditVideoRvAdapter.ViewHolder target;

  @UiThread
  public SIEditVideoActivity$SIEditVideoRvAdapter$ViewHolder_ViewBinding(SIEditVideoActivity.SIEditVideoRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks either id or the view is not an
    // ImageView. So item_sievidrv must hold both.
    target.sievidCoverImg = Utils.findRequiredViewAsType(source, R.id.sievid_coverImg, "field 'sievidCoverImg'", ImageView.class);
    target.sievidCoverImgBg = Utils.findRequiredViewAsType(source, R.id.sievid_coverImgBg, "field 'sievidCoverImgBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SIEditVideoActivity.SIEditVideoRvAdapter.ViewHolder target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sievidCoverImg = null;
    target.sievidCoverImgBg = null;
  }
}
