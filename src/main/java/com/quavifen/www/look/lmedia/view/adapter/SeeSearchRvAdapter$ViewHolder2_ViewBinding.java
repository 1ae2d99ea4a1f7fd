/*
 * Binds the six view fields of a SeeSearchRvAdapter.ViewHolder2 to views looked up by id under a
 * source view, and clears them again on unbind. Each lookup is required, so a missing id or a view
 * of another class makes construction fail rather than leave a field null. unbind nulls every
 * field it set and then refuses to run a second time.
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

public class SeeSearchRvAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private SeeSearchRvAdapter.ViewHolder2 target;

  @UiThread
  public SeeSearchRvAdapter$ViewHolder2_ViewBinding(SeeSearchRvAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // The ImageView and TextView classes passed here must match the widgets the layout uses for
    // these ids, or the cast check fails.
    target.mfrvadvIma = Utils.findRequiredViewAsType(source, R.id.mfrvadv_ima, "field 'mfrvadvIma'", ImageView.class);
    target.mfrvadvZyz = Utils.findRequiredViewAsType(source, R.id.mfrvadv_zyz, "field 'mfrvadvZyz'", ImageView.class);
    target.mfrvadvTitle = Utils.findRequiredViewAsType(source, R.id.mfrvadv_title, "field 'mfrvadvTitle'", TextView.class);
    target.mfrvadvIcon = Utils.findRequiredViewAsType(source, R.id.mfrvadv_icon, "field 'mfrvadvIcon'", ImageView.class);
    target.mfrvadvName = Utils.findRequiredViewAsType(source, R.id.mfrvadv_name, "field 'mfrvadvName'", TextView.class);
    target.mfrvadv_hongBao = Utils.findRequiredViewAsType(source, R.id.mfrvadv_hongBao, "field 'mfrvadv_hongBao'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeSearchRvAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the state check above rejects any repeat call.
    this.target = null;

    target.mfrvadvIma = null;
    target.mfrvadvZyz = null;
    target.mfrvadvTitle = null;
    target.mfrvadvIcon = null;
    target.mfrvadvName = null;
    target.mfrvadv_hongBao = null;
  }
}
