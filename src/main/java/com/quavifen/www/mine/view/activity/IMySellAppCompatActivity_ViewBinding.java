/*
 * Looks up a screen's views in a source view, stores them in IMySellAppCompatActivity's fields,
 * and gives four of them click listeners that all forward to the target's onViewClicked. The
 * constructor does every lookup and wiring step in one pass. Each view that gets a listener is
 * also kept in a private field so unbind can later detach it. unbind nulls every target field and
 * listener, and may run only once per instance; a second call throws.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class IMySellAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is what marks the bindings as
   * already cleared.
   */
  private IMySellAppCompatActivity target;

  /**
   * Has no matching activity field: the iv_more view is looked up only to receive a click
   * listener, and is held here only so unbind can remove that listener.
   */
  private View viewMore;

  private View viewTitleLeft;

  private View viewMyGoods;

  private View viewOrderManagement;

  @UiThread
  public IMySellAppCompatActivity_ViewBinding(final IMySellAppCompatActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is absent from source or the view is
    // not of the given class; the quoted description names the field in that failure's message.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // For clickable views the plain lookup comes first, so the same View can be cast into the
    // field, remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    // The listener captures target, so the view keeps the activity reachable until unbind sets the
    // listener to null; DebouncingOnClickListener also drops a click that arrives before the main
    // thread has re-enabled clicks after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    target.iMSelIntegral = Utils.findRequiredViewAsType(source, R.id.iMSel_integral, "field 'iMSelIntegral'", TextView.class);
    target.iMSelVisitors = Utils.findRequiredViewAsType(source, R.id.iMSel_visitors, "field 'iMSelVisitors'", TextView.class);
    target.iMSelPayCount = Utils.findRequiredViewAsType(source, R.id.iMSel_payCount, "field 'iMSelPayCount'", TextView.class);
    target.iMSelCompleteCount = Utils.findRequiredViewAsType(source, R.id.iMSel_completeCount, "field 'iMSelCompleteCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iMSel_MyGoods, "field 'iMSelMyGoods' and method 'onViewClicked'");
    target.iMSelMyGoods = Utils.castView(view, R.id.iMSel_MyGoods, "field 'iMSelMyGoods'", LinearLayout.class);
    viewMyGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iMSel_orderManagement, "field 'iMSelOrderManagement' and method 'onViewClicked'");
    target.iMSelOrderManagement = Utils.castView(view, R.id.iMSel_orderManagement, "field 'iMSelOrderManagement'", LinearLayout.class);
    viewOrderManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iMSelDeliveryCount = Utils.findRequiredViewAsType(source, R.id.iMSel_deliveryCount, "field 'iMSelDeliveryCount'", TextView.class);
    target.iMSelRefundsCount = Utils.findRequiredViewAsType(source, R.id.iMSel_refundsCount, "field 'iMSelRefundsCount'", TextView.class);
    target.iMSelRecy = Utils.findRequiredViewAsType(source, R.id.iMSel_recy, "field 'iMSelRecy'", RecyclerView.class);
    target.iMSelSpri = Utils.findRequiredViewAsType(source, R.id.iMSel_spri, "field 'iMSelSpri'", SpringView.class);
    // Only the listener is wired here; with no field, onViewClicked tells this view apart by its
    // iv_more id.
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    viewMore = view;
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
    IMySellAppCompatActivity target = this.target;
    // Copying target into a local before nulling the field lets the rest of unbind use it, while
    // any later call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titleCenter = null;
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.iMSelIntegral = null;
    target.iMSelVisitors = null;
    target.iMSelPayCount = null;
    target.iMSelCompleteCount = null;
    target.iMSelMyGoods = null;
    target.iMSelOrderManagement = null;
    target.iMSelDeliveryCount = null;
    target.iMSelRefundsCount = null;
    target.iMSelRecy = null;
    target.iMSelSpri = null;

    // Removing each listener drops the anonymous listener's reference to the activity; the view
    // fields are nulled only afterwards because the removal needs them.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewMyGoods.setOnClickListener(null);
    viewMyGoods = null;
    viewOrderManagement.setOnClickListener(null);
    viewOrderManagement = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
  }
}
