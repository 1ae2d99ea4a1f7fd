/*
 * Binds three title-bar views of ConversationListActivity: the centre text, plus a left image and
 * its container. The two left views get debouncing listeners that call the activity's
 * onViewClicked and are remembered here. unbind nulls the three fields, then removes both
 * listeners, and throws if it is called again.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ConversationListActivity_ViewBinding implements Unbinder {
  private ConversationListActivity target;

  /**
   * Kept so unbind can remove this listener after the activity's titLeftIma field is cleared.
   */
  private View viewTitLeftIma;

  private View viewTitleLeft;

  /**
   * Main thread only. A missing id or wrong view class throws IllegalStateException naming the
   * field.
   */
  @UiThread
  public ConversationListActivity_ViewBinding(final ConversationListActivity target,
      View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both left views call the same handler, so the activity must tell them apart by id if
        // they need different behaviour.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationListActivity target = this.target;
    // One-shot: a repeated call fails here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titLeftIma = null;
    target.titleLeft = null;

    // The listener captured the activity, so it is removed to keep clicks from reaching the
    // unbound activity.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
