/*
 * Binds the seven views of a seller task row to its ViewHolder fields by id, and clears them again
 * on unbind.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;

public class RvSellerLeBaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvSellerLeBaAdapter.ViewHolder target;

  @UiThread
  public RvSellerLeBaAdapter$ViewHolder_ViewBinding(RvSellerLeBaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no view with this id or the view has another
    // type. The quoted field name is used in that error message.
    target.IvLeBaLogo = Utils.findRequiredViewAsType(source, R.id.Iv_LeBaLogo, "field 'IvLeBaLogo'", CircleImageView.class);
    target.TvName = Utils.findRequiredViewAsType(source, R.id.Tv_Name, "field 'TvName'", TextView.class);
    target.TvTaskContent = Utils.findRequiredViewAsType(source, R.id.Tv_taskContent, "field 'TvTaskContent'", TextView.class);
    target.TvTime = Utils.findRequiredViewAsType(source, R.id.Tv_Time, "field 'TvTime'", TextView.class);
    target.TvReward = Utils.findRequiredViewAsType(source, R.id.Tv_Reward, "field 'TvReward'", TextView.class);
    target.TvGoToSee = Utils.findRequiredViewAsType(source, R.id.Tv_GoToSee, "field 'TvGoToSee'", TextView.class);
    target.layoutLeba = Utils.findRequiredViewAsType(source, R.id.layout_leba, "field 'layoutLeba'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and then set to null before its fields are cleared. A second unbind call
    // therefore finds null and throws, rather than silently clearing again.
    RvSellerLeBaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view lets the holder drop its references to the row's views.
    target.IvLeBaLogo = null;
    target.TvName = null;
    target.TvTaskContent = null;
    target.TvTime = null;
    target.TvReward = null;
    target.TvGoToSee = null;
    target.layoutLeba = null;
  }
}
