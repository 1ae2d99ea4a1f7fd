/*
 * Connects the four view fields of SearchSecondMsgActivity to views found by id in its layout, and
 * clears them again. The constructor looks up each view with findRequiredViewAsType, which throws
 * if the id is absent or the view has another class. unbind nulls every field and can run only
 * once.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SearchSecondMsgActivity_ViewBinding implements Unbinder {
  private SearchSecondMsgActivity target;

  @UiThread
  public SearchSecondMsgActivity_ViewBinding(SearchSecondMsgActivity target, View source) {
    this.target = target;

    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.TvMsgNum = Utils.findRequiredViewAsType(source, R.id.Tv_MsgNum, "field 'TvMsgNum'", TextView.class);
    target.RvMessage = Utils.findRequiredViewAsType(source, R.id.Rv_Message, "field 'RvMessage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSecondMsgActivity target = this.target;
    // target was set to null by the first unbind, so a second call throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.TvMsgNum = null;
    target.RvMessage = null;
  }
}
