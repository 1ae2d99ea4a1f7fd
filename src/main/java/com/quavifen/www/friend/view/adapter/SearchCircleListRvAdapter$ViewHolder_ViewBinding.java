/*
 * Binds the five views of a circle search result row to SearchCircleListRvAdapter.ViewHolder: the
 * cover image, name, category, member count and clickable container. It clears them again on
 * unbind.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SearchCircleListRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchCircleListRvAdapter.ViewHolder target;

  @UiThread
  public SearchCircleListRvAdapter$ViewHolder_ViewBinding(SearchCircleListRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type, and names
    // the field in the message.
    target.IvHeadImgLYCircle = Utils.findRequiredViewAsType(source, R.id.Iv_headImg_LYCircle, "field 'IvHeadImgLYCircle'", ImageView.class);
    target.tvItemCircleName = Utils.findRequiredViewAsType(source, R.id.tv_item_circle_name, "field 'tvItemCircleName'", TextView.class);
    target.TvCircleBiaoqian = Utils.findRequiredViewAsType(source, R.id.Tv_Circle_biaoqian, "field 'TvCircleBiaoqian'", TextView.class);
    target.TvCircleNum = Utils.findRequiredViewAsType(source, R.id.Tv_Circle_Num, "field 'TvCircleNum'", TextView.class);
    target.layoutCircleItem = Utils.findRequiredViewAsType(source, R.id.layout_circle_item, "field 'layoutCircleItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCircleListRvAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvHeadImgLYCircle = null;
    target.tvItemCircleName = null;
    target.TvCircleBiaoqian = null;
    target.TvCircleNum = null;
    target.layoutCircleItem = null;
  }
}
