/*
 * Binds the channel screen's back icon, its container and the channel RecyclerView to the
 * activity's fields, and nulls them on unbind. One construction pairs with one unbind.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SelectPublishChannelAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, so a repeated unbind can be detected.
   */
  private SelectPublishChannelAppCompatActivity target;

  public SelectPublishChannelAppCompatActivity_ViewBinding(
      SelectPublishChannelAppCompatActivity target, View source) {
    this.target = target;

    // The RecyclerView must exist under the layout's id, or construction throws with the field
    // name in the message.
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.RvPublishChannel = Utils.findRequiredViewAsType(source, R.id.Rv_PublishChannel, "field 'RvPublishChannel'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectPublishChannelAppCompatActivity target = this.target;
    // The first unbind clears target, and any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.RvPublishChannel = null;
  }
}
