/*
 * Binds the six row views of a friend search result into a SearchFriendRvAdapter.ViewHolder and
 * releases them again. The constructor looks up each view by id in the row and writes it into the
 * holder's fields. unbind later nulls those same fields and may run only once.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SearchFriendRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchFriendRvAdapter.ViewHolder target;

  @UiThread
  public SearchFriendRvAdapter$ViewHolder_ViewBinding(SearchFriendRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception when the row layout lacks the id or the view has another
    // type, so the layout and these fields must change together.
    target.TvHeadImgLYFriend = Utils.findRequiredViewAsType(source, R.id.Tv_headImg_LYFriend, "field 'TvHeadImgLYFriend'", ImageView.class);
    target.tvItemPeopleName = Utils.findRequiredViewAsType(source, R.id.tv_item_people_name, "field 'tvItemPeopleName'", TextView.class);
    target.IVSexBiaoqian = Utils.findRequiredViewAsType(source, R.id.IV_sex_biaoqian, "", ImageView.class);
    target.TvFriendLevel = Utils.findRequiredViewAsType(source, R.id.Tv_friend_level, "field 'TvFriendLevel'", TextView.class);
    target.layoutFriendBiaoqian = Utils.findRequiredViewAsType(source, R.id.layout_friend_biaoqian, "field 'layoutFriendBiaoqian'", LinearLayout.class);
    target.layoutFriendItem = Utils.findRequiredViewAsType(source, R.id.layout_friend_item, "field 'layoutFriendItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFriendRvAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvHeadImgLYFriend = null;
    target.tvItemPeopleName = null;
    target.IVSexBiaoqian = null;
    target.TvFriendLevel = null;
    target.layoutFriendBiaoqian = null;
    target.layoutFriendItem = null;
  }
}
