/*
 * Binds the six views of one RvFunBeatBottomAdapter.ViewHolder row to its fields by id, and clears
 * them on unbind. The lookups go through Utils.findRequiredViewAsType, which throws and names the
 * field when a view is absent or of another class. unbind sets target to null first, so a second
 * call hits the IllegalStateException check.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvFunBeatBottomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvFunBeatBottomAdapter.ViewHolder target;

  @UiThread
  public RvFunBeatBottomAdapter$ViewHolder_ViewBinding(RvFunBeatBottomAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id here must match the @BindView annotation on the same field in the holder; this one
    // fills mfrvnorPariseNum and the next fills hongbao.
    target.mfrvnorIma = Utils.findRequiredViewAsType(source, R.id.mfrvnor_ima, "field 'mfrvnorIma'", ImageView.class);
    target.mfrvnorPariseNum = Utils.findRequiredViewAsType(source, R.id.mfrvnor_pariseNum, "field 'mfrvnorPariseNum'", TextView.class);
    target.hongbao = Utils.findRequiredViewAsType(source, R.id.iv_hongbao_mfootrv_normal, "field 'hongbao'", ImageView.class);
    target.mfrvnorIcon = Utils.findRequiredViewAsType(source, R.id.mfrvnor_icon, "field 'mfrvnorIcon'", ImageView.class);
    target.mfrvnorTitle = Utils.findRequiredViewAsType(source, R.id.mfrvnor_title, "field 'mfrvnorTitle'", TextView.class);
    target.rlItemMfootrvNormalNew = Utils.findRequiredViewAsType(source, R.id.rl_item_mfootrv_normal_new, "field 'rlItemMfootrvNormalNew'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvFunBeatBottomAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the holder no longer references the row's views.
    target.mfrvnorIma = null;
    target.mfrvnorPariseNum = null;
    target.hongbao = null;
    target.mfrvnorIcon = null;
    target.mfrvnorTitle = null;
    target.rlItemMfootrvNormalNew = null;
  }
}
