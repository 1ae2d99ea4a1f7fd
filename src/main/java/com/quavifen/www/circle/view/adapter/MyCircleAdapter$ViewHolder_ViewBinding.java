/*
 * Binds and unbinds the views of one MyCircleAdapter.ViewHolder. The constructor looks up six
 * child views of the row layout by resource id, checks each one's type and stores it in the
 * holder's field. unbind clears the same six fields and may run only once per binding.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyCircleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCircleAdapter.ViewHolder target;

  @UiThread
  public MyCircleAdapter$ViewHolder_ViewBinding(MyCircleAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type, so the inflated layout must contain all six ids.
    target.IVCircle = Utils.findRequiredViewAsType(source, R.id.IV_Circle, "field 'IVCircle'", RoundedImageView.class);
    target.TvCircleName = Utils.findRequiredViewAsType(source, R.id.Tv_CircleName, "field 'TvCircleName'", TextView.class);
    target.TvCircleIntroduce = Utils.findRequiredViewAsType(source, R.id.Tv_CircleIntroduce, "field 'TvCircleIntroduce'", TextView.class);
    target.TvCircleLeader = Utils.findRequiredViewAsType(source, R.id.Tv_CircleLeader, "field 'TvCircleLeader'", TextView.class);
    target.TvMemberNum = Utils.findRequiredViewAsType(source, R.id.Tv_MemberNum, "field 'TvMemberNum'", TextView.class);
    target.layoutMyCircle = Utils.findRequiredViewAsType(source, R.id.layout_MyCircle, "field 'layoutMyCircle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCircleAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVCircle = null;
    target.TvCircleName = null;
    target.TvCircleIntroduce = null;
    target.TvCircleLeader = null;
    target.TvMemberNum = null;
    target.layoutMyCircle = null;
  }
}
