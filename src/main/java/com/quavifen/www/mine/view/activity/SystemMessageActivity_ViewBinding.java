/*
 * Connects SystemMessageActivity's title bar views, list and SpringView to the views in a given
 * root. The left icon and container, the right icon and the right container all send their clicks
 * to onViewClicked(), which then decides by view id. unbind() nulls every bound field on the
 * activity and removes the four click listeners. A null target guard means unbinding twice throws
 * instead of going unnoticed.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class SystemMessageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind(), which is both how the instance lets go of the activity and how a repeated
   * unbind is detected.
   */
  private SystemMessageActivity target;

  /**
   * Only views with listeners are kept in fields like this. Views bound without a click handler
   * need no cleanup beyond nulling the target field.
   */
  private View viewTitLeftIma;

  private View viewTitleLeft;

  private View viewTitRightIma;

  private View viewTitleRight;

  @UiThread
  public SystemMessageActivity_ViewBinding(final SystemMessageActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception if the id is missing, naming both the field
    // and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    // Debouncing drops a quick repeat tap, so the back views do not call finish() twice and the
    // right icon does not send two mark-read requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title text and centre container are bound without listeners, so taps on them do nothing.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.titRight_ima, "field 'titRightIma' and method 'onViewClicked'");
    target.titRightIma = Utils.castView(view, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    viewTitRightIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    // The right container is wired even though onViewClicked() ignores its id.
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // RecyclerView and SpringView are fetched and cast in one step because they have no click
    // handler.
    target.RvSm = Utils.findRequiredViewAsType(source, R.id.Rv_sm, "field 'RvSm'", RecyclerView.class);
    target.SvSm = Utils.findRequiredViewAsType(source, R.id.Sv_sm, "field 'SvSm'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the nulled
    // view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first, so any later use of them fails at once and visibly.
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.RvSm = null;
    target.SvSm = null;

    // Each listener is removed before its stored view is dropped. The order matters because the
    // stored field is the only reference used to reach the view.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitRightIma.setOnClickListener(null);
    viewTitRightIma = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
  }
}
