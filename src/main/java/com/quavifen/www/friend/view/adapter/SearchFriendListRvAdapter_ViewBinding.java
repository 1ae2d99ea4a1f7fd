/*
 * Binds views of a given source view into the fields of SearchFriendListRvAdapter itself, not of
 * its row holder. The constructor looks up six required children by resource id and stores them in
 * the adapter, and unbind() nulls them. ButterKnife.bind called with the adapter as target would
 * use this class, while the adapter's rows read their views from the holder's fields.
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

public class SearchFriendListRvAdapter_ViewBinding implements Unbinder {
  private SearchFriendListRvAdapter target;

  @UiThread
  public SearchFriendListRvAdapter_ViewBinding(SearchFriendListRvAdapter target, View source) {
    this.target = target;

    // The source must contain every one of these ids with the stated view class; otherwise the
    // lookup throws and names the field from the description.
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
    SearchFriendListRvAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the binding is spent, and a second unbind() throws at the check above.
    this.target = null;

    target.TvHeadImgLYFriend = null;
    target.tvItemPeopleName = null;
    target.IVSexBiaoqian = null;
    target.TvFriendLevel = null;
    target.layoutFriendBiaoqian = null;
    target.layoutFriendItem = null;
  }
}
