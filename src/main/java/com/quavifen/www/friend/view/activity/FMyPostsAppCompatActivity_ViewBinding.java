/*
 * Connects FMyPostsAppCompatActivity to its layout. The constructor finds each bound id in the
 * source view, casts it to the field type and stores it in the activity, and routes title_Left and
 * title_Right clicks to onViewClicked. unbind nulls those fields and detaches both listeners, and
 * a second call throws.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;

public class FMyPostsAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks this binding cleared.
   */
  private FMyPostsAppCompatActivity target;

  /**
   * Kept so unbind can detach the listeners after the activity's fields are nulled.
   */
  private View titleLeftView;
  private View titleRightView;

  /**
   * Throws if any id is missing from source or has another type, citing the quoted field text.
   */
  @UiThread
  public FMyPostsAppCompatActivity_ViewBinding(FMyPostsAppCompatActivity target, View source) {
    this.target = target;

    View view;
    // The tab bar and pager bound here are what initData links with setupWithViewPager.
    target.FMPostXtab = Utils.findRequiredViewAsType(source, R.id.FMPost_xtab, "field 'FMPostXtab'", XTabLayout.class);
    target.FMPostPage = Utils.findRequiredViewAsType(source, R.id.FMPost_page, "field 'FMPostPage'", ViewPager.class);
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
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
    // Debounced, so a quick double tap on the right area starts the recycle bin screen once, not
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FMyPostsAppCompatActivity target = this.target;
    // A second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.FMPostXtab = null;
    target.FMPostPage = null;
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titleRight = null;

    // Detaching drops the listeners' references to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
