/*
 * Connects the watch activity's fields to the views in the given source and routes taps on the
 * back, previous, next, coin and LeDou views to its onViewClicked. The constructor fills each
 * field with a required lookup, which throws if the id is missing or the view has the wrong type.
 * It also attaches a debouncing listener, which drops a second tap that arrives before the first
 * is handled. unbind reverses all of this, and it can run only once.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class LEntWatchAppCompatActivityNew_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second call to unbind throw.
   */
  private LEntWatchAppCompatActivityNew target;

  /**
   * Each tappable view is also kept here, so unbind can remove its listener after the target's
   * fields are cleared.
   */
  private View viewLayoutCoin;

  private View viewIvPrevious;

  private View viewIvBack;

  private View viewIvNext;

  private View viewLayoutLeDou;

  @UiThread
  public LEntWatchAppCompatActivityNew_ViewBinding(final LEntWatchAppCompatActivityNew target,
      View source) {
    this.target = target;

    View view;
    target.watchRv = Utils.findRequiredViewAsType(source, R.id.watch_rv, "field 'watchRv'", RecyclerView.class);
    target.watSv = Utils.findRequiredViewAsType(source, R.id.wat_sv, "field 'watSv'", SpringView.class);
    target.flFrame = Utils.findRequiredViewAsType(source, R.id.fl_frame, "field 'flFrame'", FrameLayout.class);
    // Clickable views are first fetched untyped because the same view also gets a listener.
    // castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_previous, "field 'ivPrevious' and method 'onViewClicked'");
    target.ivPrevious = Utils.castView(view, R.id.iv_previous, "field 'ivPrevious'", ImageView.class);
    viewIvPrevious = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onViewClicked'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    viewIvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'rvVideo'", RelativeLayout.class);
    target.TvCoinNum = Utils.findRequiredViewAsType(source, R.id.Tv_CoinNum, "field 'TvCoinNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_Coin, "field 'layoutCoin' and method 'onViewClicked'");
    target.layoutCoin = Utils.castView(view, R.id.layout_Coin, "field 'layoutCoin'", RelativeLayout.class);
    viewLayoutCoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The coin image is bound for display only and has no click handler.
    target.IvCoinImg = Utils.findRequiredViewAsType(source, R.id.Iv_CoinImg, "field 'IvCoinImg'", ImageView.class);
    target.TvLeDouNum = Utils.findRequiredViewAsType(source, R.id.Tv_LeDouNum, "field 'TvLeDouNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_LeDou, "field 'layoutLeDou' and method 'onViewClicked'");
    target.layoutLeDou = Utils.castView(view, R.id.layout_LeDou, "field 'layoutLeDou'", RelativeLayout.class);
    viewLayoutLeDou = view;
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
    LEntWatchAppCompatActivityNew target = this.target;
    // Guards against unbinding twice or unbinding a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the target from holding views after unbinding.
    target.watchRv = null;
    target.watSv = null;
    target.flFrame = null;
    target.ivBack = null;
    target.ivPrevious = null;
    target.ivNext = null;
    target.rvVideo = null;
    target.TvCoinNum = null;
    target.layoutCoin = null;
    target.IvCoinImg = null;
    target.TvLeDouNum = null;
    target.layoutLeDou = null;

    // Removing each listener breaks the link from the view back to the activity before the
    // reference is dropped.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvPrevious.setOnClickListener(null);
    viewIvPrevious = null;
    viewIvNext.setOnClickListener(null);
    viewIvNext = null;
    viewLayoutCoin.setOnClickListener(null);
    viewLayoutCoin = null;
    viewLayoutLeDou.setOnClickListener(null);
    viewLayoutLeDou = null;
  }
}
