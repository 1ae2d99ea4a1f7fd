/*
 * Binds the avatar, name, note and row container views into a SearchMsgSecondRvAdapter.ViewHolder,
 * looking each up by id in the row, and nulls them again on unbind.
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

public class SearchMsgSecondRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchMsgSecondRvAdapter.ViewHolder target;

  @UiThread
  public SearchMsgSecondRvAdapter$ViewHolder_ViewBinding(SearchMsgSecondRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if an id is absent or the view has another type, so these ids must stay in
    // the row layout.
    target.IvHeadImgLYCircle = Utils.findRequiredViewAsType(source, R.id.Iv_headImg_LYCircle, "field 'IvHeadImgLYCircle'", ImageView.class);
    target.tvItemCircleName = Utils.findRequiredViewAsType(source, R.id.tv_item_circle_name, "field 'tvItemCircleName'", TextView.class);
    target.TvCircleNote = Utils.findRequiredViewAsType(source, R.id.Tv_Circle_note, "field 'TvCircleNote'", TextView.class);
    target.layoutCircleItem = Utils.findRequiredViewAsType(source, R.id.layout_circle_item, "field 'layoutCircleItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMsgSecondRvAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so unbind can succeed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvHeadImgLYCircle = null;
    target.tvItemCircleName = null;
    target.TvCircleNote = null;
    target.layoutCircleItem = null;
  }
}
