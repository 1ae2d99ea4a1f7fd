/*
 * Binds CollageInviteFriendDetailActivity's view fields to its layout. The constructor finds each
 * required view in source, casts it to the field's type and assigns it. Five of these views (the
 * two back views, invite, copy and cancel) also get a debounced click listener that passes the
 * view to onViewClicked, and are kept in private fields. unbind may be called once: it clears all
 * twenty activity fields, removes those five listeners and drops the references.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.SlantedTextView;

public class CollageInviteFriendDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a null here means the bindings were already cleared.
   */
  private CollageInviteFriendDetailActivity target;

  /**
   * Plain View references to the clickable views, kept so unbind can still remove their listeners
   * after the activity fields are cleared.
   */
  private View btnTitleLeftView;

  private View titleLeftContainerView;

  private View inviteCollageView;

  private View copyView;

  private View cancelOrderView;

  @UiThread
  public CollageInviteFriendDetailActivity_ViewBinding(CollageInviteFriendDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException containing this description if the id is missing from
    // source, so a mismatch between layout and activity shows up at binding time.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    btnTitleLeftView = view;
    // Clicks that arrive in quick succession are dropped; the one that gets through is forwarded
    // to onViewClicked, which switches on the view id.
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
    // Lookup and type check in one call; these views get no listener and need no extra reference.
    target.TvPeopleNum = Utils.findRequiredViewAsType(source, R.id.Tv_PeopleNum, "field 'TvPeopleNum'", TextView.class);
    target.RvCollageNum = Utils.findRequiredViewAsType(source, R.id.Rv_CollageNum, "field 'RvCollageNum'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.Tv_inviteCollage, "field 'TvInviteCollage' and method 'onViewClicked'");
    target.TvInviteCollage = Utils.castView(view, R.id.Tv_inviteCollage, "field 'TvInviteCollage'", TextView.class);
    inviteCollageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    // ltv_discount must be a SlantedTextView in the layout, otherwise the type check throws.
    target.ltvDiscount = Utils.findRequiredViewAsType(source, R.id.ltv_discount, "field 'ltvDiscount'", SlantedTextView.class);
    target.TvCouponTitle = Utils.findRequiredViewAsType(source, R.id.Tv_CouponTitle, "field 'TvCouponTitle'", TextView.class);
    target.IVCoin = Utils.findRequiredViewAsType(source, R.id.IV_Coin, "field 'IVCoin'", ImageView.class);
    target.TvCoinNum = Utils.findRequiredViewAsType(source, R.id.Tv_CoinNum, "field 'TvCoinNum'", TextView.class);
    target.TvTimeLimit = Utils.findRequiredViewAsType(source, R.id.Tv_TimeLimit, "field 'TvTimeLimit'", TextView.class);
    target.TvOrderNum = Utils.findRequiredViewAsType(source, R.id.Tv_OrderNum, "field 'TvOrderNum'", TextView.class);
    // The copy and cancel views follow the same find, cast, remember and listen pattern as the
    // back views.
    view = Utils.findRequiredView(source, R.id.Tv_Copy, "field 'TvCopy' and method 'onViewClicked'");
    target.TvCopy = Utils.castView(view, R.id.Tv_Copy, "field 'TvCopy'", TextView.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.TvOrderTime = Utils.findRequiredViewAsType(source, R.id.Tv_OrderTime, "field 'TvOrderTime'", TextView.class);
    target.TvPayType = Utils.findRequiredViewAsType(source, R.id.Tv_PayType, "field 'TvPayType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Tv_CancelOrder, "field 'TvCancelOrder' and method 'onViewClicked'");
    target.TvCancelOrder = Utils.castView(view, R.id.Tv_CancelOrder, "field 'TvCancelOrder'", TextView.class);
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.TvNoticeCollage = Utils.findRequiredViewAsType(source, R.id.Tv_NoticeCollage, "field 'TvNoticeCollage'", TextView.class);
    // The three countdown views are bound last; the activity later hands them to its
    // CountDownHelper.
    target.TvHour = Utils.findRequiredViewAsType(source, R.id.Tv_hour, "field 'TvHour'", TextView.class);
    target.TvMinute = Utils.findRequiredViewAsType(source, R.id.Tv_minute, "field 'TvMinute'", TextView.class);
    target.TvSecond = Utils.findRequiredViewAsType(source, R.id.Tv_second, "field 'TvSecond'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollageInviteFriendDetailActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.TvPeopleNum = null;
    target.RvCollageNum = null;
    target.TvInviteCollage = null;
    target.ivImgSrc = null;
    target.ltvDiscount = null;
    target.TvCouponTitle = null;
    target.IVCoin = null;
    target.TvCoinNum = null;
    target.TvTimeLimit = null;
    target.TvOrderNum = null;
    target.TvCopy = null;
    target.TvOrderTime = null;
    target.TvPayType = null;
    target.TvCancelOrder = null;
    target.TvNoticeCollage = null;
    target.TvHour = null;
    target.TvMinute = null;
    target.TvSecond = null;

    // Each listener is removed before its reference is dropped, which detaches the anonymous
    // classes that hold the activity from the views.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    titleLeftContainerView.setOnClickListener(null);
    titleLeftContainerView = null;
    inviteCollageView.setOnClickListener(null);
    inviteCollageView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
  }
}
