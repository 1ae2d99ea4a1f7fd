/*
 * Connects the four view fields of MediaPersonVideoFragment to views in the layout and releases
 * them again. The constructor looks up each view by id in source and casts it to the field's type,
 * and it fails at once if a view is missing or of the wrong class. unbind must follow it and may
 * run only once, since it clears the target reference and then sets every bound field to null.
 */
package com.quavifen.www.look.lmedia.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MediaPersonVideoFragment_ViewBinding implements Unbinder {
  private MediaPersonVideoFragment target;

  @UiThread
  public MediaPersonVideoFragment_ViewBinding(final MediaPersonVideoFragment target, View source) {
    this.target = target;

    target.TvVideoNum = Utils.findRequiredViewAsType(source, R.id.Tv_VideoNum, "field 'TvVideoNum'", TextView.class);
    target.IVVideoArrow = Utils.findRequiredViewAsType(source, R.id.IV_Video_arrow, "field 'IVVideoArrow'", ImageView.class);
    target.TvVideoSelect = Utils.findRequiredViewAsType(source, R.id.Tv_Video_Select, "field 'TvVideoSelect'", TextView.class);
    target.RvPersonVideo = Utils.findRequiredViewAsType(source, R.id.Rv_person_Video, "field 'RvPersonVideo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaPersonVideoFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvVideoNum = null;
    target.IVVideoArrow = null;
    target.TvVideoSelect = null;
    target.RvPersonVideo = null;
  }
}
