/*
 * Binds MyVideoActivity's title views, grid and SpringView from source, and clears them on unbind.
 * Each id is looked up as a required view, so a layout without one of them fails in this
 * constructor. Both title views get a DebouncingOnClickListener that forwards to
 * target.onViewClicked. They are kept in fields so unbind can detach those listeners. unbind nulls
 * the target first, so a second call throws, and then nulls every bound field, which is why the
 * activity null-checks SvVideo.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class MyVideoActivity_ViewBinding implements Unbinder {
  private MyVideoActivity target;

  private View titleLeftView;
  private View titleRightView;

  @UiThread
  public MyVideoActivity_ViewBinding(MyVideoActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // Kept only so unbind can remove this listener later.
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titRight_text, "field 'titRightText' and method 'onViewClicked'");
    target.titRightText = Utils.castView(view, R.id.titRight_text, "field 'titRightText'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grid and SpringView are bound after the title views and get no listeners here.
    target.RvVideo = Utils.findRequiredViewAsType(source, R.id.Rv_Video, "field 'RvVideo'", RecyclerView.class);
    target.SvVideo = Utils.findRequiredViewAsType(source, R.id.Sv_Video, "field 'SvVideo'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVideoActivity target = this.target;
    // A cleared target marks a finished unbind, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titLeftIma = null;
    target.titRightText = null;
    target.RvVideo = null;
    target.SvVideo = null;

    // Listeners are removed before the views are dropped because each anonymous listener holds a
    // reference to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
