/*
 * Looks up the six views of a joined-circle row by id and stores them in the circle ViewHolder's
 * fields; unbind drops the holder and nulls every one of those fields.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MediaUserJoinCircleRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind copies it to a local so the field
   * can be cleared before the holder's views are nulled.
   */
  private MediaUserJoinCircleRvAdapter.ViewHolder target;

  @UiThread
  public MediaUserJoinCircleRvAdapter$ViewHolder_ViewBinding(MediaUserJoinCircleRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes findRequiredViewAsType throw, so the row
    // layout must contain all six ids with exactly these view classes.
    target.IvHeadImgUserInfoCircle = Utils.findRequiredViewAsType(source, R.id.Iv_headImg_UserInfoCircle, "field 'IvHeadImgUserInfoCircle'", ImageView.class);
    target.tvUserInfoCircleName = Utils.findRequiredViewAsType(source, R.id.tv_userInfo_circle_name, "field 'tvUserInfoCircleName'", TextView.class);
    target.TvUserCircleBiaoqian = Utils.findRequiredViewAsType(source, R.id.Tv_User_Circle_biaoqian, "field 'TvUserCircleBiaoqian'", TextView.class);
    target.TvUserCircleNum = Utils.findRequiredViewAsType(source, R.id.Tv_User_Circle_Num, "field 'TvUserCircleNum'", TextView.class);
    target.IVUserInfoArrow = Utils.findRequiredViewAsType(source, R.id.IV_userInfo_arrow, "field 'IVUserInfoArrow'", ImageView.class);
    target.layoutUserInfoCircle = Utils.findRequiredViewAsType(source, R.id.layout_UserInfo_Circle, "field 'layoutUserInfoCircle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaUserJoinCircleRvAdapter.ViewHolder target = this.target;
    // Seeing null here means the bindings were already cleared, so a repeated call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvHeadImgUserInfoCircle = null;
    target.tvUserInfoCircleName = null;
    target.TvUserCircleBiaoqian = null;
    target.TvUserCircleNum = null;
    target.IVUserInfoArrow = null;
    target.layoutUserInfoCircle = null;
  }
}
