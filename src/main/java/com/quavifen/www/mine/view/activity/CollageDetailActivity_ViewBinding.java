/*
 * Connects a CollageDetailActivity instance to its layout. The constructor looks up each required
 * view in the source hierarchy, casts it to the field's declared type and stores it on the
 * activity. Six of those views also get a debounced click listener that passes the clicked view to
 * the activity's onViewClicked, and they are kept in private fields so unbind can detach the
 * listeners later. unbind may run only once after construction: it clears the activity's view
 * fields, removes the listeners and drops the references.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.youth.banner.Banner;

public class CollageDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CollageDetailActivity target;

  /**
   * Same object as target.BtnTitleLeft, held here as a plain View so unbind can still reach it to
   * remove its listener after the activity field is cleared.
   */
  private View btnTitleLeftView;

  private View titleLeftContainerView;

  private View btnTitleRightView;

  private View ivArrow1View;

  private View layoutCallCollageView;

  private View layoutAviableView;

  @UiThread
  public CollageDetailActivity_ViewBinding(CollageDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description if the id is not in
    // source, so a layout missing any of these ids fails during binding. The description names
    // both the field and the click method because this view serves both.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field description if
    // the type differs.
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    btnTitleLeftView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method with the clicked view, so the activity tells them
        // apart by view id.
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
    // These views get no listener and need no extra reference; findRequiredViewAsType does the
    // lookup and the type check in one call.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rlTitleBar'", RelativeLayout.class);
    target.BannerCoupon = Utils.findRequiredViewAsType(source, R.id.Banner_Coupon, "field 'BannerCoupon'", Banner.class);
    target.TvDiscount = Utils.findRequiredViewAsType(source, R.id.Tv_Discount, "field 'TvDiscount'", TextView.class);
    target.TvCouponTitle = Utils.findRequiredViewAsType(source, R.id.Tv_CouponTitle, "field 'TvCouponTitle'", TextView.class);
    target.IVCoin = Utils.findRequiredViewAsType(source, R.id.IV_Coin, "field 'IVCoin'", ImageView.class);
    target.TvCoinNum = Utils.findRequiredViewAsType(source, R.id.Tv_CoinNum, "field 'TvCoinNum'", TextView.class);
    target.TvTimeLimit = Utils.findRequiredViewAsType(source, R.id.Tv_TimeLimit, "field 'TvTimeLimit'", TextView.class);
    target.Tv2 = Utils.findRequiredViewAsType(source, R.id.Tv2, "field 'Tv2'", TextView.class);
    target.TvPeopleNum = Utils.findRequiredViewAsType(source, R.id.Tv_peopleNum, "field 'TvPeopleNum'", TextView.class);
    target.Tv3 = Utils.findRequiredViewAsType(source, R.id.Tv3, "field 'Tv3'", TextView.class);
    target.TvJoinBuy = Utils.findRequiredViewAsType(source, R.id.Tv_JoinBuy, "field 'TvJoinBuy'", TextView.class);
    target.IvGoodsAvaible = Utils.findRequiredViewAsType(source, R.id.Iv_GoodsAvaible, "field 'IvGoodsAvaible'", ImageView.class);
    target.GoodAvaContent = Utils.findRequiredViewAsType(source, R.id.GoodAvaContent, "field 'GoodAvaContent'", TextView.class);
    target.TvRenMinBi = Utils.findRequiredViewAsType(source, R.id.Tv_RenMinBi, "field 'TvRenMinBi'", TextView.class);
    // The three remaining clickable views follow the same find, cast, remember and listen sequence
    // as the title-bar views.
    view = Utils.findRequiredView(source, R.id.IV_arrow1, "field 'IVArrow1' and method 'onViewClicked'");
    target.IVArrow1 = Utils.castView(view, R.id.IV_arrow1, "field 'IVArrow1'", ImageView.class);
    ivArrow1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_CallCollage, "field 'layoutCallCollage' and method 'onViewClicked'");
    target.layoutCallCollage = Utils.castView(view, R.id.layout_CallCollage, "field 'layoutCallCollage'", RelativeLayout.class);
    layoutCallCollageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_aviable, "field 'layoutAviable' and method 'onViewClicked'");
    target.layoutAviable = Utils.castView(view, R.id.layout_aviable, "field 'layoutAviable'", RelativeLayout.class);
    layoutAviableView = view;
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
    CollageDetailActivity target = this.target;
    // The field is read into a local and then nulled, so a repeated unbind fails at once with this
    // exception instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these releases the activity's hold on the view tree; activity code that reads these
    // fields after unbind sees null.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.rlTitleBar = null;
    target.BannerCoupon = null;
    target.TvDiscount = null;
    target.TvCouponTitle = null;
    target.IVCoin = null;
    target.TvCoinNum = null;
    target.TvTimeLimit = null;
    target.Tv2 = null;
    target.TvPeopleNum = null;
    target.Tv3 = null;
    target.TvJoinBuy = null;
    target.IvGoodsAvaible = null;
    target.GoodAvaContent = null;
    target.TvRenMinBi = null;
    target.IVArrow1 = null;
    target.layoutCallCollage = null;
    target.layoutAviable = null;

    // Removing the listeners detaches the anonymous listener objects, which hold the activity,
    // from the views before the references are dropped.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    titleLeftContainerView.setOnClickListener(null);
    titleLeftContainerView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    ivArrow1View.setOnClickListener(null);
    ivArrow1View = null;
    layoutCallCollageView.setOnClickListener(null);
    layoutCallCollageView = null;
    layoutAviableView.setOnClickListener(null);
    layoutAviableView = null;
  }
}
