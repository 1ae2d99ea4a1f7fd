/*
 * Attaches a CircleRecommendActivity to its layout. The constructor looks up four views under the
 * source view, stores them in the activity's fields and sends clicks on the two title-bar views to
 * onViewClicked. unbind() undoes all of this. The two clickable views are also kept here so their
 * listeners can be removed later. Construction runs on the UI thread and must finish before the
 * activity reads those fields, and unbind() works only once.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class CircleRecommendActivity_ViewBinding implements Unbinder {
  private CircleRecommendActivity target;

  private View viewBtnTitleLeft;

  private View viewTitleLeftContainer;

  @UiThread
  public CircleRecommendActivity_ViewBinding(final CircleRecommendActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the source hierarchy, findRequiredView throws with this
    // description, so a layout without Btn_titleLeft cannot bind.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    viewBtnTitleLeft = view;
    // Both title views forward to the same target method, which receives the clicked view and can
    // tell the two apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    viewTitleLeftContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.RvRecommentCirlce = Utils.findRequiredViewAsType(source, R.id.Rv_RecommentCirlce, "field 'RvRecommentCirlce'", RecyclerView.class);
    target.SvRecommendCircle = Utils.findRequiredViewAsType(source, R.id.Sv_recommendCircle, "field 'SvRecommendCircle'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleRecommendActivity target = this.target;
    // A second unbind() ends up here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.RvRecommentCirlce = null;
    target.SvRecommendCircle = null;

    // Each anonymous listener captured the final target parameter, so it stays attached to the
    // view and keeps the activity reachable until it is removed here.
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
  }
}
