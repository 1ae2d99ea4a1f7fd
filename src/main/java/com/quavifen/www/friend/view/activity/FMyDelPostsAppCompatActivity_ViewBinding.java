/*
 * Connects FMyDelPostsAppCompatActivity to its layout. The constructor finds each bound id in the
 * source view, casts it to the field's type and stores it in the activity, including the tab bar,
 * list and SpringView. It also routes title_Left and title_Right clicks to onViewClicked. unbind
 * nulls those fields, detaches both listeners, and throws if called again.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class FMyDelPostsAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks this binding cleared.
   */
  private FMyDelPostsAppCompatActivity target;

  /**
   * Held so unbind can detach the click listeners.
   */
  private View titleLeftView;
  private View titleRightView;

  /**
   * Each lookup throws if its id is missing or of another type, naming the quoted field in the
   * message.
   */
  @UiThread
  public FMyDelPostsAppCompatActivity_ViewBinding(FMyDelPostsAppCompatActivity target,
      View source) {
    this.target = target;

    View view;
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    // Debounced, so a rapid double tap on the back area calls onViewClicked, and thus finish, only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    titleRightView = view;
    // Routed to the same onViewClicked, which tells the two areas apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The activity's initData and initListener give the tab bar, list and SpringView their
    // listeners and adapter.
    target.FMDelPostXtab = Utils.findRequiredViewAsType(source, R.id.FMDelPost_xtab, "field 'FMDelPostXtab'", XTabLayout.class);
    target.FMDelPostRecy = Utils.findRequiredViewAsType(source, R.id.FMDelPost_recy, "field 'FMDelPostRecy'", RecyclerView.class);
    target.FMDelPostSpri = Utils.findRequiredViewAsType(source, R.id.FMDelPost_spri, "field 'FMDelPostSpri'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FMyDelPostsAppCompatActivity target = this.target;
    // Guards against a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titleRight = null;
    target.FMDelPostXtab = null;
    target.FMDelPostRecy = null;
    target.FMDelPostSpri = null;

    // Removing the listeners drops their references to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
