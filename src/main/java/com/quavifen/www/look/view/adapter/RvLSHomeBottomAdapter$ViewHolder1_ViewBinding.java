/*
 * Fills each view field of a normal-row holder from RvLSHomeBottomAdapter by looking up its id
 * under the row's root view, and nulls the same fields on unbind. All lookups run once, in the
 * constructor. Unbind may run only once per binding, because it clears its own reference to the
 * holder first and a second call then finds it null.
 */
package com.quavifen.www.look.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;

public class RvLSHomeBottomAdapter$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is how a repeated unbind is caught.
   */
  private RvLSHomeBottomAdapter.ViewHolder1 target;

  public RvLSHomeBottomAdapter$ViewHolder1_ViewBinding(RvLSHomeBottomAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id, or if that view has another type; the
    // quoted text names the field in that error.
    target.mfrvnorIma = Utils.findRequiredViewAsType(source, R.id.mfrvnor_ima, "field 'mfrvnorIma'", ImageView.class);
    // The normal layout must also contain mfrvadv_zyz, the same id the advertising holder binds.
    target.mfrvadvZyz = Utils.findRequiredViewAsType(source, R.id.mfrvadv_zyz, "field 'mfrvadvZyz'", ImageView.class);
    target.mfrvnorPariseNum = Utils.findRequiredViewAsType(source, R.id.mfrvnor_pariseNum, "field 'mfrvnorPariseNum'", TextView.class);
    target.ll_location = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'll_location'", RelativeLayout.class);
    target.mfrvnorTitle = Utils.findRequiredViewAsType(source, R.id.mfrvnor_title, "field 'mfrvnorTitle'", TextView.class);
    target.mfrvnorIcon = Utils.findRequiredViewAsType(source, R.id.mfrvnor_icon, "field 'mfrvnorIcon'", CircleImageView.class);
    target.mfrvnorName = Utils.findRequiredViewAsType(source, R.id.mfrvnor_name, "field 'mfrvnorName'", TextView.class);
    target.mfrvnorLocation = Utils.findRequiredViewAsType(source, R.id.mfrvnor_location, "field 'mfrvnorLocation'", TextView.class);
    target.hongbao = Utils.findRequiredViewAsType(source, R.id.iv_hongbao_mfootrv_normal, "field 'hongbao'", ImageView.class);
  }

  @Override
  public void unbind() {
    RvLSHomeBottomAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mfrvnorIma = null;
    target.mfrvadvZyz = null;
    target.mfrvnorPariseNum = null;
    target.ll_location = null;
    target.mfrvnorTitle = null;
    target.mfrvnorIcon = null;
    target.mfrvnorName = null;
    target.mfrvnorLocation = null;
    target.hongbao = null;
  }
}
