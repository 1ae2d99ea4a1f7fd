/*
 * Connects FForwardCPAppCompatActivity to its layout. The constructor finds each bound id in the
 * source view, casts it and stores it in the activity's field, and routes clicks on title_Left and
 * title_Right to onViewClicked. unbind reverses this by nulling each field and detaching both
 * click listeners, and it may be called only once.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class FForwardCPAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  private FForwardCPAppCompatActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * activity's own fields are nulled.
   */
  private View titleLeftView;
  private View titleRightView;

  /**
   * A lookup throws if an id is missing from source or has the wrong type, with the quoted field
   * and method text in the message.
   */
  @UiThread
  public FForwardCPAppCompatActivity_ViewBinding(FForwardCPAppCompatActivity target, View source) {
    this.target = target;

    View view;
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // Looked up untyped first so the same View can be cast for the field and also kept for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the constructor parameter, not this.target, so clearing the field does not stop
        // calls; removing the listener in unbind does.
        target.onViewClicked(v);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fforwardcptitle = Utils.findRequiredViewAsType(source, R.id.fforwardcp_title, "field 'fforwardcptitle'", EditText.class);
    target.fforwardcpModelName = Utils.findRequiredViewAsType(source, R.id.fforwardcp_modelName, "field 'fforwardcpModelName'", TextView.class);
    target.fforwardcpCISBg = Utils.findRequiredViewAsType(source, R.id.fforwardcpCIS_bg, "field 'fforwardcpCISBg'", ImageView.class);
    target.fforwardcpCISAdv = Utils.findRequiredViewAsType(source, R.id.fforwardcpCIS_adv, "field 'fforwardcpCISAdv'", ImageView.class);
    target.fforwardcpCISVideo = Utils.findRequiredViewAsType(source, R.id.fforwardcpCIS_video, "field 'fforwardcpCISVideo'", ImageView.class);
    target.fforwardcpCISTop = Utils.findRequiredViewAsType(source, R.id.fforwardcpCIS_top, "field 'fforwardcpCISTop'", ImageView.class);
    target.fforwardcpCoverImgSrc = Utils.findRequiredViewAsType(source, R.id.fforwardcp_coverImgSrc, "field 'fforwardcpCoverImgSrc'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first; a second unbind then finds null and
    // throws.
    FForwardCPAppCompatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.fforwardcptitle = null;
    target.fforwardcpModelName = null;
    target.fforwardcpCISBg = null;
    target.fforwardcpCISAdv = null;
    target.fforwardcpCISVideo = null;
    target.fforwardcpCISTop = null;
    target.fforwardcpCoverImgSrc = null;

    // Detaching drops the listeners' references to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
