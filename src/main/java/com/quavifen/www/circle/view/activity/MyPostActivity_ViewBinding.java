/*
 * Binds MyPostActivity's title views, list, SpringView and bottom bar, and forwards clicks on the
 * back icon and its container to onViewClicked. The two clickable views are found once, cast into
 * their fields and kept here so unbind can detach their listeners; the other four are field-only
 * lookups. unbind nulls all six activity fields and throws IllegalStateException if the binding
 * was already released.
 */
package com.quavifen.www.circle.view.activity;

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

public class MyPostActivity_ViewBinding implements Unbinder {
  private MyPostActivity target;

  private View viewTitLeftIma;

  private View viewTitleLeft;

  @UiThread
  public MyPostActivity_ViewBinding(final MyPostActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method because one lookup serves both;
    // ButterKnife puts it in the exception thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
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
    target.RvMyPost = Utils.findRequiredViewAsType(source, R.id.Rv_MyPost, "field 'RvMyPost'", RecyclerView.class);
    target.SvMyPost = Utils.findRequiredViewAsType(source, R.id.Sv_MyPost, "field 'SvMyPost'", SpringView.class);
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    // layout_bottom is required because the activity anchors its post popup below this view.
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.RvMyPost = null;
    target.SvMyPost = null;
    target.titCenterText = null;
    target.layoutBottom = null;

    // The listeners capture target, so they are removed before the stored views are dropped.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
