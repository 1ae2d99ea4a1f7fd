/*
 * Connects the fields of PublichMarriageDatingAppCompatActivity to views in its layout and later
 * lets them go. The constructor looks up each view by id under the given source view and stores it
 * in the activity's field; unbind sets every one of those fields back to null. No click listeners
 * are attached here, so any click handling must be set up by the activity itself.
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
import butterknife.internal.Utils;

import com.quavifen.www.R;

/**
 * One instance serves one activity; it keeps a reference to the activity until unbind.
 */
public class PublichMarriageDatingAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  private PublichMarriageDatingAppCompatActivity target;

  @UiThread
  public PublichMarriageDatingAppCompatActivity_ViewBinding(final PublichMarriageDatingAppCompatActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails at once if the id is missing or the view is not
    // of the given class; the text names the field in that error.
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.ETVideoDescribe = Utils.findRequiredViewAsType(source, R.id.ET_videoDescribe, "field 'ETVideoDescribe'", EditText.class);
    target.EtMyDescrib = Utils.findRequiredViewAsType(source, R.id.Et_MyDescrib, "field 'EtMyDescrib'", EditText.class);
    target.IVArrowIntegrity = Utils.findRequiredViewAsType(source, R.id.IV_arrow_integrity, "field 'IVArrowIntegrity'", ImageView.class);
    target.IVLocation = Utils.findRequiredViewAsType(source, R.id.IV_location, "field 'IVLocation'", ImageView.class);
    target.IVPublishVideo = Utils.findRequiredViewAsType(source, R.id.IV_publishVideo, "field 'IVPublishVideo'", ImageView.class);
    // The photo list is only bound here; its adapter and layout manager are left to the activity.
    target.RvPhoto = Utils.findRequiredViewAsType(source, R.id.Rv_Photo, "field 'RvPhoto'", RecyclerView.class);
    // The Swith spelling is the field name in the activity and must stay as written.
    target.SwithShowCity = Utils.findRequiredViewAsType(source, R.id.Swith_showCity, "field 'SwithShowCity'", Switch.class);
    target.SwithShowDynamic = Utils.findRequiredViewAsType(source, R.id.Swith_ShowDynamic, "field 'SwithShowDynamic'", Switch.class);
    target.TVCity = Utils.findRequiredViewAsType(source, R.id.TV_city, "field 'TVCity'", TextView.class);
    // The title containers are bound as plain RelativeLayouts with no listener here.
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.TvChannelName = Utils.findRequiredViewAsType(source, R.id.Tv_ChannelName, "field 'TvChannelName'", TextView.class);
    target.TvIntegrity = Utils.findRequiredViewAsType(source, R.id.Tv_integrity, "field 'TvIntegrity'", TextView.class);
    target.TvWordsNum = Utils.findRequiredViewAsType(source, R.id.Tv_WordsNum, "field 'TvWordsNum'", TextView.class);
    target.TvWordsNumRemain = Utils.findRequiredViewAsType(source, R.id.Tv_WordsNumRemain, "field 'TvWordsNumRemain'", TextView.class);
    target.layoutPersonalData = Utils.findRequiredViewAsType(source, R.id.layout_personalData, "field 'layoutPersonalData'", RelativeLayout.class);
    // The last lookup; if any earlier one fails, none of the later fields are set.
    target.layoutPublish = Utils.findRequiredViewAsType(source, R.id.layout_publish, "field 'layoutPublish'", LinearLayout.class);
  }

  /**
   * Releases the activity's view references so they are not held after the screen is gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    PublichMarriageDatingAppCompatActivity target = this.target;
    // A second call throws, which catches code that unbinds twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even a failure below leaves this binding marked as cleared.
    this.target = null;

    // Each field set in the constructor is cleared here; a new bound field needs a matching line
    // in both places.
    target.BtnTitleLeft = null;
    target.BtnTitleRight = null;
    target.ETVideoDescribe = null;
    target.EtMyDescrib = null;
    target.IVArrowIntegrity = null;
    target.IVLocation = null;
    target.IVPublishVideo = null;
    target.RvPhoto = null;
    target.SwithShowCity = null;
    target.SwithShowDynamic = null;
    target.TVCity = null;
    target.TitleLeftContainer = null;
    target.TitleRightContainer = null;
    target.TvChannelName = null;
    target.TvIntegrity = null;
    target.TvWordsNum = null;
    target.TvWordsNumRemain = null;
    target.layoutPersonalData = null;
    target.layoutPublish = null;
  }
}
