/*
 * Connects tvTime, llOver and ivLogoMain of StartPageActivity by id and checks each one's type. It
 * also routes debounced clicks on llOver to onViewClicked. unbind clears those fields and the
 * listener, and it throws if it is called a second time.
 */
package com.quavifen.www.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class StartPageActivity_ViewBinding implements Unbinder {
  private StartPageActivity target;

  /**
   * Kept only so unbind can detach the click listener from llOver.
   */
  private View llOverView;

  @UiThread
  public StartPageActivity_ViewBinding(StartPageActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_over, "field 'llOver' and method 'onViewClicked'");
    target.llOver = Utils.castView(view, R.id.ll_over, "field 'llOver'", LinearLayout.class);
    llOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLogoMain = Utils.findRequiredViewAsType(source, R.id.iv_logo_main, "field 'ivLogoMain'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartPageActivity target = this.target;
    // A second unbind throws instead of failing on the already nulled llOverView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.llOver = null;
    target.ivLogoMain = null;

    // The listener is removed so the view no longer refers to the activity through it.
    llOverView.setOnClickListener(null);
    llOverView = null;
  }
}
