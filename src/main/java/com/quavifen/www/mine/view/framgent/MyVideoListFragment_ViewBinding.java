/*
 * Finds the four views MyVideoListFragment uses (the grid, the SpringView, the loading row and the
 * NestedScrollView) by resource id and assigns them to its fields; unbind nulls them all. Each
 * lookup throws when its id is missing from the inflated layout or the view has another type.
 * Calling unbind a second time throws IllegalStateException because target is nulled on the first
 * call.
 */
package com.quavifen.www.mine.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class MyVideoListFragment_ViewBinding implements Unbinder {
  private MyVideoListFragment target;

  @UiThread
  public MyVideoListFragment_ViewBinding(MyVideoListFragment target, View source) {
    this.target = target;

    target.RvVideo = Utils.findRequiredViewAsType(source, R.id.Rv_Video, "field 'RvVideo'", RecyclerView.class);
    target.SvVideo = Utils.findRequiredViewAsType(source, R.id.Sv_Video, "field 'SvVideo'", SpringView.class);
    target.loadMoreLoadingView = Utils.findRequiredViewAsType(source, R.id.load_more_loading_view, "field 'loadMoreLoadingView'", LinearLayout.class);
    target.NScrollVideo = Utils.findRequiredViewAsType(source, R.id.NScrollVideo, "field 'NScrollVideo'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVideoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvVideo = null;
    target.SvVideo = null;
    target.loadMoreLoadingView = null;
    target.NScrollVideo = null;
  }
}
