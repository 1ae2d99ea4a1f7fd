/*
 * Binds the views of PublishVideoActivity's layout into the activity's fields and routes clicks on
 * seven of them to its onViewClicked. The constructor does every lookup against source at once, on
 * the UI thread, and fails fast if an id is missing or bound to a view of the wrong class. The
 * seven clickable views are also kept here so unbind can detach their listeners after it has
 * cleared the activity's fields. unbind may run only once per instance.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class PublishVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here makes any later unbind throw.
   */
  private PublishVideoActivity target;

  /**
   * Private copies of the seven clickable views, used only by unbind to remove their listeners.
   */
  private View viewIVbuyBooth;
  private View viewLayoutRedPackets;
  private View viewLayoutpersonalData;
  private View viewLayoutChannel;
  private View viewLayoutpublish;
  private View viewTitLeftima;
  private View viewTitRighttext;

  /**
   * source must be a root that contains every id used below. Each findRequired call throws
   * IllegalStateException otherwise, and the exception names the field.
   */
  @UiThread
  public PublishVideoActivity_ViewBinding(final PublishVideoActivity target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup, its cast and its listener setup.
    View view;
    // Cast to the support-library RecyclerView imported above; a layout that declares a different
    // RecyclerView class makes this lookup throw.
    target.RvWorks = Utils.findRequiredViewAsType(source, R.id.Rv_Works, "field 'RvWorks'", RecyclerView.class);
    // The title bar's left image and right text both feed onViewClicked, so that one method also
    // receives the title bar taps.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftima = view;
    // Debounced like every listener here, so rapid repeated taps reach onViewClicked once. The
    // listener captures target until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titRight_text, "field 'titRightText' and method 'onViewClicked'");
    target.titRightText = Utils.castView(view, R.id.titRight_text, "field 'titRightText'", TextView.class);
    viewTitRighttext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.IVPublishVideo = Utils.findRequiredViewAsType(source, R.id.IV_publishVideo, "field 'IVPublishVideo'", ImageView.class);
    target.ETVideoTitle = Utils.findRequiredViewAsType(source, R.id.ET_videoTitle, "field 'ETVideoTitle'", EditText.class);
    // Unlike the city name on the travel note screen, this city name is only stored, with no
    // listener.
    target.TVCityName = Utils.findRequiredViewAsType(source, R.id.TV_cityName, "field 'TVCityName'", TextView.class);
    target.TvChannelName = Utils.findRequiredViewAsType(source, R.id.Tv_ChannelName, "field 'TvChannelName'", TextView.class);
    // Each binding searches only its own source, so this id can appear on both publish screens
    // without the bindings interfering.
    view = Utils.findRequiredView(source, R.id.IV_buyBooth, "field 'IVBuyBooth' and method 'onViewClicked'");
    target.IVBuyBooth = Utils.castView(view, R.id.IV_buyBooth, "field 'IVBuyBooth'", ImageView.class);
    viewIVbuyBooth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only stored; no listener is attached to them here.
    target.RvShowGoods = Utils.findRequiredViewAsType(source, R.id.Rv_ShowGoods, "field 'RvShowGoods'", RecyclerView.class);
    target.SwithShowDynamic = Utils.findRequiredViewAsType(source, R.id.Swith_ShowDynamic, "field 'SwithShowDynamic'", Switch.class);
    target.TvWordsNum1 = Utils.findRequiredViewAsType(source, R.id.Tv_WordsNum1, "field 'TvWordsNum1'", TextView.class);
    target.IVLocation = Utils.findRequiredViewAsType(source, R.id.IV_location, "field 'IVLocation'", ImageView.class);
    target.TvRedPacket = Utils.findRequiredViewAsType(source, R.id.Tv_RedPacket, "field 'TvRedPacket'", TextView.class);
    target.IVArrowIntegrity = Utils.findRequiredViewAsType(source, R.id.IV_arrow_integrity, "field 'IVArrowIntegrity'", ImageView.class);
    target.IvArrowRedBag = Utils.findRequiredViewAsType(source, R.id.Iv_arrow_RedBag, "field 'IvArrowRedBag'", ImageView.class);
    // The whole layout_publish container acts as a button and forwards its clicks to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_publish, "field 'layoutPublish' and method 'onViewClicked'");
    target.layoutPublish = Utils.castView(view, R.id.layout_publish, "field 'layoutPublish'", LinearLayout.class);
    viewLayoutpublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.TvIntegrity = Utils.findRequiredViewAsType(source, R.id.Tv_integrity, "field 'TvIntegrity'", TextView.class);
    target.layoutShowGoods = Utils.findRequiredViewAsType(source, R.id.layout_ShowGoods, "field 'layoutShowGoods'", LinearLayout.class);
    target.layoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_Goods, "field 'layoutGoods'", LinearLayout.class);
    // The personal data, channel and red packet rows are clickable as wholes. The integrity and
    // red bag arrows are bound without listeners.
    view = Utils.findRequiredView(source, R.id.layout_personalData, "field 'layoutPersonalData' and method 'onViewClicked'");
    target.layoutPersonalData = Utils.castView(view, R.id.layout_personalData, "field 'layoutPersonalData'", RelativeLayout.class);
    viewLayoutpersonalData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.TvAddNotice = Utils.findRequiredViewAsType(source, R.id.Tv_AddNotice, "field 'TvAddNotice'", TextView.class);
    target.layoutAddPhoto = Utils.findRequiredViewAsType(source, R.id.layout_AddPhoto, "field 'layoutAddPhoto'", LinearLayout.class);
    target.layoutPhoto = Utils.findRequiredViewAsType(source, R.id.layout_Photo, "field 'layoutPhoto'", LinearLayout.class);
    target.layoutArea = Utils.findRequiredViewAsType(source, R.id.layout_Area, "field 'layoutArea'", RelativeLayout.class);
    target.layoutZhengHunJiaoYou = Utils.findRequiredViewAsType(source, R.id.layout_ZhengHunJiaoYou, "field 'layoutZhengHunJiaoYou'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_Channel, "field 'layoutChannel' and method 'onViewClicked'");
    target.layoutChannel = Utils.castView(view, R.id.layout_Channel, "field 'layoutChannel'", RelativeLayout.class);
    viewLayoutChannel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup; if every earlier lookup succeeded, all seven listener fields are
    // now non-null, as unbind requires.
    view = Utils.findRequiredView(source, R.id.layout_RedPackets, "field 'layoutRedPackets' and method 'onViewClicked'");
    target.layoutRedPackets = Utils.castView(view, R.id.layout_RedPackets, "field 'layoutRedPackets'", RelativeLayout.class);
    viewLayoutRedPackets = view;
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
    // Copied to a local so the field can be cleared before any of the activity's fields are
    // nulled.
    PublishVideoActivity target = this.target;
    // The first unbind leaves target null, so a repeated call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 28 bound fields, including those without listeners.
    target.RvWorks = null;
    target.titLeftIma = null;
    target.titCenterText = null;
    target.titRightText = null;
    target.IVPublishVideo = null;
    target.ETVideoTitle = null;
    target.TVCityName = null;
    target.TvChannelName = null;
    target.IVBuyBooth = null;
    target.RvShowGoods = null;
    target.SwithShowDynamic = null;
    target.TvWordsNum1 = null;
    target.IVLocation = null;
    target.TvRedPacket = null;
    target.IVArrowIntegrity = null;
    target.IvArrowRedBag = null;
    target.layoutPublish = null;
    target.TvIntegrity = null;
    target.layoutShowGoods = null;
    target.layoutGoods = null;
    target.layoutPersonalData = null;
    target.TvAddNotice = null;
    target.layoutAddPhoto = null;
    target.layoutPhoto = null;
    target.layoutArea = null;
    target.layoutZhengHunJiaoYou = null;
    target.layoutChannel = null;
    target.layoutRedPackets = null;

    // Detaches listeners through this object's references, because target's fields are already
    // null. Otherwise each view would keep a listener that holds the activity.
    viewIVbuyBooth.setOnClickListener(null);
    viewIVbuyBooth = null;
    viewLayoutRedPackets.setOnClickListener(null);
    viewLayoutRedPackets = null;
    viewLayoutpersonalData.setOnClickListener(null);
    viewLayoutpersonalData = null;
    viewLayoutChannel.setOnClickListener(null);
    viewLayoutChannel = null;
    viewLayoutpublish.setOnClickListener(null);
    viewLayoutpublish = null;
    viewTitLeftima.setOnClickListener(null);
    viewTitLeftima = null;
    viewTitRighttext.setOnClickListener(null);
    viewTitRighttext = null;
  }
}
