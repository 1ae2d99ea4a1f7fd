/*
 * Connects one row holder of the circle search list to its layout. The constructor finds five
 * required child views of the row by resource id and writes them into the holder's fields, and
 * unbind() later drops those references. ButterKnife.bind on the holder finds this class by the
 * holder's binary name plus the _ViewBinding suffix, so the lookups run once when the holder is
 * built.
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

public class SearchCircleMoreListRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchCircleMoreListRvAdapter.ViewHolder target;

  @UiThread
  public SearchCircleMoreListRvAdapter$ViewHolder_ViewBinding(
      SearchCircleMoreListRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another type, and the
    // quoted text names the field in that error.
    target.IvHeadImgLYCircle = Utils.findRequiredViewAsType(source, R.id.Iv_headImg_LYCircle, "field 'IvHeadImgLYCircle'", ImageView.class);
    target.tvItemCircleName = Utils.findRequiredViewAsType(source, R.id.tv_item_circle_name, "field 'tvItemCircleName'", TextView.class);
    target.TvCircleBiaoqian = Utils.findRequiredViewAsType(source, R.id.Tv_Circle_biaoqian, "field 'TvCircleBiaoqian'", TextView.class);
    target.TvCircleNum = Utils.findRequiredViewAsType(source, R.id.Tv_Circle_Num, "field 'TvCircleNum'", TextView.class);
    target.layoutCircleItem = Utils.findRequiredViewAsType(source, R.id.layout_circle_item, "field 'layoutCircleItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCircleMoreListRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() fail at the check above instead of running
    // twice.
    this.target = null;

    target.IvHeadImgLYCircle = null;
    target.tvItemCircleName = null;
    target.TvCircleBiaoqian = null;
    target.TvCircleNum = null;
    target.layoutCircleItem = null;
  }
}
