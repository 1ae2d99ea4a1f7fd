/*
 * Fills and later clears the three views of a post row in RvCircleManageAdapter.ViewHolder1: a tag
 * label, a title and a WebView for the post body. Each lookup by id must succeed with the stated
 * type. unbind nulls the fields so the holder no longer refers to the row's views, and a second
 * unbind throws IllegalStateException.
 */
package com.quavifen.www.friend.view.adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvCircleManageAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private RvCircleManageAdapter.ViewHolder1 target;

  public RvCircleManageAdapter$ViewHolder1_ViewBinding(RvCircleManageAdapter.ViewHolder1 target, View source) {
    this.target = target;

    target.cmrvposIsTop = Utils.findRequiredViewAsType(source, R.id.cmrvpos_isTop, "field 'cmrvposIsTop'", TextView.class);
    target.cmrvposTitle = Utils.findRequiredViewAsType(source, R.id.cmrvpos_title, "field 'cmrvposTitle'", TextView.class);
    target.cmrvposContent = Utils.findRequiredViewAsType(source, R.id.cmrvpos_content, "field 'cmrvposContent'", WebView.class);
  }

  @Override
  public void unbind() {
    RvCircleManageAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cmrvposIsTop = null;
    target.cmrvposTitle = null;
    target.cmrvposContent = null;
  }
}
