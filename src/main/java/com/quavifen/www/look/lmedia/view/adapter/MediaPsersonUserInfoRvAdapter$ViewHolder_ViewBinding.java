/*
 * Binds the five views of the head section of MediaPsersonUserInfoRvAdapter (ViewHolder) by id,
 * and unbind nulls them again. Construction must come before unbind, and unbind works only once.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MediaPsersonUserInfoRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MediaPsersonUserInfoRvAdapter.ViewHolder target;

  @UiThread
  public MediaPsersonUserInfoRvAdapter$ViewHolder_ViewBinding(MediaPsersonUserInfoRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The three RecyclerViews and two TextViews must all exist in the head layout with these exact
    // types, or binding throws.
    target.RvPersonAlbum = Utils.findRequiredViewAsType(source, R.id.Rv_person_Album, "field 'RvPersonAlbum'", RecyclerView.class);
    target.TvDynamic = Utils.findRequiredViewAsType(source, R.id.Tv_dynamic, "field 'TvDynamic'", TextView.class);
    target.TVDynamicNum = Utils.findRequiredViewAsType(source, R.id.TV_dynamic_Num, "field 'TVDynamicNum'", TextView.class);
    target.RvPersonDynamic = Utils.findRequiredViewAsType(source, R.id.Rv_person_Dynamic, "field 'RvPersonDynamic'", RecyclerView.class);
    target.RvPersonInfo = Utils.findRequiredViewAsType(source, R.id.Rv_person_Info, "field 'RvPersonInfo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaPsersonUserInfoRvAdapter.ViewHolder target = this.target;
    // After the first unbind the target is null, so this check rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvPersonAlbum = null;
    target.TvDynamic = null;
    target.TVDynamicNum = null;
    target.RvPersonDynamic = null;
    target.RvPersonInfo = null;
  }
}
