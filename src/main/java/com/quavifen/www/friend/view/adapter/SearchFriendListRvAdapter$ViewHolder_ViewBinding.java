/*
 * Connects one row holder of the friend search list to its layout. The constructor looks up six
 * required child views in the row by resource id and writes them into the holder's fields, and
 * unbind() nulls those fields again. The holder's ButterKnife.bind call finds this class from the
 * holder's binary name plus the _ViewBinding suffix, so the lookups happen once per created
 * holder, not once per bind.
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

public class SearchFriendListRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchFriendListRvAdapter.ViewHolder target;

  @UiThread
  public SearchFriendListRvAdapter$ViewHolder_ViewBinding(
      SearchFriendListRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception if the id is absent or the view is not of the given class;
    // the description string names the field.
    target.TvHeadImgLYFriend = Utils.findRequiredViewAsType(source, R.id.Tv_headImg_LYFriend, "field 'TvHeadImgLYFriend'", ImageView.class);
    target.tvItemPeopleName = Utils.findRequiredViewAsType(source, R.id.tv_item_people_name, "field 'tvItemPeopleName'", TextView.class);
    target.IVSexBiaoqian = Utils.findRequiredViewAsType(source, R.id.IV_sex_biaoqian, "field 'IVSexBiaoqian'", ImageView.class);
    target.TvFriendLevel = Utils.findRequiredViewAsType(source, R.id.Tv_friend_level, "field 'TvFriendLevel'", TextView.class);
    target.layoutFriendBiaoqian = Utils.findRequiredViewAsType(source, R.id.layout_friend_biaoqian, "field 'layoutFriendBiaoqian'", LinearLayout.class);
    target.layoutFriendItem = Utils.findRequiredViewAsType(source, R.id.layout_friend_item, "field 'layoutFriendItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFriendListRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind() throw above.
    this.target = null;

    target.TvHeadImgLYFriend = null;
    target.tvItemPeopleName = null;
    target.IVSexBiaoqian = null;
    target.TvFriendLevel = null;
    target.layoutFriendBiaoqian = null;
    target.layoutFriendItem = null;
  }
}
