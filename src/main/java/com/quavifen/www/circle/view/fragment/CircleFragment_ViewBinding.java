/*
 * Connects a CircleFragment to the views of an inflated layout and routes their clicks back to it.
 * The constructor looks up each view by id, casts it to its field's type, and stores it on the
 * target. Six of the views also get a debouncing click listener that passes the clicked view to
 * target.onViewClicked. Those six views are kept in this object as well, so unbind() can clear the
 * target's fields and then detach each listener. unbind() may run only once per binding.
 */
package com.quavifen.www.circle.view.fragment;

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
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.youth.banner.Banner;

public class CircleFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind(); unbind() sets it to null, and that null is what makes
   * a second unbind() fail.
   */
  private CircleFragment target;

  /**
   * The six View fields keep the clickable views, so unbind() can remove their listeners after the
   * target's own fields are already null.
   */
  private View viewIvLeftCircle;

  private View viewIvRightCircle;

  private View viewTvMoreProductCircle;

  private View viewRlMoreProductCircle;

  private View viewTvMoreRecommendCircle;

  private View viewRlMoreRecommendCircle;

  @UiThread
  public CircleFragment_ViewBinding(final CircleFragment target, View source) {
    this.target = target;

    View view;
    target.BanCircle = Utils.findRequiredViewAsType(source, R.id.Ban_circle, "field 'BanCircle'", Banner.class);
    // Clickable views are found untyped first, so the same View can be cast into the field, kept
    // for unbind(), and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_left_circle, "field 'ivLeftCircle' and method 'onViewClicked'");
    target.ivLeftCircle = Utils.castView(view, R.id.iv_left_circle, "field 'ivLeftCircle'", ImageView.class);
    viewIvLeftCircle = view;
    // The debouncing listener drops extra clicks that arrive before it re-enables. It passes the
    // clicked view on, so one onViewClicked can switch on its id for all six views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_circle, "field 'ivRightCircle' and method 'onViewClicked'");
    target.ivRightCircle = Utils.castView(view, R.id.iv_right_circle, "field 'ivRightCircle'", ImageView.class);
    viewIvRightCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_product_circle, "field 'tvMoreProductCircle' and method 'onViewClicked'");
    target.tvMoreProductCircle = Utils.castView(view, R.id.tv_more_product_circle, "field 'tvMoreProductCircle'", TextView.class);
    viewTvMoreProductCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more_product_circle, "field 'rlMoreProductCircle' and method 'onViewClicked'");
    target.rlMoreProductCircle = Utils.castView(view, R.id.rl_more_product_circle, "field 'rlMoreProductCircle'", RelativeLayout.class);
    viewRlMoreProductCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in one step, and nothing is kept for them in
    // this object.
    target.rvProductCircle = Utils.findRequiredViewAsType(source, R.id.rv_product_circle, "field 'rvProductCircle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_recommend_circle, "field 'tvMoreRecommendCircle' and method 'onViewClicked'");
    target.tvMoreRecommendCircle = Utils.castView(view, R.id.tv_more_recommend_circle, "field 'tvMoreRecommendCircle'", TextView.class);
    viewTvMoreRecommendCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more_recommend_circle, "field 'rlMoreRecommendCircle' and method 'onViewClicked'");
    target.rlMoreRecommendCircle = Utils.castView(view, R.id.rl_more_recommend_circle, "field 'rlMoreRecommendCircle'", RelativeLayout.class);
    viewRlMoreRecommendCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvRecommendCircle = Utils.findRequiredViewAsType(source, R.id.rv_recommend_circle, "field 'rvRecommendCircle'", RecyclerView.class);
    target.rvHotRecommendCircle = Utils.findRequiredViewAsType(source, R.id.rv_hot_recommend_circle, "field 'rvHotRecommendCircle'", RecyclerView.class);
    target.llDuihuanCircle = Utils.findRequiredViewAsType(source, R.id.ll_duihuan_circle, "field 'llDuihuanCircle'", LinearLayout.class);
    target.tvTipCircle = Utils.findRequiredViewAsType(source, R.id.tv_tip_circle, "field 'tvTipCircle'", VerticalTextview.class);
    target.svCircle = Utils.findRequiredViewAsType(source, R.id.sv_circle, "field 'svCircle'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fields below can still
    // be reset through it.
    CircleFragment target = this.target;
    // Calling unbind() twice throws instead of failing on the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BanCircle = null;
    target.ivLeftCircle = null;
    target.ivRightCircle = null;
    target.tvMoreProductCircle = null;
    target.rlMoreProductCircle = null;
    target.rvProductCircle = null;
    target.tvMoreRecommendCircle = null;
    target.rlMoreRecommendCircle = null;
    target.rvRecommendCircle = null;
    target.rvHotRecommendCircle = null;
    target.llDuihuanCircle = null;
    target.tvTipCircle = null;
    target.svCircle = null;

    // Removing each listener drops the anonymous class's reference to the fragment, so the views
    // no longer keep it reachable.
    viewIvLeftCircle.setOnClickListener(null);
    viewIvLeftCircle = null;
    viewIvRightCircle.setOnClickListener(null);
    viewIvRightCircle = null;
    viewTvMoreProductCircle.setOnClickListener(null);
    viewTvMoreProductCircle = null;
    viewRlMoreProductCircle.setOnClickListener(null);
    viewRlMoreProductCircle = null;
    viewTvMoreRecommendCircle.setOnClickListener(null);
    viewTvMoreRecommendCircle = null;
    viewRlMoreRecommendCircle.setOnClickListener(null);
    viewRlMoreRecommendCircle = null;
  }
}
