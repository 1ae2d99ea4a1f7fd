/*
 * Binds the seven views of one MediaUserVideoNewRvAdapter.ViewHolder row to that holder's fields,
 * and clears them again on unbind. The constructor looks each view up by id inside the row's root
 * view. unbind releases the holder and nulls every field, and it may be called only once.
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

public class MediaUserVideoNewRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null by unbind, which is how a second unbind is detected.
   */
  private MediaUserVideoNewRvAdapter.ViewHolder target;

  @UiThread
  public MediaUserVideoNewRvAdapter$ViewHolder_ViewBinding(MediaUserVideoNewRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent from the row or the view is not of
    // the given class, and the quoted field name goes into the message.
    target.IvVideoImg = Utils.findRequiredViewAsType(source, R.id.Iv_VideoImg, "field 'IvVideoImg'", ImageView.class);
    target.TvDate = Utils.findRequiredViewAsType(source, R.id.Tv_Date, "field 'TvDate'", TextView.class);
    target.TvTime = Utils.findRequiredViewAsType(source, R.id.Tv_Time, "field 'TvTime'", TextView.class);
    target.layoutMengban = Utils.findRequiredViewAsType(source, R.id.layout_mengban, "field 'layoutMengban'", LinearLayout.class);
    target.IvHongBao = Utils.findRequiredViewAsType(source, R.id.Iv_HongBao, "field 'IvHongBao'", ImageView.class);
    target.layoutUserVideo = Utils.findRequiredViewAsType(source, R.id.layout_UserVideo, "field 'layoutUserVideo'", LinearLayout.class);
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.Tv_Title, "field 'TvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaUserVideoNewRvAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvVideoImg = null;
    target.TvDate = null;
    target.TvTime = null;
    target.layoutMengban = null;
    target.IvHongBao = null;
    target.layoutUserVideo = null;
    target.TvTitle = null;
  }
}
