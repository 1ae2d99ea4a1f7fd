/*
 * Binds the views of one video row in MediaPersonVideoRvAdapter.ViewHolder and clears them again.
 * The constructor looks up seven views by id in the row's item view and writes each into the
 * matching holder field. unbind releases the holder and nulls the same seven fields, so it must
 * run at most once after construction.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MediaPersonVideoRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MediaPersonVideoRvAdapter.ViewHolder target;

  @UiThread
  public MediaPersonVideoRvAdapter$ViewHolder_ViewBinding(MediaPersonVideoRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the inflated layout or has a different
    // view type; the quoted field name goes into that error message.
    target.TvVideoDate = Utils.findRequiredViewAsType(source, R.id.Tv_Video_date, "field 'TvVideoDate'", TextView.class);
    target.IVVideoCover = Utils.findRequiredViewAsType(source, R.id.IV_VideoCover, "field 'IVVideoCover'", ImageView.class);
    target.TvVideoLength = Utils.findRequiredViewAsType(source, R.id.Tv_videoLength, "field 'TvVideoLength'", TextView.class);
    target.TvVideoTitle = Utils.findRequiredViewAsType(source, R.id.Tv_video_title, "field 'TvVideoTitle'", TextView.class);
    target.TvVideoTable = Utils.findRequiredViewAsType(source, R.id.Tv_Video_table, "field 'TvVideoTable'", TextView.class);
    target.TvVideoPlayCount = Utils.findRequiredViewAsType(source, R.id.Tv_Video_PlayCount, "field 'TvVideoPlayCount'", TextView.class);
    target.layoutUserInfoVideo = Utils.findRequiredViewAsType(source, R.id.layout_UserInfo_Video, "field 'layoutUserInfoVideo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaPersonVideoRvAdapter.ViewHolder target = this.target;
    // The target is nulled before the fields are, so a second unbind call lands here instead of
    // clearing an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvVideoDate = null;
    target.IVVideoCover = null;
    target.TvVideoLength = null;
    target.TvVideoTitle = null;
    target.TvVideoTable = null;
    target.TvVideoPlayCount = null;
    target.layoutUserInfoVideo = null;
  }
}
