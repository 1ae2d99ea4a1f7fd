/*
 * Connects PublishActivity to its inflated layout. The constructor looks up twenty-two views by id
 * and stores them in the activity's fields. It also attaches debounced click listeners to eleven
 * views, and each listener forwards the clicked view to the activity's single onViewClicked
 * handler. Six of the clickable views are also stored as activity fields; the other five are held
 * only in this class. unbind reverses all of this, and it may run only once per instance because
 * it clears the target reference that marks the binding as live.
 */
package com.quavifen.www.look.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.EditTextWithScrollView;

/**
 * Implements ButterKnife's Unbinder so the code that created the binding can release it when the
 * activity's views go away.
 */
public class PublishActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null value is the flag that rejects a
   * second unbind call.
   */
  private PublishActivity target;

  /**
   * These fields keep each clickable view only so unbind can later remove its listener. Five of
   * them are never stored on the activity, so these fields are their only reference.
   */
  private View titLeftImaView;
  private View ivPublishVideoView;
  private View btn1PublishView;
  private View btn2PublishView;
  private View ivZhiDingView;
  private View layoutXieYiView;
  private View categoryLayoutView;
  private View redLayoutView;
  private View shuomingIconView;
  private View publishLayoutView;
  private View insertImgView;

  /**
   * Must run on the UI thread after the layout has been inflated into source. Each required lookup
   * throws, quoting the given description, if its id is absent. A layout missing any of these ids
   * therefore stops binding at that point and leaves the later fields unset.
   */
  @UiThread
  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    // The view is found as a plain View and cast separately because it also receives a click
    // listener. The description names both uses, so a failure message shows which binding broke.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titLeftImaView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind clears the listener. The debouncing base class filters rapid repeat clicks before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Plain field bindings like this one are cast directly to the declared widget type, so a
    // widget of another type in the layout raises an exception here.
    target.TvCategoryName = Utils.findRequiredViewAsType(source, R.id.Tv_CategoryName, "field 'TvCategoryName'", TextView.class);
    target.tvRedPacketPublish = Utils.findRequiredViewAsType(source, R.id.tv_redPacket_publish, "field 'tvRedPacketPublish'", TextView.class);
    target.ETVideoTitle = Utils.findRequiredViewAsType(source, R.id.ET_videoTitle, "field 'ETVideoTitle'", EditText.class);
    target.RvShowGoods = Utils.findRequiredViewAsType(source, R.id.Rv_ShowGoods, "field 'RvShowGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.IV_publishVideo, "field 'IVPublishVideo' and method 'onViewClicked'");
    target.IVPublishVideo = Utils.castView(view, R.id.IV_publishVideo, "field 'IVPublishVideo'", ImageView.class);
    ivPublishVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etCityPublish = Utils.findRequiredViewAsType(source, R.id.et_city_publish, "field 'etCityPublish'", EditText.class);
    target.rvHintPublish = Utils.findRequiredViewAsType(source, R.id.rv_hint_publish, "field 'rvHintPublish'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn1_publish, "field 'btn1Publish' and method 'onViewClicked'");
    target.btn1Publish = Utils.castView(view, R.id.btn1_publish, "field 'btn1Publish'", TextView.class);
    btn1PublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn2_publish, "field 'btn2Publish' and method 'onViewClicked'");
    target.btn2Publish = Utils.castView(view, R.id.btn2_publish, "field 'btn2Publish'", TextView.class);
    btn2PublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llIsInlandPublish = Utils.findRequiredViewAsType(source, R.id.ll_isInland_publish, "field 'llIsInlandPublish'", LinearLayout.class);
    target.llCityPublish = Utils.findRequiredViewAsType(source, R.id.ll_city_publish, "field 'llCityPublish'", LinearLayout.class);
    target.flContentPublish = Utils.findRequiredViewAsType(source, R.id.fl_content_publish, "field 'flContentPublish'", FrameLayout.class);
    // EditTextWithScrollView is a project widget, so this cast succeeds only if the layout
    // declares that class or a subclass for Et_TravelNote.
    target.EtTravelNote = Utils.findRequiredViewAsType(source, R.id.Et_TravelNote, "field 'EtTravelNote'", EditTextWithScrollView.class);
    target.tvTipCategoryPublish = Utils.findRequiredViewAsType(source, R.id.tv_tipCategory_publish, "field 'tvTipCategoryPublish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Iv_ZhiDing, "field 'IvZhiDing' and method 'onViewClicked'");
    target.IvZhiDing = Utils.castView(view, R.id.Iv_ZhiDing, "field 'IvZhiDing'", ImageView.class);
    ivZhiDingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layoutZhiDing = Utils.findRequiredViewAsType(source, R.id.layout_ZhiDing, "field 'layoutZhiDing'", LinearLayout.class);
    target.TvMediaTip = Utils.findRequiredViewAsType(source, R.id.Tv_MediaTip, "field 'TvMediaTip'", TextView.class);
    target.TvWordsNum1 = Utils.findRequiredViewAsType(source, R.id.Tv_WordsNum1, "field 'TvWordsNum1'", TextView.class);
    target.TvXieYi = Utils.findRequiredViewAsType(source, R.id.Tv_XieYi, "field 'TvXieYi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_XieYi, "field 'layoutXieYi' and method 'onViewClicked'");
    target.layoutXieYi = Utils.castView(view, R.id.layout_XieYi, "field 'layoutXieYi'", RelativeLayout.class);
    layoutXieYiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here on the views are click targets only. Nothing is written to the activity, and this
    // field is what unbind uses to detach the listener.
    view = Utils.findRequiredView(source, R.id.ll_Category_publish, "method 'onViewClicked'");
    categoryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_red_publish, "method 'onViewClicked'");
    redLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shuoming_publish, "method 'onViewClicked'");
    shuomingIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_publish, "method 'onViewClicked'");
    publishLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_InsertImg, "method 'onViewClicked'");
    insertImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Releases everything the constructor set up: field bindings first, then listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    PublishActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer points at the activity even
    // if a later step throws.
    this.target = null;

    // Nulling the activity's view fields lets the old view hierarchy be collected while the
    // activity object may still be referenced elsewhere.
    target.titCenterText = null;
    target.titLeftIma = null;
    target.TvCategoryName = null;
    target.tvRedPacketPublish = null;
    target.ETVideoTitle = null;
    target.RvShowGoods = null;
    target.IVPublishVideo = null;
    target.etCityPublish = null;
    target.rvHintPublish = null;
    target.btn1Publish = null;
    target.btn2Publish = null;
    target.llIsInlandPublish = null;
    target.llCityPublish = null;
    target.flContentPublish = null;
    target.EtTravelNote = null;
    target.tvTipCategoryPublish = null;
    target.IvZhiDing = null;
    target.layoutZhiDing = null;
    target.TvMediaTip = null;
    target.TvWordsNum1 = null;
    target.TvXieYi = null;
    target.layoutXieYi = null;

    // Removing each listener breaks the view-to-activity link made by the captured target, and the
    // view reference is then dropped as well.
    titLeftImaView.setOnClickListener(null);
    titLeftImaView = null;
    ivPublishVideoView.setOnClickListener(null);
    ivPublishVideoView = null;
    btn1PublishView.setOnClickListener(null);
    btn1PublishView = null;
    btn2PublishView.setOnClickListener(null);
    btn2PublishView = null;
    ivZhiDingView.setOnClickListener(null);
    ivZhiDingView = null;
    layoutXieYiView.setOnClickListener(null);
    layoutXieYiView = null;
    categoryLayoutView.setOnClickListener(null);
    categoryLayoutView = null;
    redLayoutView.setOnClickListener(null);
    redLayoutView = null;
    shuomingIconView.setOnClickListener(null);
    shuomingIconView = null;
    publishLayoutView.setOnClickListener(null);
    publishLayoutView = null;
    insertImgView.setOnClickListener(null);
    insertImgView = null;
  }
}
