/*
 * Connects PublishVideoActivity to its inflated layout. Nineteen views are looked up by id and
 * written into the activity's fields. Seven views get debounced click listeners, all of which
 * forward to the activity's one onViewClicked handler. Five of the clickable views are also stored
 * as fields, while ll_city_pv and tv_publish_pv are click targets only and are referenced only in
 * this class. unbind nulls the fields, detaches every listener and rejects a second call.
 */
package com.quavifen.www.look.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class PublishVideoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind's guard depends on that.
   */
  private PublishVideoActivity target;

  /**
   * Kept only so unbind can clear their listeners.
   */
  private View titLeftImaView;
  private View channelLayoutView;
  private View redLayoutView;
  private View couponLayoutView;
  private View checkBoxView;
  private View cityLayoutView;
  private View publishTextView;

  /**
   * Runs on the UI thread. Any id missing from source, or bound to a widget of another type,
   * throws and aborts the remaining bindings.
   */
  @UiThread
  public PublishVideoActivity_ViewBinding(final PublishVideoActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    // titLeft_ima is both a field and a click target, so it is found once and then cast. The
    // description string covers both uses in error messages.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titLeftImaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    target.tv_city_pv = Utils.findRequiredViewAsType(source, R.id.tv_city_pv, "field 'tv_city_pv'", TextView.class);
    // The activity's field names here mix underscore and camel-case styles. The strings passed to
    // Utils are only descriptions for error messages and play no part in the lookup.
    view = Utils.findRequiredView(source, R.id.ll_channel_pv, "field 'll_channel_pv' and method 'onViewClicked'");
    target.ll_channel_pv = Utils.castView(view, R.id.ll_channel_pv, "field 'll_channel_pv'", LinearLayout.class);
    channelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvChannelPv = Utils.findRequiredViewAsType(source, R.id.tv_channel_pv, "field 'tvChannelPv'", TextView.class);
    // Unlike in PublishActivity_ViewBinding, IV_publishVideo is bound here as a field only, so
    // tapping it does not reach onViewClicked through this class.
    target.IVPublishVideo = Utils.findRequiredViewAsType(source, R.id.IV_publishVideo, "field 'IVPublishVideo'", ImageView.class);
    target.ETVideoTitle = Utils.findRequiredViewAsType(source, R.id.ET_videoTitle, "field 'ETVideoTitle'", EditText.class);
    target.TvWordsNum1 = Utils.findRequiredViewAsType(source, R.id.Tv_WordsNum1, "field 'TvWordsNum1'", TextView.class);
    target.tvRedPacketPublish = Utils.findRequiredViewAsType(source, R.id.tv_redPacket_publish, "field 'tvRedPacketPublish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_red_pv, "field 'llRedPv' and method 'onViewClicked'");
    target.llRedPv = Utils.castView(view, R.id.ll_red_pv, "field 'llRedPv'", LinearLayout.class);
    redLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCouponPv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_pv, "field 'tvCouponPv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_coupon_pv, "field 'llCouponPv' and method 'onViewClicked'");
    target.llCouponPv = Utils.castView(view, R.id.ll_coupon_pv, "field 'llCouponPv'", LinearLayout.class);
    couponLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.RvShowGoods = Utils.findRequiredViewAsType(source, R.id.Rv_ShowGoods, "field 'RvShowGoods'", RecyclerView.class);
    // CheckBox toggles its checked state inside performClick before the listener runs, so
    // onViewClicked sees the new state. A rapid second tap that the debouncer filters still
    // toggles the box but produces no callback.
    view = Utils.findRequiredView(source, R.id.cb_pv, "field 'cbPv' and method 'onViewClicked'");
    target.cbPv = Utils.castView(view, R.id.cb_pv, "field 'cbPv'", CheckBox.class);
    checkBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Click-only binding: no activity field is written, so this field is the only reference unbind
    // can use.
    view = Utils.findRequiredView(source, R.id.ll_city_pv, "method 'onViewClicked'");
    cityLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_pv, "method 'onViewClicked'");
    publishTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears the fields first and then the listeners, in the same order the constructor set them up.
   */
  @Override
  @CallSuper
  public void unbind() {
    PublishVideoActivity target = this.target;
    // Throws on a repeated call because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the inflated views be collected even if the activity object
    // lives on.
    target.titCenterText = null;
    target.titleCenter = null;
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.tv_city_pv = null;
    target.ll_channel_pv = null;
    target.tvChannelPv = null;
    target.IVPublishVideo = null;
    target.ETVideoTitle = null;
    target.TvWordsNum1 = null;
    target.tvRedPacketPublish = null;
    target.llRedPv = null;
    target.tvCouponPv = null;
    target.llCouponPv = null;
    target.RvShowGoods = null;
    target.cbPv = null;

    // Each listener holds the activity through its captured target, so it is detached before the
    // view reference is dropped.
    titLeftImaView.setOnClickListener(null);
    titLeftImaView = null;
    channelLayoutView.setOnClickListener(null);
    channelLayoutView = null;
    redLayoutView.setOnClickListener(null);
    redLayoutView = null;
    couponLayoutView.setOnClickListener(null);
    couponLayoutView = null;
    checkBoxView.setOnClickListener(null);
    checkBoxView = null;
    cityLayoutView.setOnClickListener(null);
    cityLayoutView = null;
    publishTextView.setOnClickListener(null);
    publishTextView = null;
  }
}
