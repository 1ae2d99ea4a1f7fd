/*
 * Looks up a channel row's name text and its clickable layout by id and stores them in the holder.
 * unbind clears both and throws if it has already run. A missing id or a wrong view type makes the
 * lookup throw an exception naming the field.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ExchangeChannelRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExchangeChannelRvAdapter.ViewHolder target;

  public ExchangeChannelRvAdapter$ViewHolder_ViewBinding(ExchangeChannelRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.TvChannelName = Utils.findRequiredViewAsType(source, R.id.Tv_ChannelName, "field 'TvChannelName'", TextView.class);
    target.layoutChannel = Utils.findRequiredViewAsType(source, R.id.layout_channel, "field 'layoutChannel'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExchangeChannelRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvChannelName = null;
    target.layoutChannel = null;
  }
}
