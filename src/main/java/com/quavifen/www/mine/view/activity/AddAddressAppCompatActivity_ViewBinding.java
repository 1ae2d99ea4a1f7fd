/*
 * Connects AddAddressAppCompatActivity's view fields to the views of its layout by implementing
 * butterknife's Unbinder. The constructor fills every field from the source view by id, and unbind
 * clears them again. A binding lives from one construction to a single unbind.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class AddAddressAppCompatActivity_ViewBinding implements Unbinder {
  private AddAddressAppCompatActivity target;

  @UiThread
  public AddAddressAppCompatActivity_ViewBinding(final AddAddressAppCompatActivity target, View source) {
    // target is kept so that unbind can later null the same fields.
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted field name appears in that message. The layout must therefore hold every
    // one of these ids with the matching view class.
    target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_titleIcon, "field 'ivTitleIcon'", ImageView.class);
    target.titleBarPoint = Utils.findRequiredViewAsType(source, R.id.title_bar_point, "field 'titleBarPoint'", ImageView.class);
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.rlTitleMid = Utils.findRequiredViewAsType(source, R.id.rl_titleMid, "field 'rlTitleMid'", RelativeLayout.class);
    target.BtnTitleMidContent = Utils.findRequiredViewAsType(source, R.id.Btn_titleMidContent, "field 'BtnTitleMidContent'", Button.class);
    target.RvAddress = Utils.findRequiredViewAsType(source, R.id.Rv_Address, "field 'RvAddress'", RecyclerView.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rlTitleBar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressAppCompatActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding itself no longer holds the activity.
    this.target = null;

    // Nulling each field drops the activity's references to these views after unbinding.
    target.ivTitleIcon = null;
    target.titleBarPoint = null;
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.rlTitleMid = null;
    target.BtnTitleMidContent = null;
    target.RvAddress = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.rlTitleBar = null;
  }
}
