/*
 * Fills the view fields of a UserMediaMainInfoAdapter.ViewHolder from an inflated row and later
 * clears them. The constructor looks up each of the nineteen view ids under the given root and
 * casts each one to its field's type. unbind drops the holder reference and sets each of those
 * fields back to null. unbind works once per binding, because it throws when the held target is
 * already gone.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class UserMediaMainInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the holder; it is null once unbind has run, which marks the
   * binding as cleared.
   */
  private UserMediaMainInfoAdapter.ViewHolder target;

  @UiThread
  public UserMediaMainInfoAdapter$ViewHolder_ViewBinding(UserMediaMainInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field when the id is missing from source
    // or the view is not of the given class, so a layout that lacks any of these views never
    // yields a half-filled holder.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    target.IVGaoSiMoHu = Utils.findRequiredViewAsType(source, R.id.IV_GaoSiMoHu, "field 'IVGaoSiMoHu'", ImageView.class);
    target.IVLkFriendBack = Utils.findRequiredViewAsType(source, R.id.IV_lkFriend_back, "field 'IVLkFriendBack'", ImageView.class);
    target.IVUserHeadImg = Utils.findRequiredViewAsType(source, R.id.IV_userHead_Img, "field 'IVUserHeadImg'", ImageView.class);
    target.TvLevelNum = Utils.findRequiredViewAsType(source, R.id.Tv_Level_num, "field 'TvLevelNum'", TextView.class);
    target.IVHeadMore = Utils.findRequiredViewAsType(source, R.id.IV_head_more, "field 'IVHeadMore'", ImageView.class);
    target.TvFriendName = Utils.findRequiredViewAsType(source, R.id.Tv_friend_Name, "field 'TvFriendName'", TextView.class);
    target.IVFriendSex = Utils.findRequiredViewAsType(source, R.id.IV_friend_sex, "field 'IVFriendSex'", ImageView.class);
    target.TvUserDescrib = Utils.findRequiredViewAsType(source, R.id.Tv_User_Describ, "field 'TvUserDescrib'", TextView.class);
    target.TvFriendAddress = Utils.findRequiredViewAsType(source, R.id.Tv_friend_address, "field 'TvFriendAddress'", TextView.class);
    target.TvUserLoginTime = Utils.findRequiredViewAsType(source, R.id.Tv_user_loginTime, "field 'TvUserLoginTime'", TextView.class);
    target.TvFansNum = Utils.findRequiredViewAsType(source, R.id.Tv_fans_Num, "field 'TvFansNum'", TextView.class);
    target.layoutHead = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layoutHead'", RelativeLayout.class);
    target.tabLayoutFriend = Utils.findRequiredViewAsType(source, R.id.tabLayout_friend, "field 'tabLayoutFriend'", TabLayout.class);
    target.frameLayoutFriend = Utils.findRequiredViewAsType(source, R.id.frameLayout_friend, "field 'frameLayoutFriend'", FrameLayout.class);
    target.TvLeDouNum = Utils.findRequiredViewAsType(source, R.id.Tv_LeDouNum, "field 'TvLeDouNum'", TextView.class);
    target.TvMedia = Utils.findRequiredViewAsType(source, R.id.Tv_Media, "field 'TvMedia'", TextView.class);
    target.IvLdzjTip = Utils.findRequiredViewAsType(source, R.id.Iv_LdzjTip, "field 'IvLdzjTip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMediaMainInfoAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding ends here, because the first call cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, which is what lets the check above reject a repeat
    // call.
    this.target = null;

    // Drops the holder's references to the row's views, one field per lookup in the constructor;
    // keep this list matching the constructor's when a view is added to or removed from the
    // holder.
    target.titCenterText = null;
    target.titLeftIma = null;
    target.IVGaoSiMoHu = null;
    target.IVLkFriendBack = null;
    target.IVUserHeadImg = null;
    target.TvLevelNum = null;
    target.IVHeadMore = null;
    target.TvFriendName = null;
    target.IVFriendSex = null;
    target.TvUserDescrib = null;
    target.TvFriendAddress = null;
    target.TvUserLoginTime = null;
    target.TvFansNum = null;
    target.layoutHead = null;
    target.tabLayoutFriend = null;
    target.frameLayoutFriend = null;
    target.TvLeDouNum = null;
    target.TvMedia = null;
    target.IvLdzjTip = null;
  }
}
