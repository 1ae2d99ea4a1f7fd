/*
 * Binds FMyProductsAppCompatActivity's view fields to views found in a source view, and routes
 * clicks on the four title-bar views to its onViewClicked. The constructor looks up each required
 * id, casts it to the field's type and stores it on the activity. For the clickable ones it also
 * keeps the view, so unbind can detach the listener later. unbind nulls every field and listener
 * and may succeed only once.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class FMyProductsAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private FMyProductsAppCompatActivity target;

  /**
   * Kept only so unbind can remove the click listener and drop the reference.
   */
  private View btnTitleLeftView;
  private View titleLeftContainerView;
  private View btnTitleRightView;
  private View titleRightContainerView;

  @UiThread
  public FMyProductsAppCompatActivity_ViewBinding(final FMyProductsAppCompatActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the field when the id is missing or the
    // view has another type, so the layout must contain every bound id.
    target.FMProductsRecy = Utils.findRequiredViewAsType(source, R.id.FMProducts_recy, "field 'FMProductsRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    btnTitleLeftView = view;
    // Clicks go through DebouncingOnClickListener, which suppresses repeat clicks arriving in
    // quick succession before forwarding to onViewClicked.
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
    // Title views without click handlers are only looked up and cast.
    target.BtnTitleMidContent = Utils.findRequiredViewAsType(source, R.id.Btn_titleMidContent, "field 'BtnTitleMidContent'", Button.class);
    target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_titleIcon, "field 'ivTitleIcon'", ImageView.class);
    target.titleBarPoint = Utils.findRequiredViewAsType(source, R.id.title_bar_point, "field 'titleBarPoint'", ImageView.class);
    target.rlTitleMid = Utils.findRequiredViewAsType(source, R.id.rl_titleMid, "field 'rlTitleMid'", RelativeLayout.class);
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
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rlTitleBar'", RelativeLayout.class);
    target.svFmyproducts = Utils.findRequiredViewAsType(source, R.id.sv_fmyproducts, "field 'svFmyproducts'", SpringView.class);
    target.IMSMGodXtab = Utils.findRequiredViewAsType(source, R.id.IMSMGod_xtab, "field 'IMSMGodXtab'", XTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FMyProductsAppCompatActivity target = this.target;
    // A second call throws instead of clearing again, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.FMProductsRecy = null;
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleMidContent = null;
    target.ivTitleIcon = null;
    target.titleBarPoint = null;
    target.rlTitleMid = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.rlTitleBar = null;
    target.svFmyproducts = null;
    target.IMSMGodXtab = null;

    // Listeners are removed from the stored views so they stop calling into the activity after
    // unbinding.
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
