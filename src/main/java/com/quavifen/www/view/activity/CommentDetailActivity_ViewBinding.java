/*
 * Connects CommentDetailActivity to its layout for ButterKnife. The constructor looks up each
 * required view under source and stores it in the activity's fields. It routes the content,
 * praise, back and send views to the activity's single onViewClicked(View), which tells them apart
 * by the view it receives. The four clickable views are also kept here so unbind() can detach
 * their listeners. The constructor needs the inflated layout, and unbind() may run only once; a
 * second call throws.
 */
package com.quavifen.www.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CommentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which uses the null to detect a repeated call.
   */
  private CommentDetailActivity target;

  /**
   * Held only so unbind() can remove its listener; the content and praise views are also fields on
   * the activity, while the back and send views are kept only here.
   */
  private View comDetContentView;
  private View comDetPraiseView;
  private View titleLeftView;
  private View comDetSendView;

  @UiThread
  public CommentDetailActivity_ViewBinding(final CommentDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing under source, so a layout without one of these views fails at bind time instead of
    // later with a null.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.comDetIcon = Utils.findRequiredViewAsType(source, R.id.comDet_icon, "field 'comDetIcon'", ImageView.class);
    target.comDetName = Utils.findRequiredViewAsType(source, R.id.comDet_name, "field 'comDetName'", TextView.class);
    // Views that are both a field and a click target are found once and then cast, so the same
    // View object carries the listener and the typed field.
    view = Utils.findRequiredView(source, R.id.comDet_content, "field 'comDetContent' and method 'onViewClicked'");
    target.comDetContent = Utils.castView(view, R.id.comDet_content, "field 'comDetContent'", TextView.class);
    comDetContentView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.comDetCreateDate = Utils.findRequiredViewAsType(source, R.id.comDet_createDate, "field 'comDetCreateDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comDet_praise, "field 'comDetPraise' and method 'onViewClicked'");
    target.comDetPraise = Utils.castView(view, R.id.comDet_praise, "field 'comDetPraise'", TextView.class);
    comDetPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.comDetRv = Utils.findRequiredViewAsType(source, R.id.comDet_rv, "field 'comDetRv'", RecyclerView.class);
    target.comDetEdit = Utils.findRequiredViewAsType(source, R.id.comDet_edit, "field 'comDetEdit'", EditText.class);
    // The back area gets no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comDet_send, "method 'onViewClicked'");
    comDetSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetailActivity target = this.target;
    // Reading and clearing target first makes a second unbind() fail fast instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titCenterText = null;
    target.comDetIcon = null;
    target.comDetName = null;
    target.comDetContent = null;
    target.comDetCreateDate = null;
    target.comDetPraise = null;
    target.comDetRv = null;
    target.comDetEdit = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the finished activity.
    comDetContentView.setOnClickListener(null);
    comDetContentView = null;
    comDetPraiseView.setOnClickListener(null);
    comDetPraiseView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    comDetSendView.setOnClickListener(null);
    comDetSendView = null;
  }
}
