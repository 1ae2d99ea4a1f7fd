/*
 * Connects one holder of the all-results circle adapter to its row. The constructor finds five
 * required child views by resource id and stores them in the holder, and unbind() releases them.
 * The holder's ButterKnife.bind call reaches this class through the holder's binary name with the
 * _ViewBinding suffix.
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

public class SearchCircleRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchCircleRvAdapter.ViewHolder target;

  @UiThread
  public SearchCircleRvAdapter$ViewHolder_ViewBinding(SearchCircleRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, and the quoted description
    // names the field.
    target.IvHeadImgLYCircle = Utils.findRequiredViewAsType(source, R.id.Iv_headImg_LYCircle, "field 'IvHeadImgLYCircle'", ImageView.class);
    target.tvItemCircleName = Utils.findRequiredViewAsType(source, R.id.tv_item_circle_name, "field 'tvItemCircleName'", TextView.class);
    target.TvCircleBiaoqian = Utils.findRequiredViewAsType(source, R.id.Tv_Circle_biaoqian, "field 'TvCircleBiaoqian'", TextView.class);
    target.TvCircleNum = Utils.findRequiredViewAsType(source, R.id.Tv_Circle_Num, "field 'TvCircleNum'", TextView.class);
    target.layoutCircleItem = Utils.findRequiredViewAsType(source, R.id.layout_circle_item, "field 'layoutCircleItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCircleRvAdapter.ViewHolder target = this.target;
    // unbind() is single-use: the first call nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvHeadImgLYCircle = null;
    target.tvItemCircleName = null;
    target.TvCircleBiaoqian = null;
    target.TvCircleNum = null;
    target.layoutCircleItem = null;
  }
}
