/*
 * Connects the holder's single tag TextView to its view by resource id, and nulls it in unbind. A
 * second unbind throws because the holder reference is cleared first.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class TagRvLiAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private TagRvLiAdapter.ViewHolder target;

  @UiThread
  public TagRvLiAdapter$ViewHolder_ViewBinding(TagRvLiAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItemTagLi = Utils.findRequiredViewAsType(source, R.id.tv_item_tag_li, "field 'tvItemTagLi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagRvLiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTagLi = null;
  }
}
