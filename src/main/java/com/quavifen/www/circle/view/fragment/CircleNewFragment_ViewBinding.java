/*
 * Binds a CircleNewFragment's view fields to views found under a layout root, and routes taps on
 * seven of those views to the fragment's single onViewClicked handler. The constructor looks up
 * each view by resource id and casts it to the field's type. For each clickable view it also keeps
 * its own reference, so the listener can be removed later. unbind reverses this by clearing the
 * fragment's fields and detaching every stored listener, and it can succeed only once per binding.
 */
package com.quavifen.www.circle.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.youth.banner.Banner;

public class CircleNewFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards means the bindings were already
   * cleared.
   */
  private CircleNewFragment target;

  /**
   * Kept so unbind can still reach this view to remove its listener after the fragment's matching
   * field has been set to null.
   */
  private View tuijianQuanziView;

  private View wodeQuanziView;

  private View creatCircleView;

  private View myPostView;

  private View publishPostView;

  private View leftCircleLayoutView;

  private View rightCircleLayoutView;

  @UiThread
  public CircleNewFragment_ViewBinding(final CircleNewFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view is not a Banner; the quoted text only
    // names the field in that error message.
    target.BanCircle = Utils.findRequiredViewAsType(source, R.id.Ban_circle, "field 'BanCircle'", Banner.class);
    target.tvTipCircle = Utils.findRequiredViewAsType(source, R.id.tv_tip_circle, "field 'tvTipCircle'", VerticalTextview.class);
    target.rvHotRecommendCircle = Utils.findRequiredViewAsType(source, R.id.rv_hot_recommend_circle, "field 'rvHotRecommendCircle'", RecyclerView.class);
    target.svCircle = Utils.findRequiredViewAsType(source, R.id.sv_circle, "field 'svCircle'", SpringView.class);
    // Looked up once, then cast separately, so the same View can be stored in the field and also
    // be given a click listener.
    view = Utils.findRequiredView(source, R.id.Tv_TuijianQuanzi, "field 'TvTuijianQuanzi' and method 'onViewClicked'");
    target.TvTuijianQuanzi = Utils.castView(view, R.id.Tv_TuijianQuanzi, "field 'TvTuijianQuanzi'", TextView.class);
    tuijianQuanziView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view calls this same method with itself, so the fragment must tell them
        // apart by the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_wodeQuanzi, "field 'TvWodeQuanzi' and method 'onViewClicked'");
    target.TvWodeQuanzi = Utils.castView(view, R.id.Tv_wodeQuanzi, "field 'TvWodeQuanzi'", TextView.class);
    wodeQuanziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound for display only; it gets no click listener and so has no stored view field.
    target.IvSanJiao = Utils.findRequiredViewAsType(source, R.id.Iv_sanJiao, "field 'IvSanJiao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Tv_CreatCircle, "field 'TvCreatCircle' and method 'onViewClicked'");
    target.TvCreatCircle = Utils.castView(view, R.id.Tv_CreatCircle, "field 'TvCreatCircle'", TextView.class);
    creatCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.RvCircleType = Utils.findRequiredViewAsType(source, R.id.Rv_CircleType, "field 'RvCircleType'", RecyclerView.class);
    target.HorScrollView = Utils.findRequiredViewAsType(source, R.id.HorScrollView, "field 'HorScrollView'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.Iv_MyPost, "field 'IvMyPost' and method 'onViewClicked'");
    target.IvMyPost = Utils.castView(view, R.id.Iv_MyPost, "field 'IvMyPost'", ImageView.class);
    myPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.RvMyCircle = Utils.findRequiredViewAsType(source, R.id.Rv_MyCircle, "field 'RvMyCircle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.Iv_PublishPost, "field 'IvPublishPost' and method 'onViewClicked'");
    target.IvPublishPost = Utils.castView(view, R.id.Iv_PublishPost, "field 'IvPublishPost'", ImageView.class);
    publishPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_left_circle, "field 'layoutLeftCircle' and method 'onViewClicked'");
    target.layoutLeftCircle = Utils.castView(view, R.id.layout_left_circle, "field 'layoutLeftCircle'", LinearLayout.class);
    leftCircleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_right_circle, "field 'layoutRightCircle' and method 'onViewClicked'");
    target.layoutRightCircle = Utils.castView(view, R.id.layout_right_circle, "field 'layoutRightCircle'", LinearLayout.class);
    rightCircleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fragment's fields be cleared after this.target is already null.
    CircleNewFragment target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on the already-nulled view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, this binding counts as unbound.
    this.target = null;

    target.BanCircle = null;
    target.tvTipCircle = null;
    target.rvHotRecommendCircle = null;
    target.svCircle = null;
    target.TvTuijianQuanzi = null;
    target.TvWodeQuanzi = null;
    target.IvSanJiao = null;
    target.TvCreatCircle = null;
    target.RvCircleType = null;
    target.HorScrollView = null;
    target.IvMyPost = null;
    target.RvMyCircle = null;
    target.IvPublishPost = null;
    target.layoutLeftCircle = null;
    target.layoutRightCircle = null;

    // Removing the listeners drops the anonymous classes that reference the fragment, so the views
    // no longer keep it reachable. These fields cannot be null here, because the constructor
    // either set all of them or threw.
    tuijianQuanziView.setOnClickListener(null);
    tuijianQuanziView = null;
    wodeQuanziView.setOnClickListener(null);
    wodeQuanziView = null;
    creatCircleView.setOnClickListener(null);
    creatCircleView = null;
    myPostView.setOnClickListener(null);
    myPostView = null;
    publishPostView.setOnClickListener(null);
    publishPostView = null;
    leftCircleLayoutView.setOnClickListener(null);
    leftCircleLayoutView = null;
    rightCircleLayoutView.setOnClickListener(null);
    // After this line the binding holds no reference to any view or to the fragment.
    rightCircleLayoutView = null;
  }
}
