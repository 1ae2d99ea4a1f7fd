/*
 * Fills the three view fields of the image-row holder from the row layout by id, and nulls them
 * again on unbind. unbind may run only once.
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

public class RvSedImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvSedImgAdapter.ViewHolder target;

  @UiThread
  public RvSedImgAdapter$ViewHolder_ViewBinding(RvSedImgAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing view or a wrong view type for any of these ids makes holder creation throw, naming
    // the field in the error.
    target.FAGImgRvIcon = Utils.findRequiredViewAsType(source, R.id.FAGImgRv_icon, "field 'FAGImgRvIcon'", ImageView.class);
    target.FAGImgRvDelete = Utils.findRequiredViewAsType(source, R.id.FAGImgRv_delete, "field 'FAGImgRvDelete'", ImageView.class);
    target.FAGImgRvZhu = Utils.findRequiredViewAsType(source, R.id.FAGImgRv_zhu, "field 'FAGImgRvZhu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvSedImgAdapter.ViewHolder target = this.target;
    // Repeating unbind throws rather than clearing an already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.FAGImgRvIcon = null;
    target.FAGImgRvDelete = null;
    target.FAGImgRvZhu = null;
  }
}
