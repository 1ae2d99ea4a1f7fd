/*
 * Binds the icon, name text and layout of a channel row to PublishChannelAdapter.ViewHolder, and
 * clears them again on unbind. The constructor runs on the UI thread and finds each view by id
 * with a cast. unbind nulls the fields so the holder no longer refers to the views.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class PublishChannelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PublishChannelAdapter.ViewHolder target;

  @UiThread
  public PublishChannelAdapter$ViewHolder_ViewBinding(PublishChannelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws at once if the id is missing or the view is not of the expected type, and the message
    // names the field.
    target.channelIma = Utils.findRequiredViewAsType(source, R.id.channel_ima, "field 'channelIma'", ImageView.class);
    target.channelTv = Utils.findRequiredViewAsType(source, R.id.channel_tv, "field 'channelTv'", TextView.class);
    target.layoutPublishChannel = Utils.findRequiredViewAsType(source, R.id.layout_publish_channel, "field 'layoutPublishChannel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PublishChannelAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelIma = null;
    target.channelTv = null;
    target.layoutPublishChannel = null;
  }
}
