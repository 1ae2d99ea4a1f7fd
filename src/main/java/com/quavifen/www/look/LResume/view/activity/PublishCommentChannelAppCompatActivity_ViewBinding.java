/*
 * Connects the fields of PublishCommentChannelAppCompatActivity to the views in its layout and
 * sends their taps to the activity's onViewClicked. The constructor finds each required view by
 * id; for the tappable ones it also keeps the view in a field of this class and attaches a
 * debouncing click listener. unbind must be called once: it nulls the activity's fields and
 * removes every listener it attached, using the kept views. All tappable views share one handler,
 * so the activity tells them apart by view id.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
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

/**
 * Holds the activity only until unbind; after that, calls on this object throw.
 */
public class PublishCommentChannelAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; null marks the bindings as cleared.
   */
  private PublishCommentChannelAppCompatActivity target;

  /**
   * Views that received a click listener, kept so unbind can remove it; each must be set whenever
   * a listener is attached below.
   */
  private View viewBtntitleLeft;
  private View viewtitleleftcontainer;
  private View viewBtntitleRight;
  private View viewtitlerightcontainer;
  private View viewIVarrowchange;
  private View viewTvExchagne;
  private View viewIVarrowSelectCategory;
  private View viewLayoutpublish;
  private View viewIVbuyBooth;
  private View viewIvarrowRedBag;
  private View viewLayoutRedPackets;

  /**
   * Runs on the main thread once the layout containing all these ids is under source.
   */
  @UiThread
  public PublishCommentChannelAppCompatActivity_ViewBinding(final PublishCommentChannelAppCompatActivity target, View source) {
    this.target = target;

    // Reused for each tappable view: found first, then cast into the activity field, kept here and
    // given a listener.
    View view;
    // ButterKnife fails here if the id is absent; the text names both the field and the click
    // method for that error.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    // castView checks the type separately, so a view of the wrong class also fails with the field
    // named.
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    viewBtntitleLeft = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so a quick double tap does not
    // run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every tappable view ends in this one method, so adding a tappable id means adding a case
        // there.
        target.onViewClicked(p0);
      }
    });
    // The left container routes to the same handler as Btn_titleLeft, so both give the same
    // action.
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    viewtitleleftcontainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The right button and its container also share one handler.
    view = Utils.findRequiredView(source, R.id.Btn_titleRight, "field 'BtnTitleRight' and method 'onViewClicked'");
    target.BtnTitleRight = Utils.castView(view, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    viewBtntitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_right_container, "field 'TitleRightContainer' and method 'onViewClicked'");
    target.TitleRightContainer = Utils.castView(view, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    viewtitlerightcontainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound only for reading or setting content; taps on them are not routed
    // anywhere here.
    target.IVPublishVideo = Utils.findRequiredViewAsType(source, R.id.IV_publishVideo, "field 'IVPublishVideo'", ImageView.class);
    target.ETVideoTitle = Utils.findRequiredViewAsType(source, R.id.ET_videoTitle, "field 'ETVideoTitle'", EditText.class);
    target.TvWordsNum1 = Utils.findRequiredViewAsType(source, R.id.Tv_WordsNum1, "field 'TvWordsNum1'", TextView.class);
    target.EtMyDescrib = Utils.findRequiredViewAsType(source, R.id.Et_MyDescrib, "field 'EtMyDescrib'", EditText.class);
    target.TvWordsNumRemain2 = Utils.findRequiredViewAsType(source, R.id.Tv_WordsNumRemain2, "field 'TvWordsNumRemain2'", TextView.class);
    target.TVCityName = Utils.findRequiredViewAsType(source, R.id.TV_cityName, "field 'TVCityName'", TextView.class);
    target.SwithShowCity = Utils.findRequiredViewAsType(source, R.id.Swith_showCity, "field 'SwithShowCity'", Switch.class);
    target.IVLocation = Utils.findRequiredViewAsType(source, R.id.IV_location, "field 'IVLocation'", ImageView.class);
    target.TvChannelName = Utils.findRequiredViewAsType(source, R.id.Tv_ChannelName, "field 'TvChannelName'", TextView.class);
    // IV_arrow_change and Tv_Exchagne both route to onViewClicked, with their own ids.
    view = Utils.findRequiredView(source, R.id.IV_arrow_change, "field 'IVArrowChange' and method 'onViewClicked'");
    target.IVArrowChange = Utils.castView(view, R.id.IV_arrow_change, "field 'IVArrowChange'", ImageView.class);
    viewIVarrowchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field keeps the Exchagne spelling, which the activity's field must match.
    view = Utils.findRequiredView(source, R.id.Tv_Exchagne, "field 'TvExchagne' and method 'onViewClicked'");
    target.TvExchagne = Utils.castView(view, R.id.Tv_Exchagne, "field 'TvExchagne'", TextView.class);
    viewTvExchagne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The category arrow is tappable, while the category name next to it is bound without a
    // listener.
    view = Utils.findRequiredView(source, R.id.IV_arrow_SelectCategory, "field 'IVArrowSelectCategory' and method 'onViewClicked'");
    target.IVArrowSelectCategory = Utils.castView(view, R.id.IV_arrow_SelectCategory, "field 'IVArrowSelectCategory'", ImageView.class);
    viewIVarrowSelectCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.TvCategoryName = Utils.findRequiredViewAsType(source, R.id.Tv_CategoryName, "field 'TvCategoryName'", TextView.class);
    // Both the red-bag arrow and its whole row are tappable; TvRedPacket, bound further down, only
    // shows text.
    view = Utils.findRequiredView(source, R.id.Iv_arrow_RedBag, "field 'IvArrowRedBag' and method 'onViewClicked'");
    target.IvArrowRedBag = Utils.castView(view, R.id.Iv_arrow_RedBag, "field 'IvArrowRedBag'", ImageView.class);
    viewIvarrowRedBag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Its View is kept in viewLayoutRedPackets so unbind can remove this listener.
    view = Utils.findRequiredView(source, R.id.layout_RedPackets, "field 'layoutRedPackets' and method 'onViewClicked'");
    target.layoutRedPackets = Utils.castView(view, R.id.layout_RedPackets, "field 'layoutRedPackets'", RelativeLayout.class);
    viewLayoutRedPackets = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The goods list is bound only; its adapter is left to the activity.
    target.RvShowGoods = Utils.findRequiredViewAsType(source, R.id.Rv_ShowGoods, "field 'RvShowGoods'", RecyclerView.class);
    target.TvRedPacket = Utils.findRequiredViewAsType(source, R.id.Tv_RedPacket, "field 'TvRedPacket'", TextView.class);
    // IV_buyBooth is tappable and routed to the shared handler like the others.
    view = Utils.findRequiredView(source, R.id.IV_buyBooth, "field 'IVBuyBooth' and method 'onViewClicked'");
    target.IVBuyBooth = Utils.castView(view, R.id.IV_buyBooth, "field 'IVBuyBooth'", ImageView.class);
    viewIVbuyBooth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The publish row is tappable; its View is kept in viewLayoutpublish.
    view = Utils.findRequiredView(source, R.id.layout_publish, "field 'layoutPublish' and method 'onViewClicked'");
    target.layoutPublish = Utils.castView(view, R.id.layout_publish, "field 'layoutPublish'", LinearLayout.class);
    viewLayoutpublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last lookup and not tappable; a failure earlier in the constructor leaves it unset.
    target.layoutRecruitPosition = Utils.findRequiredViewAsType(source, R.id.layout_recruitPosition, "field 'layoutRecruitPosition'", LinearLayout.class);
  }

  /**
   * Undoes the constructor: clears the activity's fields, then detaches listeners from the kept
   * views.
   */
  @Override
  @CallSuper
  public void unbind() {
    PublishCommentChannelAppCompatActivity target = this.target;
    // A second call throws instead of failing on the already-null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding counts as cleared even if a later step fails.
    this.target = null;

    // The list must mirror the constructor; a field left out here keeps its view after unbind.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.IVPublishVideo = null;
    target.ETVideoTitle = null;
    target.TvWordsNum1 = null;
    target.EtMyDescrib = null;
    target.TvWordsNumRemain2 = null;
    target.TVCityName = null;
    target.SwithShowCity = null;
    target.IVLocation = null;
    target.TvChannelName = null;
    target.IVArrowChange = null;
    target.TvExchagne = null;
    target.IVArrowSelectCategory = null;
    target.TvCategoryName = null;
    target.IvArrowRedBag = null;
    target.layoutRedPackets = null;
    target.RvShowGoods = null;
    target.TvRedPacket = null;
    target.IVBuyBooth = null;
    target.layoutPublish = null;
    target.layoutRecruitPosition = null;

    // Each listener is removed before its view reference is dropped, so the views no longer point
    // back to the activity through the listener.
    viewBtntitleLeft.setOnClickListener(null);
    viewBtntitleLeft = null;
    viewtitleleftcontainer.setOnClickListener(null);
    viewtitleleftcontainer = null;
    viewBtntitleRight.setOnClickListener(null);
    viewBtntitleRight = null;
    viewtitlerightcontainer.setOnClickListener(null);
    viewtitlerightcontainer = null;
    viewIVarrowchange.setOnClickListener(null);
    viewIVarrowchange = null;
    viewTvExchagne.setOnClickListener(null);
    viewTvExchagne = null;
    viewIVarrowSelectCategory.setOnClickListener(null);
    viewIVarrowSelectCategory = null;
    viewLayoutpublish.setOnClickListener(null);
    viewLayoutpublish = null;
    viewIVbuyBooth.setOnClickListener(null);
    viewIVbuyBooth = null;
    viewIvarrowRedBag.setOnClickListener(null);
    viewIvarrowRedBag = null;
    // Last of the eleven kept views; every field declared above is cleared by this point.
    viewLayoutRedPackets.setOnClickListener(null);
    viewLayoutRedPackets = null;
  }
}
