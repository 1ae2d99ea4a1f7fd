/*
 * Connects a ViewHolder of LeCityTravelRvAdapter to the nine views of one grid card: the cover,
 * avatar, two titles, praise count, hongbao icon, the container and the two alternative bottom
 * layouts. The constructor resolves all of them from the card view into the holder's fields, and
 * unbind reverses this exactly once.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LeCityTravelRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private LeCityTravelRvAdapter.ViewHolder target;

  /**
   * source is the inflated card view. Every id must be present there with the expected widget
   * type, or the lookup fails and names the field.
   */
  @UiThread public LeCityTravelRvAdapter$ViewHolder_ViewBinding(LeCityTravelRvAdapter.ViewHolder target, View source) {
    this.target = target;
    target.mfrvnorIma = Utils.findRequiredViewAsType(source, R.id.mfrvnor_ima, "field 'mfrvnorIma'", ImageView.class);
    target.mfrvnorIcon = Utils.findRequiredViewAsType(source, R.id.mfrvnor_icon, "field 'mfrvnorIcon'", ImageView.class);
    target.mfrvnorTitle = Utils.findRequiredViewAsType(source, R.id.mfrvnor_title, "field 'mfrvnorTitle'", TextView.class);
    target.mfrvnorPariseNum = Utils.findRequiredViewAsType(source, R.id.mfrvnor_pariseNum, "field 'mfrvnorPariseNum'", TextView.class);
    target.hongbao = Utils.findRequiredViewAsType(source, R.id.iv_hongbao_mfootrv_normal, "field 'hongbao'", ImageView.class);
    target.rlItemMfootrvNormalNew = Utils.findRequiredViewAsType(source, R.id.rl_item_mfootrv_normal_new, "field 'rlItemMfootrvNormalNew'", RelativeLayout.class);
    target.TvVideoTitle = Utils.findRequiredViewAsType(source, R.id.Tv_VideoTitle, "field 'TvVideoTitle'", TextView.class);
    target.layoutVideoCollec = Utils.findRequiredViewAsType(source, R.id.layout_VideoCollec, "field 'layoutVideoCollec'", LinearLayout.class);
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_Comment, "field 'layoutComment'", LinearLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    // Reading the field into a local first lets the method clear this.target before nulling the
    // views, so a second call lands in the exception branch.
    LeCityTravelRvAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.mfrvnorIma = null;
      target.mfrvnorIcon = null;
      target.mfrvnorTitle = null;
      target.mfrvnorPariseNum = null;
      target.hongbao = null;
      target.rlItemMfootrvNormalNew = null;
      target.TvVideoTitle = null;
      target.layoutVideoCollec = null;
      target.layoutComment = null;
    }
  }
}
