/*
 * Looks up the five views of a MyCaoGaoRvAdapter.ViewHolder inside an item layout, stores them in
 * its fields, and clears them on unbind. A missing or mistyped id makes the constructor throw.
 * unbind can succeed only once, and a second call throws.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MyCaoGaoRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCaoGaoRvAdapter.ViewHolder target;

  @UiThread
  public MyCaoGaoRvAdapter$ViewHolder_ViewBinding(MyCaoGaoRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name goes into the error message when a lookup fails, which points to the
    // holder field whose id is missing.
    target.IVCoverImg = Utils.findRequiredViewAsType(source, R.id.IV_coverImg, "field 'IVCoverImg'", ImageView.class);
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.Tv_title, "field 'TvTitle'", TextView.class);
    target.TvCategoryName = Utils.findRequiredViewAsType(source, R.id.Tv_CategoryName, "field 'TvCategoryName'", TextView.class);
    target.TvTime = Utils.findRequiredViewAsType(source, R.id.Tv_time, "field 'TvTime'", TextView.class);
    target.layoutMyCaoGao = Utils.findRequiredViewAsType(source, R.id.layout_myCaoGao, "field 'layoutMyCaoGao'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCaoGaoRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated unbind sees null and throws.
    this.target = null;

    target.IVCoverImg = null;
    target.TvTitle = null;
    target.TvCategoryName = null;
    target.TvTime = null;
    target.layoutMyCaoGao = null;
  }
}
