/*
 * Binds FeedBackActivity's back icon, its container, text box, photo list, add icon and submit
 * button, and sends clicks on the four clickable ones to onViewClicked. Views are looked up in
 * source by id in the constructor on the UI thread, and unbind clears the activity's fields and
 * detaches the four listeners it kept here.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind so a second call can be detected.
   */
  private FeedBackActivity target;

  private View btnTitleLeftView;
  private View titleLeftContainerView;
  private View ivAddView;
  private View tvSubmitFeedBackView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws an IllegalStateException naming the quoted field
    // and method, so layout mismatches show up when the screen binds.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    btnTitleLeftView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    titleLeftContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Et_Content and Rv_Photo take no clicks, so they are cast directly and need no stored view.
    target.EtContent = Utils.findRequiredViewAsType(source, R.id.Et_Content, "field 'EtContent'", EditText.class);
    target.RvPhoto = Utils.findRequiredViewAsType(source, R.id.Rv_Photo, "field 'RvPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.Iv_Add, "field 'IvAdd' and method 'onViewClicked'");
    target.IvAdd = Utils.castView(view, R.id.Iv_Add, "field 'IvAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_SubmitFeedBack, "field 'TvSubmitFeedBack' and method 'onViewClicked'");
    target.TvSubmitFeedBack = Utils.castView(view, R.id.Tv_SubmitFeedBack, "field 'TvSubmitFeedBack'", TextView.class);
    tvSubmitFeedBackView = view;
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
    FeedBackActivity target = this.target;
    // A repeated unbind throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.EtContent = null;
    target.RvPhoto = null;
    target.IvAdd = null;
    target.TvSubmitFeedBack = null;

    // Detaching each listener removes the reference to the activity that the anonymous listener
    // captured.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    titleLeftContainerView.setOnClickListener(null);
    titleLeftContainerView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvSubmitFeedBackView.setOnClickListener(null);
    tvSubmitFeedBackView = null;
  }
}
