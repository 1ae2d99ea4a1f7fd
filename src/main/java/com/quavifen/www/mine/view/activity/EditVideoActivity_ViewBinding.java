/*
 * Wires the views of the edit-video screen into the fields of an EditVideoActivity and sends seven
 * clickable views to its single onViewClicked handler, which tells them apart by the clicked view.
 * The constructor looks up every view in source by resource id and is meant to run on the UI
 * thread, and unbind undoes every step. The seven click views are also kept in fields here so
 * unbind can detach their listeners, because each listener reaches the activity through the
 * captured target.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class EditVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private EditVideoActivity target;

  /**
   * This and the six fields below hold the click views only so unbind can remove their listeners
   * later.
   */
  private View titLeftImaView;
  private View llChannelPvView;
  private View llRedPvView;
  private View llCouponPvView;
  private View cbPvView;
  private View tvPublishPvView;
  private View llCityPvView;

  @UiThread
  public EditVideoActivity_ViewBinding(EditVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is missing from the layout or the view is not a TextView, so a layout change fails at bind
    // time rather than later.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    // Views that are both a field and a click target are looked up once as a plain View and then
    // cast, so the field and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titLeftImaView = view;
    // DebouncingOnClickListener drops clicks that follow each other too quickly, so a double tap
    // reaches onViewClicked once; the handler gets the real view and switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_city_pv = Utils.findRequiredViewAsType(source, R.id.tv_city_pv, "field 'tv_city_pv'", TextView.class);
    target.tvChannelPv = Utils.findRequiredViewAsType(source, R.id.tv_channel_pv, "field 'tvChannelPv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_channel_pv, "field 'll_channel_pv' and method 'onViewClicked'");
    target.ll_channel_pv = Utils.castView(view, R.id.ll_channel_pv, "field 'll_channel_pv'", LinearLayout.class);
    llChannelPvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.IVPublishVideo = Utils.findRequiredViewAsType(source, R.id.IV_publishVideo, "field 'IVPublishVideo'", ImageView.class);
    target.ETVideoTitle = Utils.findRequiredViewAsType(source, R.id.ET_videoTitle, "field 'ETVideoTitle'", EditText.class);
    target.TvWordsNum1 = Utils.findRequiredViewAsType(source, R.id.Tv_WordsNum1, "field 'TvWordsNum1'", TextView.class);
    target.tvRedPacketPublish = Utils.findRequiredViewAsType(source, R.id.tv_redPacket_publish, "field 'tvRedPacketPublish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_red_pv, "field 'llRedPv' and method 'onViewClicked'");
    target.llRedPv = Utils.castView(view, R.id.ll_red_pv, "field 'llRedPv'", LinearLayout.class);
    llRedPvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCouponPv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_pv, "field 'tvCouponPv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_coupon_pv, "field 'llCouponPv' and method 'onViewClicked'");
    target.llCouponPv = Utils.castView(view, R.id.ll_coupon_pv, "field 'llCouponPv'", LinearLayout.class);
    llCouponPvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.RvShowGoods = Utils.findRequiredViewAsType(source, R.id.Rv_ShowGoods, "field 'RvShowGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cb_pv, "field 'cbPv' and method 'onViewClicked'");
    target.cbPv = Utils.castView(view, R.id.cb_pv, "field 'cbPv'", CheckBox.class);
    cbPvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_pv, "field 'tvPublishPv' and method 'onViewClicked'");
    target.tvPublishPv = Utils.castView(view, R.id.tv_publish_pv, "field 'tvPublishPv'", TextView.class);
    tvPublishPvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_city_pv is bound only for clicks and the activity has no field for it, so unbind clears
    // only its listener.
    view = Utils.findRequiredView(source, R.id.ll_city_pv, "method 'onViewClicked'");
    llCityPvView = view;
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
    EditVideoActivity target = this.target;
    // A second unbind throws here instead of passing silently, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so any later unbind call hits the check above.
    this.target = null;

    // Dropping the activity's view references lets the view tree be collected even if the activity
    // object is still held.
    target.titCenterText = null;
    target.titLeftIma = null;
    target.tv_city_pv = null;
    target.tvChannelPv = null;
    target.ll_channel_pv = null;
    target.IVPublishVideo = null;
    target.ETVideoTitle = null;
    target.TvWordsNum1 = null;
    target.tvRedPacketPublish = null;
    target.llRedPv = null;
    target.tvCouponPv = null;
    target.llCouponPv = null;
    target.RvShowGoods = null;
    target.cbPv = null;
    target.tvPublishPv = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listeners held through target.
    titLeftImaView.setOnClickListener(null);
    titLeftImaView = null;
    llChannelPvView.setOnClickListener(null);
    llChannelPvView = null;
    llRedPvView.setOnClickListener(null);
    llRedPvView = null;
    llCouponPvView.setOnClickListener(null);
    llCouponPvView = null;
    cbPvView.setOnClickListener(null);
    cbPvView = null;
    tvPublishPvView.setOnClickListener(null);
    tvPublishPvView = null;
    llCityPvView.setOnClickListener(null);
    llCityPvView = null;
  }
}
