/*
 * Connects a MediaCategoryAdapter.ViewHolder to one inflated row. The constructor finds the image,
 * text and layout views by id and stores them in the holder, failing with an exception naming the
 * field if an id is missing. unbind clears them and throws if it is called a second time.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MediaCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MediaCategoryAdapter.ViewHolder target;

  public MediaCategoryAdapter$ViewHolder_ViewBinding(MediaCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.medcarrvIma = Utils.findRequiredViewAsType(source, R.id.medcarrv_ima, "field 'medcarrvIma'", ImageView.class);
    target.medcarrvTv = Utils.findRequiredViewAsType(source, R.id.medcarrv_tv, "field 'medcarrvTv'", TextView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MediaCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medcarrvIma = null;
    target.medcarrvTv = null;
    target.layoutItem = null;
  }
}
