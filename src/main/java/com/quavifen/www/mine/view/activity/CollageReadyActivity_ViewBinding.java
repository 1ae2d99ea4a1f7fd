/*
 * Connects CollageReadyActivity's annotated fields to views found under a given root. It routes
 * clicks on the two back views and the join button to the activity's onViewClicked. The
 * constructor looks up each view by id, casts it to the field's type and keeps the three clickable
 * views so unbind can detach their listeners. unbind reverses this once: it clears every field and
 * listener and refuses a second call.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.SlantedTextView;

public class CollageReadyActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it doubles as the flag that makes a second unbind throw.
   */
  private CollageReadyActivity target;

  /**
   * Kept only so unbind can remove the listener set in the constructor; the next two fields serve
   * the same purpose.
   */
  private View viewBtnTitleLeft;

  private View viewTitleLeftContainer;

  private View viewTvGoToCollage;

  @UiThread
  public CollageReadyActivity_ViewBinding(final CollageReadyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    viewBtnTitleLeft = view;
    // The debouncing listener drops a click that arrives before an earlier bound click has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    viewTitleLeftContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in a single step.
    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    target.ltvDiscount = Utils.findRequiredViewAsType(source, R.id.ltv_discount, "field 'ltvDiscount'", SlantedTextView.class);
    target.TvCouponTitle = Utils.findRequiredViewAsType(source, R.id.Tv_CouponTitle, "field 'TvCouponTitle'", TextView.class);
    target.TvCoinNum = Utils.findRequiredViewAsType(source, R.id.Tv_CoinNum, "field 'TvCoinNum'", TextView.class);
    target.TvTimeLimit = Utils.findRequiredViewAsType(source, R.id.Tv_TimeLimit, "field 'TvTimeLimit'", TextView.class);
    target.TvFriendName = Utils.findRequiredViewAsType(source, R.id.Tv_FriendName, "field 'TvFriendName'", TextView.class);
    target.TvFriendnNum = Utils.findRequiredViewAsType(source, R.id.Tv_FriendnNum, "field 'TvFriendnNum'", TextView.class);
    target.IVHeadIMg = Utils.findRequiredViewAsType(source, R.id.IV_HeadIMg, "field 'IVHeadIMg'", ImageView.class);
    target.TvHour = Utils.findRequiredViewAsType(source, R.id.Tv_hour, "field 'TvHour'", TextView.class);
    target.TvMinute = Utils.findRequiredViewAsType(source, R.id.Tv_minute, "field 'TvMinute'", TextView.class);
    target.TvSecond = Utils.findRequiredViewAsType(source, R.id.Tv_second, "field 'TvSecond'", TextView.class);
    target.layoutTime = Utils.findRequiredViewAsType(source, R.id.layout_Time, "field 'layoutTime'", LinearLayout.class);
    target.TvCollageName = Utils.findRequiredViewAsType(source, R.id.Tv_CollageName, "field 'TvCollageName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Tv_GoToCollage, "field 'TvGoToCollage' and method 'onViewClicked'");
    target.TvGoToCollage = Utils.castView(view, R.id.Tv_GoToCollage, "field 'TvGoToCollage'", TextView.class);
    viewTvGoToCollage = view;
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
    CollageReadyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.ivImgSrc = null;
    target.ltvDiscount = null;
    target.TvCouponTitle = null;
    target.TvCoinNum = null;
    target.TvTimeLimit = null;
    target.TvFriendName = null;
    target.TvFriendnNum = null;
    target.IVHeadIMg = null;
    target.TvHour = null;
    target.TvMinute = null;
    target.TvSecond = null;
    target.layoutTime = null;
    target.TvCollageName = null;
    target.TvGoToCollage = null;

    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
    viewTvGoToCollage.setOnClickListener(null);
    viewTvGoToCollage = null;
  }
}
