/*
 * Links FunBeatFragment's six view fields to the views with matching ids under a root view, and
 * later clears them. The constructor looks each one up with findRequiredViewAsType, whose failure
 * message names the field, and unbind sets every field back to null.
 */
package com.quavifen.www.look.lmedia.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

public class FunBeatFragment_ViewBinding implements Unbinder {
  private FunBeatFragment target;

  @UiThread
  public FunBeatFragment_ViewBinding(FunBeatFragment target, View source) {
    this.target = target;

    target.BanMedia = Utils.findRequiredViewAsType(source, R.id.Ban_media, "field 'BanMedia'", Banner.class);
    target.layoutTop10 = Utils.findRequiredViewAsType(source, R.id.layout_top10, "field 'layoutTop10'", RelativeLayout.class);
    target.RvHeadTop10Rank = Utils.findRequiredViewAsType(source, R.id.Rv_head_top10_Rank, "field 'RvHeadTop10Rank'", RecyclerView.class);
    target.RvMediaMain = Utils.findRequiredViewAsType(source, R.id.Rv_media_main, "field 'RvMediaMain'", RecyclerView.class);
    target.svFunbeat = Utils.findRequiredViewAsType(source, R.id.sv_funbeat, "field 'svFunbeat'", SpringView.class);
    target.rvCategorysFunbeat = Utils.findRequiredViewAsType(source, R.id.rv_categorys_funbeat, "field 'rvCategorysFunbeat'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunBeatFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the binding holds no fragment reference afterwards.
    this.target = null;

    target.BanMedia = null;
    target.layoutTop10 = null;
    target.RvHeadTop10Rank = null;
    target.RvMediaMain = null;
    target.svFunbeat = null;
    target.rvCategorysFunbeat = null;
  }
}
