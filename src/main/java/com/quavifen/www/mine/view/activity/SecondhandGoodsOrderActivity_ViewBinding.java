/*
 * Fills SecondhandGoodsOrderActivity's title-bar views, tab layout and pager from a root view.
 * Clicks on the left icon, left container, right icon and right container go to the activity's
 * onViewClicked. Each of those four views is kept in its own field so unbind can detach its
 * listener. unbind may run only once, then nulls the activity's nine bound fields and the four
 * stored views.
 */
package com.quavifen.www.mine.view.activity;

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

public class SecondhandGoodsOrderActivity_ViewBinding implements Unbinder {
  private SecondhandGoodsOrderActivity target;

  private View titLeftImaView;

  /**
   * Holds the left container (title_Left), not the icon; likewise titRightView below holds the
   * right container (title_Right).
   */
  private View titLeftView;

  private View titRightImaView;

  private View titRightView;

  @UiThread
  public SecondhandGoodsOrderActivity_ViewBinding(final SecondhandGoodsOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    // findRequiredView throws if the id is absent, and castView throws if the found view is not an
    // ImageView, so a layout change surfaces here at bind time.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titLeftImaView = view;
    // Clicks pass through DebouncingOnClickListener, which drops repeats until the current click
    // has been handled, before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titRight_ima, "field 'titRightIma' and method 'onViewClicked'");
    target.titRightIma = Utils.castView(view, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    titRightImaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // titRightText gets no listener; on the right side only the icon and the container are
    // clickable.
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    titRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // XTabLayout is looked up like the platform views; a mismatch in the layout type throws here.
    target.TabLayoutOrder = Utils.findRequiredViewAsType(source, R.id.TabLayout_order, "field 'TabLayoutOrder'", XTabLayout.class);
    target.lbVp = Utils.findRequiredViewAsType(source, R.id.lb_vp, "field 'lbVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondhandGoodsOrderActivity target = this.target;
    // target is nulled right after this check, so a second call fails fast instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titleCenter = null;
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.TabLayoutOrder = null;
    target.lbVp = null;

    // Listeners are removed through the stored views, since the activity's fields were already set
    // to null above.
    titLeftImaView.setOnClickListener(null);
    titLeftImaView = null;
    titLeftView.setOnClickListener(null);
    titLeftView = null;
    titRightImaView.setOnClickListener(null);
    titRightImaView = null;
    titRightView.setOnClickListener(null);
    titRightView = null;
  }
}
