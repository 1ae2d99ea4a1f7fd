/*
 * Binds the views of a VideoCollectionActivity to its fields and sends clicks from five of those
 * views to one onViewClicked handler. The constructor looks up each view by id in the source view,
 * casts it to the field's type and stores it on the activity. Each clickable view is also kept in
 * a field of this object, so unbind can remove its listener later. unbind is meant to run once
 * after construction: it nulls the activity fields and the click listeners, and a second call
 * throws.
 */
package com.quavifen.www.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class VideoCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private VideoCollectionActivity target;

  /**
   * Clickable views are held here, apart from the activity fields, so their listeners can still be
   * removed after the activity's references are cleared.
   */
  private View ivVcView;

  private View btnTitleLeftView;

  private View titleLeftContainerView;

  private View btnTitleRightView;

  private View titleRightContainerView;

  @UiThread
  public VideoCollectionActivity_ViewBinding(VideoCollectionActivity target, View source) {
    this.target = target;

    View view;
    // wvVc is bound but gets no click listener, so this object keeps no reference to it for
    // unbind.
    target.wvVc = Utils.findRequiredViewAsType(source, R.id.wv_vc, "", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_vc, "field 'ivVc' and method 'onViewClicked'");
    target.ivVc = Utils.castView(view, R.id.iv_vc, "", ImageView.class);
    ivVcView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    // Every clickable view passes itself to the same onViewClicked, so that handler must tell the
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    btnTitleLeftView = view;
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
    view = Utils.findRequiredView(source, R.id.Btn_titleRight, "field 'BtnTitleRight' and method 'onViewClicked'");
    target.BtnTitleRight = Utils.castView(view, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_right_container, "field 'TitleRightContainer' and method 'onViewClicked'");
    target.TitleRightContainer = Utils.castView(view, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    titleRightContainerView = view;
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
    VideoCollectionActivity target = this.target;
    // Guard against a double unbind, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvVc = null;
    target.ivVc = null;
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the view
    // tree no longer keeps the activity alive.
    ivVcView.setOnClickListener(null);
    ivVcView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    titleLeftContainerView.setOnClickListener(null);
    titleLeftContainerView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    titleRightContainerView.setOnClickListener(null);
    titleRightContainerView = null;
  }
}
