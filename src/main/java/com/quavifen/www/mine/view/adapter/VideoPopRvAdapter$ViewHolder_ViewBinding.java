/*
 * Connects a VideoPopRvAdapter.ViewHolder to the nine views of a video card. The constructor looks
 * each view up by ID in the source view and stores it in the matching holder field, and unbind
 * clears the same nine fields.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class VideoPopRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoPopRvAdapter.ViewHolder target;

  @UiThread
  public VideoPopRvAdapter$ViewHolder_ViewBinding(VideoPopRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the ID is not found in source or
    // the view has another type. A layout missing any of these views therefore fails when the
    // holder is created rather than later at bind time.
    target.mfrvnorIma = Utils.findRequiredViewAsType(source, R.id.mfrvnor_ima, "field 'mfrvnorIma'", ImageView.class);
    target.mfrvadvZyz = Utils.findRequiredViewAsType(source, R.id.mfrvadv_zyz, "field 'mfrvadvZyz'", ImageView.class);
    target.mfrvnorPariseNum = Utils.findRequiredViewAsType(source, R.id.mfrvnor_pariseNum, "field 'mfrvnorPariseNum'", TextView.class);
    target.mfrvnorTitle = Utils.findRequiredViewAsType(source, R.id.mfrvnor_title, "field 'mfrvnorTitle'", TextView.class);
    target.mfrvnorIcon = Utils.findRequiredViewAsType(source, R.id.mfrvnor_icon, "field 'mfrvnorIcon'", ImageView.class);
    target.mfrvnorName = Utils.findRequiredViewAsType(source, R.id.mfrvnor_name, "field 'mfrvnorName'", TextView.class);
    target.mfrvnorLocation = Utils.findRequiredViewAsType(source, R.id.mfrvnor_location, "field 'mfrvnorLocation'", TextView.class);
    target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_Video, "field 'layoutVideo'", RelativeLayout.class);
    target.IVDelete = Utils.findRequiredViewAsType(source, R.id.IV_Delete, "field 'IVDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPopRvAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws, so each binder can be released only once. The
    // field is cleared first so the holder is no longer reachable from the binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mfrvnorIma = null;
    target.mfrvadvZyz = null;
    target.mfrvnorPariseNum = null;
    target.mfrvnorTitle = null;
    target.mfrvnorIcon = null;
    target.mfrvnorName = null;
    target.mfrvnorLocation = null;
    target.layoutVideo = null;
    target.IVDelete = null;
  }
}
