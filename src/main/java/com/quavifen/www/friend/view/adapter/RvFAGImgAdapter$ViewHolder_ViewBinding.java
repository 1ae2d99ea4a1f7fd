/*
 * Looks up the three views of one image row by id and stores them in a RvFAGImgAdapter.ViewHolder:
 * the icon, the delete image and the FAGImgRvZhu text. unbind sets these fields to null. A second
 * unbind throws, because the first call clears the holder reference.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvFAGImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvFAGImgAdapter.ViewHolder holder;

  @UiThread
  public RvFAGImgAdapter$ViewHolder_ViewBinding(RvFAGImgAdapter.ViewHolder holder,
                                                View source) {
    this.holder = holder;

    holder.FAGImgRvIcon = Utils.findRequiredViewAsType(source, R.id.FAGImgRv_icon, "field 'FAGImgRvIcon'", ImageView.class);
    holder.FAGImgRvDelete = Utils.findRequiredViewAsType(source, R.id.FAGImgRv_delete, "field 'FAGImgRvDelete'", ImageView.class);
    // Fails with an error naming FAGImgRvZhu if the layout lacks this id or the view is not a
    // TextView.
    holder.FAGImgRvZhu = Utils.findRequiredViewAsType(source, R.id.FAGImgRv_zhu, "field 'FAGImgRvZhu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvFAGImgAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.FAGImgRvIcon = null;
    holder.FAGImgRvDelete = null;
    holder.FAGImgRvZhu = null;
  }
}
