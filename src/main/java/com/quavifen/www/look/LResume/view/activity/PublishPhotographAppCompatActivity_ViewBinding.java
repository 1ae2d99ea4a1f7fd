/*
 * Wires the views of a layout into fields of PublishPhotographAppCompatActivity and routes their
 * clicks to its onViewClicked. The constructor looks up each view by id under the given source
 * view, checks its type and stores it on the target. Eleven of these views also get a debounced
 * click listener and are kept in fields of this binder. unbind must be called at most once after
 * construction: it clears the target's view fields, detaches those eleven listeners and drops the
 * binder's own references to them.
 */
package com.quavifen.www.look.LResume.view.activity;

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

public class PublishPhotographAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is set to null by unbind, which is how a second
   * unbind is detected.
   */
  private PublishPhotographAppCompatActivity target;

  /**
   * Each of these fields holds one view that was given a click listener, kept only so unbind can
   * remove that listener; views bound without a listener are not stored here.
   */
  private View btnTitleLeftView;
  private View titleLeftContainerView;
  private View btnTitleRightView;
  private View titleRightContainerView;
  private View ivArrowChangeView;
  private View tvExchagneView;
  private View ivArrowSelectCategoryView;
  private View ivBuyBoothView;
  private View layoutPublishView;
  private View ivArrowRedBagView;
  private View layoutRedPacketsView;

  /**
   * Lookups run in a fixed order and fail fast. If an id is absent under source, or the view found
   * is not of the expected class, an IllegalStateException carrying the description string is
   * thrown. Fields bound before that point stay set on target.
   */
  public PublishPhotographAppCompatActivity_ViewBinding(final PublishPhotographAppCompatActivity target,
      View source) {
    this.target = target;

    // Reused holder for the current clickable view across its lookup, cast, saving and listener
    // setup.
    View view;
    // The description names both the field and the method, so a lookup failure says which binding
    // needed this view.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    // Casting the view already found, rather than searching again, keeps one lookup per id; the
    // class argument is the expected widget type, ImageView here.
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    btnTitleLeftView = view;
    // DebouncingOnClickListener calls doClick only for the first of several clicks arriving in
    // quick succession, so a double tap does not run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same method, so only the passed view tells the activity
        // which one was clicked. target here is the captured constructor parameter, not the field,
        // so this call would still reach the activity after unbind; that is why unbind removes the
        // listeners.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    titleLeftContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Btn_titleRight, "field 'BtnTitleRight' and method 'onViewClicked'");
    target.BtnTitleRight = Utils.castView(view, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_right_container, "field 'TitleRightContainer' and method 'onViewClicked'");
    target.TitleRightContainer = Utils.castView(view, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    titleRightContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use a combined find-and-cast and are not kept on the binder,
    // since unbind has no listener to detach from them.
    target.TvChannelName = Utils.findRequiredViewAsType(source, R.id.Tv_ChannelName, "field 'TvChannelName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.IV_arrow_change, "field 'IVArrowChange' and method 'onViewClicked'");
    target.IVArrowChange = Utils.castView(view, R.id.IV_arrow_change, "field 'IVArrowChange'", ImageView.class);
    ivArrowChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_Exchagne, "field 'TvExchagne' and method 'onViewClicked'");
    target.TvExchagne = Utils.castView(view, R.id.Tv_Exchagne, "field 'TvExchagne'", TextView.class);
    tvExchagneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.TvCategoryName = Utils.findRequiredViewAsType(source, R.id.Tv_CategoryName, "field 'TvCategoryName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.IV_arrow_SelectCategory, "field 'IVArrowSelectCategory' and method 'onViewClicked'");
    target.IVArrowSelectCategory = Utils.castView(view, R.id.IV_arrow_SelectCategory, "field 'IVArrowSelectCategory'", ImageView.class);
    ivArrowSelectCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.IVPublishVideo = Utils.findRequiredViewAsType(source, R.id.IV_publishVideo, "field 'IVPublishVideo'", ImageView.class);
    target.ETVideoTitle = Utils.findRequiredViewAsType(source, R.id.ET_videoTitle, "field 'ETVideoTitle'", EditText.class);
    target.TvWordsNum1 = Utils.findRequiredViewAsType(source, R.id.Tv_WordsNum1, "field 'TvWordsNum1'", TextView.class);
    target.EtMyDescrib = Utils.findRequiredViewAsType(source, R.id.Et_MyDescrib, "field 'EtMyDescrib'", EditText.class);
    target.TvWordsNumRemain2 = Utils.findRequiredViewAsType(source, R.id.Tv_WordsNumRemain2, "field 'TvWordsNumRemain2'", TextView.class);
    // Both RecyclerViews are only looked up here; adapters and layout managers are left to the
    // activity.
    target.RvWorks = Utils.findRequiredViewAsType(source, R.id.Rv_Works, "field 'RvWorks'", RecyclerView.class);
    target.RvShowGoods = Utils.findRequiredViewAsType(source, R.id.Rv_ShowGoods, "field 'RvShowGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.IV_buyBooth, "field 'IVBuyBooth' and method 'onViewClicked'");
    target.IVBuyBooth = Utils.castView(view, R.id.IV_buyBooth, "field 'IVBuyBooth'", ImageView.class);
    ivBuyBoothView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.SwithShowCity = Utils.findRequiredViewAsType(source, R.id.Swith_showCity, "field 'SwithShowCity'", Switch.class);
    target.IVLocation = Utils.findRequiredViewAsType(source, R.id.IV_location, "field 'IVLocation'", ImageView.class);
    target.TVCityName = Utils.findRequiredViewAsType(source, R.id.TV_cityName, "field 'TVCityName'", TextView.class);
    // The LinearLayout container itself, not one of its children, receives the click for
    // publishing.
    view = Utils.findRequiredView(source, R.id.layout_publish, "field 'layoutPublish' and method 'onViewClicked'");
    target.layoutPublish = Utils.castView(view, R.id.layout_publish, "field 'layoutPublish'", LinearLayout.class);
    layoutPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Iv_arrow_RedBag, "field 'IvArrowRedBag' and method 'onViewClicked'");
    target.IvArrowRedBag = Utils.castView(view, R.id.Iv_arrow_RedBag, "field 'IvArrowRedBag'", ImageView.class);
    ivArrowRedBagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_RedPackets, "field 'layoutRedPackets' and method 'onViewClicked'");
    target.layoutRedPackets = Utils.castView(view, R.id.layout_RedPackets, "field 'layoutRedPackets'", RelativeLayout.class);
    layoutRedPacketsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding; reaching the end means all twenty-four target fields are set.
    target.TvRedPacket = Utils.findRequiredViewAsType(source, R.id.Tv_RedPacket, "field 'TvRedPacket'", TextView.class);
  }

  /**
   * Releases everything the constructor set up; a second call throws instead of working on
   * already-cleared fields.
   */
  @Override
  public void unbind() {
    // The local copy lets the method clear this.target first and still null the activity's fields
    // through it.
    PublishPhotographAppCompatActivity target = this.target;
    // A repeated unbind stops here, before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity must not read any of these fields, since each is null.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.TvChannelName = null;
    target.IVArrowChange = null;
    target.TvExchagne = null;
    target.TvCategoryName = null;
    target.IVArrowSelectCategory = null;
    target.IVPublishVideo = null;
    target.ETVideoTitle = null;
    target.TvWordsNum1 = null;
    target.EtMyDescrib = null;
    target.TvWordsNumRemain2 = null;
    target.RvWorks = null;
    target.RvShowGoods = null;
    target.IVBuyBooth = null;
    target.SwithShowCity = null;
    target.IVLocation = null;
    target.TVCityName = null;
    target.layoutPublish = null;
    target.IvArrowRedBag = null;
    target.layoutRedPackets = null;
    target.TvRedPacket = null;

    // Removing each listener breaks the reference from the view back to the activity. These fields
    // are not null-checked, which holds because a binder exists only if the constructor set all
    // eleven without throwing.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    titleLeftContainerView.setOnClickListener(null);
    titleLeftContainerView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    titleRightContainerView.setOnClickListener(null);
    titleRightContainerView = null;
    ivArrowChangeView.setOnClickListener(null);
    ivArrowChangeView = null;
    tvExchagneView.setOnClickListener(null);
    tvExchagneView = null;
    ivArrowSelectCategoryView.setOnClickListener(null);
    ivArrowSelectCategoryView = null;
    ivBuyBoothView.setOnClickListener(null);
    ivBuyBoothView = null;
    layoutPublishView.setOnClickListener(null);
    layoutPublishView = null;
    ivArrowRedBagView.setOnClickListener(null);
    ivArrowRedBagView = null;
    // Last of the eleven pairs; any clickable view added to the constructor needs its own field
    // and a matching pair here.
    layoutRedPacketsView.setOnClickListener(null);
    layoutRedPacketsView = null;
  }
}
