/*
 * Connects AdvertisementDetailActivity to its layout. The constructor looks up each view by id in
 * source, casts it to its field's type and stores it in the activity. It also wraps the three
 * @OnClick targets in debouncing listeners that forward to onViewClicked. The three View fields
 * keep those click targets so unbind can detach their listeners. unbind then clears the activity's
 * fields, and it may run only once.
 */
package com.quavifen.www.look.lenterprise.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class AdvertisementDetailActivity_ViewBinding implements Unbinder {
  private AdvertisementDetailActivity activity;

  private View leftImaView;

  private View rightImaView;

  private View titleRightView;

  public AdvertisementDetailActivity_ViewBinding(final AdvertisementDetailActivity activity,
      View source) {
    this.activity = activity;

    View view;
    activity.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    // findRequiredView throws if source lacks the id. The text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    activity.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    leftImaView = view;
    // The debouncing listener ignores a repeat tap that arrives before it has re-enabled itself,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.titRight_ima, "field 'titRightIma' and method 'onViewClicked'");
    activity.titRightIma = Utils.castView(view, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    rightImaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.IVCollect = Utils.findRequiredViewAsType(source, R.id.IV_Collect, "field 'IVCollect'", ImageView.class);
    activity.IVPraise = Utils.findRequiredViewAsType(source, R.id.IV_Praise, "field 'IVPraise'", ImageView.class);
    activity.wvAd = Utils.findRequiredViewAsType(source, R.id.wv_ad, "field 'wvAd'", WebView.class);
    // title_Right has no field in the activity. It is looked up only to receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.title_Right, "method 'onViewClicked'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AdvertisementDetailActivity activity = this.activity;
    // A second unbind finds activity already null and throws, so each binding must be unbound at
    // most once.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.titCenterText = null;
    activity.titLeftIma = null;
    activity.titRightIma = null;
    activity.IVCollect = null;
    activity.IVPraise = null;
    activity.wvAd = null;

    // Clearing the listeners drops the anonymous classes' hold on the activity, which they capture
    // through the final constructor parameter.
    leftImaView.setOnClickListener(null);
    leftImaView = null;
    rightImaView.setOnClickListener(null);
    rightImaView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
