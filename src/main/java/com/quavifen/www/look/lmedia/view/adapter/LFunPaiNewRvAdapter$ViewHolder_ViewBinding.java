/*
 * Copies nine views from a video card layout into the item ViewHolder's fields, checking each
 * view's type: the cover and avatar images, title, praise count, red-packet icon, root layout,
 * video title, and the collection and comment rows. unbind drops the holder and nulls every field;
 * it throws if called a second time.
 */
package com.quavifen.www.look.lmedia.view.adapter;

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

public class LFunPaiNewRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LFunPaiNewRvAdapter.ViewHolder target;

  @UiThread
  public LFunPaiNewRvAdapter$ViewHolder_ViewBinding(LFunPaiNewRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw, naming the field quoted here.
    target.mfrvnorIma = Utils.findRequiredViewAsType(source, R.id.mfrvnor_ima, "field 'mfrvnorIma'", ImageView.class);
    target.mfrvnorIcon = Utils.findRequiredViewAsType(source, R.id.mfrvnor_icon, "field 'mfrvnorIcon'", ImageView.class);
    target.mfrvnorTitle = Utils.findRequiredViewAsType(source, R.id.mfrvnor_title, "field 'mfrvnorTitle'", TextView.class);
    target.mfrvnorPariseNum = Utils.findRequiredViewAsType(source, R.id.mfrvnor_pariseNum, "field 'mfrvnorPariseNum'", TextView.class);
    // The field name and the layout id differ; the quoted field name is the one reported if the
    // lookup fails.
    target.hongbao = Utils.findRequiredViewAsType(source, R.id.iv_hongbao_mfootrv_normal, "field 'hongbao'", ImageView.class);
    target.rlItemMfootrvNormalNew = Utils.findRequiredViewAsType(source, R.id.rl_item_mfootrv_normal_new, "field 'rlItemMfootrvNormalNew'", RelativeLayout.class);
    target.TvVideoTitle = Utils.findRequiredViewAsType(source, R.id.Tv_VideoTitle, "field 'TvVideoTitle'", TextView.class);
    target.layoutVideoCollec = Utils.findRequiredViewAsType(source, R.id.layout_VideoCollec, "field 'layoutVideoCollec'", LinearLayout.class);
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_Comment, "field 'layoutComment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LFunPaiNewRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind fails at the check above instead of clearing
    // already-cleared fields.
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
