/*
 * Looks up LSecondHandExActivity's views in the source view and assigns each one to its field.
 * These include the title bar pieces, a Banner, a category RecyclerView, a header, a
 * ScrollableLayout, a ViewPager and a SpringView. Four views send taps to the single
 * target.onViewClicked: the back image, the right text, the right title container and the publish
 * image. That method therefore has to branch on view id. unbind nulls every field and then
 * detaches the four listeners.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import ru.noties.scrollable.ScrollableLayout;

public class LSecondHandExActivity_ViewBinding implements Unbinder {
  private LSecondHandExActivity target;

  /**
   * Each of these four holds a clickable view only so unbind can clear its listener.
   */
  private View viewTitLeftIma;
  private View viewTitRightText;
  private View viewTitleRight;
  private View viewIVPublishSecondHand;

  @UiThread
  public LSecondHandExActivity_ViewBinding(final LSecondHandExActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    // titRightIma is only looked up, not made clickable. Taps on the right side reach
    // onViewClicked through titRight_text or title_Right instead.
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.BanSecondHand = Utils.findRequiredViewAsType(source, R.id.Ban_SecondHand, "field 'BanSecondHand'", Banner.class);
    target.RvCategory = Utils.findRequiredViewAsType(source, R.id.Rv_Category, "field 'RvCategory'", RecyclerView.class);
    target.headerLl = Utils.findRequiredViewAsType(source, R.id.header_ll, "field 'headerLl'", LinearLayout.class);
    target.second_hand_vp = Utils.findRequiredViewAsType(source, R.id.second_hand_vp, "field 'second_hand_vp'", ViewPager.class);
    target.secondHandSl = Utils.findRequiredViewAsType(source, R.id.second_hand_sl, "field 'secondHandSl'", ScrollableLayout.class);
    target.secondHandSv = Utils.findRequiredViewAsType(source, R.id.second_hand_sv, "field 'secondHandSv'", SpringView.class);
    // For clickable views the lookup returns a plain View, which is then cast. The failure label
    // names both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titRight_text, "field 'titRightText' and method 'onViewClicked'");
    target.titRightText = Utils.castView(view, R.id.titRight_text, "field 'titRightText'", TextView.class);
    viewTitRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The publish image gets the same debounced forwarding. A fast second tap is ignored until the
    // main thread processes the re-enable queued by the first tap.
    view = Utils.findRequiredView(source, R.id.IV_PublishSecondHand, "field 'IVPublishSecondHand' and method 'onViewClicked'");
    target.IVPublishSecondHand = Utils.castView(view, R.id.IV_PublishSecondHand, "field 'IVPublishSecondHand'", ImageView.class);
    viewIVPublishSecondHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LSecondHandExActivity target = this.target;
    // Throws on a second call instead of reaching the listener fields, which are null after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titRightIma = null;
    target.titleCenter = null;
    target.llTitle = null;
    target.BanSecondHand = null;
    target.RvCategory = null;
    target.headerLl = null;
    target.IVPublishSecondHand = null;
    target.titleRight = null;
    target.second_hand_vp = null;
    target.secondHandSl = null;
    target.secondHandSv = null;
    target.titRightText = null;

    // Listeners are removed after the fields are cleared. Each listener captured target in the
    // constructor, so leaving one attached would keep the activity reachable from its view.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTitRightText.setOnClickListener(null);
    viewTitRightText = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewIVPublishSecondHand.setOnClickListener(null);
    viewIVPublishSecondHand = null;
  }
}
