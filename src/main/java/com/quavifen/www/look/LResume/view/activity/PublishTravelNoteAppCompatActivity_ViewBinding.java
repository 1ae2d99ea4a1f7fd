/*
 * Looks up every view that PublishTravelNoteAppCompatActivity uses in its layout and stores each
 * one in the activity's matching field. It also wires five of those views to the activity's
 * onViewClicked. The constructor does every lookup at once against the source view, on the UI
 * thread, and unbind undoes the work. The five clickable views are also kept in this object's own
 * fields, because unbind must detach their listeners after the activity's fields are already null.
 * Each instance can be unbound only once; a second call throws.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class PublishTravelNoteAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind reads a null value here as proof that it
   * already ran.
   */
  private PublishTravelNoteAppCompatActivity target;

  /**
   * Kept only so unbind can detach the listener. It is the same view as target.IVArrowSelectCity,
   * which unbind clears before listeners are removed.
   */
  private View viewIVarrowSelectCity;
  private View viewTVCityName;
  private View viewIVarrowSelectCategory;
  private View viewTvCategoryName;
  private View viewIVbuyBooth;

  /**
   * Each required lookup throws IllegalStateException naming the field if the id is missing from
   * source. castView throws if the view is not of the expected class. So a layout lacking any of
   * these views fails here rather than later with a NullPointerException inside the activity.
   */
  @UiThread
  public PublishTravelNoteAppCompatActivity_ViewBinding(final PublishTravelNoteAppCompatActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the view between the lookup, the cast into the
    // target field and the listener setup.
    View view;
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_titleIcon, "field 'ivTitleIcon'", ImageView.class);
    target.titleBarPoint = Utils.findRequiredViewAsType(source, R.id.title_bar_point, "field 'titleBarPoint'", ImageView.class);
    target.layoutTitleBar = Utils.findRequiredViewAsType(source, R.id.layout_titleBar, "field 'layoutTitleBar'", LinearLayout.class);
    target.BtnTitleMidContent = Utils.findRequiredViewAsType(source, R.id.Btn_titleMidContent, "field 'BtnTitleMidContent'", Button.class);
    target.rlTitleMid = Utils.findRequiredViewAsType(source, R.id.rl_titleMid, "field 'rlTitleMid'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rlTitleBar'", RelativeLayout.class);
    target.IVCoverImg = Utils.findRequiredViewAsType(source, R.id.IV_coverImg, "field 'IVCoverImg'", ImageView.class);
    target.IVLocation = Utils.findRequiredViewAsType(source, R.id.IV_location, "field 'IVLocation'", ImageView.class);
    // The description names both the field and the method, so a failed lookup reports both users
    // of this id.
    view = Utils.findRequiredView(source, R.id.IV_arrow_SelectCity, "field 'IVArrowSelectCity' and method 'onViewClicked'");
    target.IVArrowSelectCity = Utils.castView(view, R.id.IV_arrow_SelectCity, "field 'IVArrowSelectCity'", ImageView.class);
    viewIVarrowSelectCity = view;
    // DebouncingOnClickListener drops clicks that arrive before its debounce resets, so a quick
    // double tap reaches onViewClicked once. The anonymous listener holds target until unbind
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same onViewClicked and passes itself, so the argument is
        // the only thing that tells the views apart.
        target.onViewClicked(p0);
      }
    });
    target.TVCity = Utils.findRequiredViewAsType(source, R.id.TV_city, "field 'TVCity'", TextView.class);
    // The city name text is clickable as well as the city arrow, and both reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.TV_CityName, "field 'TVCityName' and method 'onViewClicked'");
    target.TVCityName = Utils.castView(view, R.id.TV_CityName, "field 'TVCityName'", TextView.class);
    viewTVCityName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutShowCity = Utils.findRequiredViewAsType(source, R.id.layout_showCity, "field 'layoutShowCity'", LinearLayout.class);
    target.layoutClickExchange = Utils.findRequiredViewAsType(source, R.id.layout_ClickExchange, "field 'layoutClickExchange'", RelativeLayout.class);
    // The category name and the category arrow are wired the same way as the city pair above.
    view = Utils.findRequiredView(source, R.id.Tv_CategoryName, "field 'TvCategoryName' and method 'onViewClicked'");
    target.TvCategoryName = Utils.castView(view, R.id.Tv_CategoryName, "field 'TvCategoryName'", TextView.class);
    viewTvCategoryName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_arrow_SelectCategory, "field 'IVArrowSelectCategory' and method 'onViewClicked'");
    target.IVArrowSelectCategory = Utils.castView(view, R.id.IV_arrow_SelectCategory, "field 'IVArrowSelectCategory'", ImageView.class);
    viewIVarrowSelectCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups: no listener is attached to these views here, so this binding gives them no
    // click behavior.
    target.EtNoteTitle = Utils.findRequiredViewAsType(source, R.id.Et_NoteTitle, "field 'EtNoteTitle'", EditText.class);
    target.EtTravelNote = Utils.findRequiredViewAsType(source, R.id.Et_TravelNote, "field 'EtTravelNote'", EditText.class);
    target.RvSelectBooth = Utils.findRequiredViewAsType(source, R.id.Rv_SelectBooth, "field 'RvSelectBooth'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.IV_buyBooth, "field 'IVBuyBooth' and method 'onViewClicked'");
    target.IVBuyBooth = Utils.castView(view, R.id.IV_buyBooth, "field 'IVBuyBooth'", ImageView.class);
    viewIVbuyBooth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.TvRemainWordsNum = Utils.findRequiredViewAsType(source, R.id.Tv_remain_wordsNum, "field 'TvRemainWordsNum'", TextView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", RelativeLayout.class);
    target.TvClickExchange = Utils.findRequiredViewAsType(source, R.id.Tv_ClickExchange, "field 'TvClickExchange'", TextView.class);
    target.IVInsertImg = Utils.findRequiredViewAsType(source, R.id.IV_InsertImg, "field 'IVInsertImg'", ImageView.class);
    target.layoutInsertImg = Utils.findRequiredViewAsType(source, R.id.layout_insertImg, "field 'layoutInsertImg'", LinearLayout.class);
    target.IVInsertImg1 = Utils.findRequiredViewAsType(source, R.id.IV_InsertImg1, "field 'IVInsertImg1'", ImageView.class);
    target.layoutPublish = Utils.findRequiredViewAsType(source, R.id.layout_publish, "field 'layoutPublish'", LinearLayout.class);
    target.layoutNotetitle = Utils.findRequiredViewAsType(source, R.id.layout_Notetitle, "field 'layoutNotetitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first, before the activity's fields are
    // touched.
    PublishTravelNoteAppCompatActivity target = this.target;
    // Guards against a double unbind: the first call leaves target null, so the next call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no view references, and its code must not use
    // these fields until it binds again.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.ivTitleIcon = null;
    target.titleBarPoint = null;
    target.layoutTitleBar = null;
    target.BtnTitleMidContent = null;
    target.rlTitleMid = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.rlTitleBar = null;
    target.IVCoverImg = null;
    target.IVLocation = null;
    target.IVArrowSelectCity = null;
    target.TVCity = null;
    target.TVCityName = null;
    target.layoutShowCity = null;
    target.layoutClickExchange = null;
    target.TvCategoryName = null;
    target.IVArrowSelectCategory = null;
    target.EtNoteTitle = null;
    target.EtTravelNote = null;
    target.RvSelectBooth = null;
    target.IVBuyBooth = null;
    target.TvRemainWordsNum = null;
    target.layoutMain = null;
    target.TvClickExchange = null;
    target.IVInsertImg = null;
    target.layoutInsertImg = null;
    target.IVInsertImg1 = null;
    target.layoutPublish = null;
    target.layoutNotetitle = null;

    // Listeners are removed through this object's own references because target's fields are
    // already null. Without this step the views would keep the anonymous listeners, and through
    // them the activity.
    viewIVarrowSelectCity.setOnClickListener(null);
    viewIVarrowSelectCity = null;
    viewTVCityName.setOnClickListener(null);
    viewTVCityName = null;
    viewIVarrowSelectCategory.setOnClickListener(null);
    viewIVarrowSelectCategory = null;
    viewTvCategoryName.setOnClickListener(null);
    viewTvCategoryName = null;
    viewIVbuyBooth.setOnClickListener(null);
    viewIVbuyBooth = null;
  }
}
