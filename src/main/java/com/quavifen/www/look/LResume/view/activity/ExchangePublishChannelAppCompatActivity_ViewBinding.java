/*
 * Connects the channel-picking screen to its layout. The constructor looks up the title bar views
 * and the channel list by id and stores them in the screen's fields, and unbind clears them again.
 * Bind once per instance, and call unbind only once.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ExchangePublishChannelAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private ExchangePublishChannelAppCompatActivity target;

  public ExchangePublishChannelAppCompatActivity_ViewBinding(
      ExchangePublishChannelAppCompatActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has a different class.
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.RvChannel = Utils.findRequiredViewAsType(source, R.id.Rv_Channel, "field 'RvChannel'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExchangePublishChannelAppCompatActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.RvChannel = null;
  }
}
