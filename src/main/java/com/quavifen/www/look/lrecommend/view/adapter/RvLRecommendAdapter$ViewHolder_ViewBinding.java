/*
 * Fills the adapter ViewHolder's eleven view fields from an inflated item layout and later clears
 * them. The constructor looks up each view by id under the given root and casts it to the field's
 * type. unbind drops the target reference first and then nulls every field, so a second unbind
 * finds no target and throws.
 */
package com.quavifen.www.look.lrecommend.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvLRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets this to null, which marks the binding as spent.
   */
  private RvLRecommendAdapter.ViewHolder target;

  public RvLRecommendAdapter$ViewHolder_ViewBinding(RvLRecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: ButterKnife fails at once, naming the quoted field, when the id is
    // missing from the layout or the view has another type.
    target.mfrvadvIma = Utils.findRequiredViewAsType(source, R.id.mfrvadv_ima, "field 'mfrvadvIma'", ImageView.class);
    target.mfrvadvZyz = Utils.findRequiredViewAsType(source, R.id.mfrvadv_zyz, "field 'mfrvadvZyz'", ImageView.class);
    target.tvAdv = Utils.findRequiredViewAsType(source, R.id.tv_adv, "field 'tvAdv'", TextView.class);
    target.mfrvnorPariseNum = Utils.findRequiredViewAsType(source, R.id.mfrvnor_pariseNum, "field 'mfrvnorPariseNum'", TextView.class);
    target.llPariseNum = Utils.findRequiredViewAsType(source, R.id.ll_pariseNum, "field 'llPariseNum'", LinearLayout.class);
    target.mfrvadvTitle = Utils.findRequiredViewAsType(source, R.id.mfrvadv_title, "field 'mfrvadvTitle'", TextView.class);
    target.mfrvadvIcon = Utils.findRequiredViewAsType(source, R.id.mfrvadv_icon, "field 'mfrvadvIcon'", ImageView.class);
    target.mfrvadvName = Utils.findRequiredViewAsType(source, R.id.mfrvadv_name, "field 'mfrvadvName'", TextView.class);
    target.mfrvnorLocation = Utils.findRequiredViewAsType(source, R.id.mfrvnor_location, "field 'mfrvnorLocation'", TextView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", RelativeLayout.class);
    target.IvRedPacket = Utils.findRequiredViewAsType(source, R.id.Iv_RedPacket, "field 'IvRedPacket'", ImageView.class);
  }

  @Override
  public void unbind() {
    RvLRecommendAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice. The local copy lets the fields be cleared after the
    // reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mfrvadvIma = null;
    target.mfrvadvZyz = null;
    target.tvAdv = null;
    target.mfrvnorPariseNum = null;
    target.llPariseNum = null;
    target.mfrvadvTitle = null;
    target.mfrvadvIcon = null;
    target.mfrvadvName = null;
    target.mfrvnorLocation = null;
    target.llLocation = null;
    target.IvRedPacket = null;
  }
}
