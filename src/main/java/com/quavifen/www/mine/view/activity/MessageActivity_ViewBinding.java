package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Generated ButterKnife binder for MessageActivity. It finds every annotated view by id, casts it
 * to the field type and assigns it. It also attaches debounced click listeners to the four
 * clickable title views, each of which calls onViewClicked. The RecyclerView, the SpringView, the
 * placeholder layout and the non-clickable title views are only assigned. References to the
 * clickable views are kept so unbind can remove their listeners after the activity fields are
 * nulled.
 */
public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  /**
   * One saved reference per clickable view, because the matching activity fields are nulled before
   * the listeners are removed.
   */
  private View viewTitLeftIma;

  private View viewTitleLeft;

  private View viewTitRightText;

  private View viewTitleRight;

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView throws when the view isn't an
    // ImageView; both name the field in the message.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    // Debouncing drops a repeated click until the main thread re-enables clicks, so a quick double
    // tap leads to at most one onViewClicked call.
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
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    // The clear text and its container get separate listeners, and MessageActivity maps both to
    // the same clear dialog.
    view = Utils.findRequiredView(source, R.id.titRight_text, "field 'titRightText' and method 'onViewClicked'");
    target.titRightText = Utils.castView(view, R.id.titRight_text, "field 'titRightText'", TextView.class);
    viewTitRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views get no click handler; MessageActivity drives them from initView and the
    // presenter callbacks.
    target.RvMessage = Utils.findRequiredViewAsType(source, R.id.Rv_message, "field 'RvMessage'", RecyclerView.class);
    target.SvMessage = Utils.findRequiredViewAsType(source, R.id.Sv_message, "field 'SvMessage'", SpringView.class);
    target.layoutDefult = Utils.findRequiredViewAsType(source, R.id.layout_Defult, "field 'layoutDefult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    // The target is cleared first, so a repeated unbind throws instead of touching an already
    // cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.RvMessage = null;
    target.SvMessage = null;
    target.layoutDefult = null;

    // Each clickable view loses its listener, so no click can reach the activity after unbinding.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitRightText.setOnClickListener(null);
    viewTitRightText = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
  }
}
