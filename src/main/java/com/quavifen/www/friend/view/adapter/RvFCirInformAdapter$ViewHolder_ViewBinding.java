/*
 * Connects a RvFCirInformAdapter.ViewHolder to the views of one inflated row. The constructor
 * finds ten views by id inside the row and stores each one in the matching holder field, and
 * unbind later clears the same ten fields. ButterKnife.bind in the holder's constructor finds this
 * class by its name and calls the constructor, so the ids and field names here must stay in step
 * with the holder's @BindView annotations.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvFCirInformAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  private RvFCirInformAdapter.ViewHolder target;

  @UiThread
  public RvFCirInformAdapter$ViewHolder_ViewBinding(RvFCirInformAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has a different type. The
    // quoted field name goes into that error message, so a layout change fails at bind time rather
    // than later in onBindViewHolder.
    target.rvFCirInformHeadImg = Utils.findRequiredViewAsType(source, R.id.rvFCirInform_headImg, "field 'rvFCirInformHeadImg'", ImageView.class);
    target.rvFCirInformUname = Utils.findRequiredViewAsType(source, R.id.rvFCirInform_Uname, "field 'rvFCirInformUname'", TextView.class);
    target.rvFCirInformCreateDate = Utils.findRequiredViewAsType(source, R.id.rvFCirInform_createDate, "field 'rvFCirInformCreateDate'", TextView.class);
    target.rvFCirInformName = Utils.findRequiredViewAsType(source, R.id.rvFCirInform_name, "field 'rvFCirInformName'", TextView.class);
    target.rvFCirInformContent = Utils.findRequiredViewAsType(source, R.id.rvFCirInform_content, "field 'rvFCirInformContent'", TextView.class);
    target.rvFCirInformCoverImgSrc = Utils.findRequiredViewAsType(source, R.id.rvFCirInform_coverImgSrc, "field 'rvFCirInformCoverImgSrc'", ImageView.class);
    target.rvFCirInformTitle = Utils.findRequiredViewAsType(source, R.id.rvFCirInform_title, "field 'rvFCirInformTitle'", TextView.class);
    target.rvFCirInformIgnore = Utils.findRequiredViewAsType(source, R.id.rvFCirInform_ignore, "field 'rvFCirInformIgnore'", TextView.class);
    target.rvFCirInformAgree = Utils.findRequiredViewAsType(source, R.id.rvFCirInform_agree, "field 'rvFCirInformAgree'", TextView.class);
    target.rvFCirInformFunction1 = Utils.findRequiredViewAsType(source, R.id.rvFCirInform_function1, "field 'rvFCirInformFunction1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local before the field is cleared, so its view fields can still be
    // nulled after this binding has forgotten its target.
    RvFCirInformAdapter.ViewHolder target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row views be collected even if the holder object outlives
    // them.
    target.rvFCirInformHeadImg = null;
    target.rvFCirInformUname = null;
    target.rvFCirInformCreateDate = null;
    target.rvFCirInformName = null;
    target.rvFCirInformContent = null;
    target.rvFCirInformCoverImgSrc = null;
    target.rvFCirInformTitle = null;
    target.rvFCirInformIgnore = null;
    target.rvFCirInformAgree = null;
    target.rvFCirInformFunction1 = null;
  }
}
