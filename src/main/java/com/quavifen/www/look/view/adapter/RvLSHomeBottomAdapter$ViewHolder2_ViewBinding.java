/*
 * Fills each view field of an advertising-row holder from RvLSHomeBottomAdapter with the view of
 * the matching id under the row's root, and nulls those fields on unbind, which can succeed only
 * once per binding.
 */
package com.quavifen.www.look.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;

public class RvLSHomeBottomAdapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * Cleared before the fields are nulled, so a second unbind throws instead of running twice.
   */
  private RvLSHomeBottomAdapter.ViewHolder2 target;

  public RvLSHomeBottomAdapter$ViewHolder2_ViewBinding(RvLSHomeBottomAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // Any id missing from source, or bound to a view of another type, makes the constructor throw
    // with the quoted field name.
    target.mfrvadvIma = Utils.findRequiredViewAsType(source, R.id.mfrvadv_ima, "field 'mfrvadvIma'", ImageView.class);
    target.mfrvadvZyz = Utils.findRequiredViewAsType(source, R.id.mfrvadv_zyz, "field 'mfrvadvZyz'", ImageView.class);
    target.mfrvadvPopTime = Utils.findRequiredViewAsType(source, R.id.mfrvadv_PopTime, "field 'mfrvadvPopTime'", TextView.class);
    target.mfrvadvTitle = Utils.findRequiredViewAsType(source, R.id.mfrvadv_title, "field 'mfrvadvTitle'", TextView.class);
    target.mfrvadvIcon = Utils.findRequiredViewAsType(source, R.id.mfrvadv_icon, "field 'mfrvadvIcon'", CircleImageView.class);
    target.mfrvadvName = Utils.findRequiredViewAsType(source, R.id.mfrvadv_name, "field 'mfrvadvName'", TextView.class);
    target.mfrvadv_hongBao = Utils.findRequiredViewAsType(source, R.id.mfrvadv_hongBao, "field 'mfrvadv_hongBao'", ImageView.class);
  }

  @Override
  public void unbind() {
    RvLSHomeBottomAdapter.ViewHolder2 target = this.target;
    // Reached when this binding was already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mfrvadvIma = null;
    target.mfrvadvZyz = null;
    target.mfrvadvPopTime = null;
    target.mfrvadvTitle = null;
    target.mfrvadvIcon = null;
    target.mfrvadvName = null;
    target.mfrvadv_hongBao = null;
  }
}
