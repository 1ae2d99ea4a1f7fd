/*
 * Connects CouponDetailActivity's annotated fields to views inside a source view and routes clicks
 * to its onViewClicked. The constructor looks up each view by id, casting it to the field's type.
 * For the four clickable views it also keeps a reference in this object, so unbind can later
 * detach their listeners. unbind may run once per binding: it forgets the target, clears every
 * field on the activity and drops the listeners, and a second call throws.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.youth.banner.Banner;

public class CouponDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks this binding as already released.
   */
  private CouponDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view after the activity's fields
   * are nulled.
   */
  private View viewBtnTitleLeft;

  private View viewTitleLeftContainer;

  private View viewIvArrow1;

  private View viewLayoutAvaible;

  @UiThread
  public CouponDetailActivity_ViewBinding(final CouponDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the exception raised when the id is not
    // found in source.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and reports the field name if it is not.
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    viewBtnTitleLeft = view;
    // The debouncing listener ignores rapid repeat clicks; each accepted click reaches
    // onViewClicked, which branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    viewTitleLeftContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers are found and cast in one step, failing with the field name if
    // the id is missing or the type differs.
    target.BannerCoupon = Utils.findRequiredViewAsType(source, R.id.Banner_Coupon, "field 'BannerCoupon'", Banner.class);
    target.TvDiscount = Utils.findRequiredViewAsType(source, R.id.Tv_Discount, "field 'TvDiscount'", TextView.class);
    target.TvCouponTitle = Utils.findRequiredViewAsType(source, R.id.Tv_CouponTitle, "field 'TvCouponTitle'", TextView.class);
    target.IVCoin = Utils.findRequiredViewAsType(source, R.id.IV_Coin, "field 'IVCoin'", ImageView.class);
    target.TvCoinNum = Utils.findRequiredViewAsType(source, R.id.Tv_CoinNum, "field 'TvCoinNum'", TextView.class);
    target.TvTimeLimit = Utils.findRequiredViewAsType(source, R.id.Tv_TimeLimit, "field 'TvTimeLimit'", TextView.class);
    target.TvTime = Utils.findRequiredViewAsType(source, R.id.Tv_Time, "field 'TvTime'", TextView.class);
    target.TvPeopleNum = Utils.findRequiredViewAsType(source, R.id.Tv_peopleNum, "field 'TvPeopleNum'", TextView.class);
    target.TvJoinBuy = Utils.findRequiredViewAsType(source, R.id.Tv_JoinBuy, "field 'TvJoinBuy'", TextView.class);
    target.IvGoodsAvaible = Utils.findRequiredViewAsType(source, R.id.Iv_GoodsAvaible, "field 'IvGoodsAvaible'", ImageView.class);
    target.GoodAvaContent = Utils.findRequiredViewAsType(source, R.id.GoodAvaContent, "field 'GoodAvaContent'", TextView.class);
    target.TvRenMinBi = Utils.findRequiredViewAsType(source, R.id.Tv_RenMinBi, "field 'TvRenMinBi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.IV_arrow1, "field 'IVArrow1' and method 'onViewClicked'");
    target.IVArrow1 = Utils.castView(view, R.id.IV_arrow1, "field 'IVArrow1'", ImageView.class);
    viewIvArrow1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.IVArrow2 = Utils.findRequiredViewAsType(source, R.id.IV_arrow2, "field 'IVArrow2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_Avaible, "field 'layoutAvaible' and method 'onViewClicked'");
    target.layoutAvaible = Utils.castView(view, R.id.layout_Avaible, "field 'layoutAvaible'", RelativeLayout.class);
    viewLayoutAvaible = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise work on references already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding is marked released before the fields are nulled.
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object lives on.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BannerCoupon = null;
    target.TvDiscount = null;
    target.TvCouponTitle = null;
    target.IVCoin = null;
    target.TvCoinNum = null;
    target.TvTimeLimit = null;
    target.TvTime = null;
    target.TvPeopleNum = null;
    target.TvJoinBuy = null;
    target.IvGoodsAvaible = null;
    target.GoodAvaContent = null;
    target.TvRenMinBi = null;
    target.IVArrow1 = null;
    target.IVArrow2 = null;
    target.layoutAvaible = null;

    // The anonymous listeners capture the target, so they are removed from the views before the
    // references are dropped.
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
    viewIvArrow1.setOnClickListener(null);
    viewIvArrow1 = null;
    viewLayoutAvaible.setOnClickListener(null);
    viewLayoutAvaible = null;
  }
}
