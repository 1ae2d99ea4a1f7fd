/*
 * Binds BoothFragment's views from an inflated layout root: it looks up nine views by id, stores
 * them in the fragment's fields, and routes clicks on five of them to the fragment's single
 * onViewClicked(View) through debouncing listeners. The constructor runs on the UI thread with the
 * layout root as source, and unbind() later reverses every field assignment and detaches the five
 * listeners; it may be called only once.
 */
package com.quavifen.www.look.view.framgent;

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

public class BoothFragment_ViewBinding implements Unbinder {
  /**
   * Target fragment; unbind() sets it to null, which is how a second unbind() call is detected.
   */
  private BoothFragment boothFragment;

  /**
   * The five View fields keep each clickable view so unbind() can still remove its listener after
   * the fragment's own fields have been nulled.
   */
  private View shouqiBoothView;

  private View zhankaiBoothView;

  private View rlBoothView;

  private View llShouqiBoothView;

  private View llZhankaiBoothView;

  @UiThread
  public BoothFragment_ViewBinding(final BoothFragment boothFragment, View source) {
    this.boothFragment = boothFragment;

    boothFragment.tvNameBooth = Utils.findRequiredViewAsType(source, R.id.tv_name_booth, "field 'tvNameBooth'", TextView.class);
    View view;
    // findRequiredView fails with the quoted description when the id is absent from source; the
    // text names both the field and the click method, so the error points to whichever needs the
    // view.
    view = Utils.findRequiredView(source, R.id.iv_shouqi_booth, "field 'ivShouqiBooth' and method 'onViewClicked'");
    boothFragment.ivShouqiBooth = Utils.castView(view, R.id.iv_shouqi_booth, "field 'ivShouqiBooth'", ImageView.class);
    shouqiBoothView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // then passes v on so onViewClicked can tell the five views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        boothFragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhankai_booth, "field 'ivZhankaiBooth' and method 'onViewClicked'");
    boothFragment.ivZhankaiBooth = Utils.castView(view, R.id.iv_zhankai_booth, "field 'ivZhankaiBooth'", ImageView.class);
    zhankaiBoothView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        boothFragment.onViewClicked(v);
      }
    });
    // These three views get no listener, so lookup and cast happen in one call and no View field
    // is kept for them.
    boothFragment.rlTitleBooth = Utils.findRequiredViewAsType(source, R.id.rl_title_booth, "field 'rlTitleBooth'", RelativeLayout.class);
    boothFragment.rvHBooth = Utils.findRequiredViewAsType(source, R.id.rv_h_booth, "field 'rvHBooth'", RecyclerView.class);
    boothFragment.rvVBooth = Utils.findRequiredViewAsType(source, R.id.rv_v_booth, "field 'rvVBooth'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_booth, "field 'rlBooth' and method 'onViewClicked'");
    boothFragment.rlBooth = Utils.castView(view, R.id.rl_booth, "field 'rlBooth'", RelativeLayout.class);
    rlBoothView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        boothFragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shouqi_booth, "field 'llShouqiBooth' and method 'onViewClicked'");
    boothFragment.llShouqiBooth = Utils.castView(view, R.id.ll_shouqi_booth, "field 'llShouqiBooth'", LinearLayout.class);
    llShouqiBoothView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        boothFragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhankai_booth, "field 'llZhankaiBooth' and method 'onViewClicked'");
    boothFragment.llZhankaiBooth = Utils.castView(view, R.id.ll_zhankai_booth, "field 'llZhankaiBooth'", LinearLayout.class);
    llZhankaiBoothView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        boothFragment.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BoothFragment target = this.boothFragment;
    // A second call finds the target already null and throws instead of touching the listeners
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.boothFragment = null;

    target.tvNameBooth = null;
    target.ivShouqiBooth = null;
    target.ivZhankaiBooth = null;
    target.rlTitleBooth = null;
    target.rvHBooth = null;
    target.rvVBooth = null;
    target.rlBooth = null;
    target.llShouqiBooth = null;
    target.llZhankaiBooth = null;

    // Listeners are removed through the stored views, not the fragment fields, because those were
    // nulled just above.
    shouqiBoothView.setOnClickListener(null);
    shouqiBoothView = null;
    zhankaiBoothView.setOnClickListener(null);
    zhankaiBoothView = null;
    rlBoothView.setOnClickListener(null);
    rlBoothView = null;
    llShouqiBoothView.setOnClickListener(null);
    llShouqiBoothView = null;
    llZhankaiBoothView.setOnClickListener(null);
    llZhankaiBoothView = null;
  }
}
