/*
 * Wires the four views of one next-play row to the fields of RvSEWatNextPlayAdapter.ViewHolder,
 * then clears them again. The constructor looks up each view by id under source and casts it.
 * unbind nulls the same fields and may run only once per binding.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvSEWatNextPlayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvSEWatNextPlayAdapter.ViewHolder target;

  @UiThread
  public RvSEWatNextPlayAdapter$ViewHolder_ViewBinding(RvSEWatNextPlayAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field in its description string if the id is
    // absent or the view has another type. The row layout must therefore contain all four ids.
    target.IvNextVideo = Utils.findRequiredViewAsType(source, R.id.Iv_next_Video, "field 'IvNextVideo'", ImageView.class);
    target.tvTimeLong = Utils.findRequiredViewAsType(source, R.id.tv_time_long, "field 'tvTimeLong'", TextView.class);
    target.tvNextPlayTitle = Utils.findRequiredViewAsType(source, R.id.tv_nextPlay_title, "field 'tvNextPlayTitle'", TextView.class);
    target.TvNextPlayScanNum = Utils.findRequiredViewAsType(source, R.id.Tv_nextPlay_ScanNum, "field 'TvNextPlayScanNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvSEWatNextPlayAdapter.ViewHolder target = this.target;
    // The target is nulled before the fields, so a second unbind finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvNextVideo = null;
    target.tvTimeLong = null;
    target.tvNextPlayTitle = null;
    target.TvNextPlayScanNum = null;
  }
}
