/*
 * Binds the views of the free exchange certificate activity's layout into that activity's fields,
 * and routes clicks on ten of those views to its single onViewClicked handler. The constructor
 * finds each view by id in source, checks its type and stores it in a field of target. For each
 * clickable view it also keeps the View in a private field and installs a debouncing listener.
 * unbind reverses this. It must run once, after the constructor has finished, and it nulls both
 * the target fields and the kept views.
 */
package com.quavifen.www.buy.view.activity;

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
import com.youth.banner.Banner;

public class FreeExchangeCertificateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, which is how a second unbind call is
   * detected.
   */
  private FreeExchangeCertificateActivity target;

  /**
   * Each private View field keeps a clickable view only so unbind can later detach its listener.
   * Some of them, such as the title buttons, have no matching field on the activity.
   */
  private View viewLayoutAviable;

  private View viewIvArrow;

  private View viewLayoutArrow;

  private View viewTvGoGetHB;

  private View viewTvContinueBuy;

  private View viewTvGoToUse;

  private View viewBtnTitleLeft;

  private View viewTitleLeftContainer;

  private View viewBtnTitleRight;

  private View viewTvBuyFreeExchange;

  /**
   * Precondition: source must contain every id below with the declared class, since the
   * findRequired helpers throw on a missing or mistyped view. The quoted description strings exist
   * only to name the field or method in that error message.
   */
  @UiThread
  public FreeExchangeCertificateActivity_ViewBinding(final FreeExchangeCertificateActivity target,
      View source) {
    this.target = target;

    // A scratch variable reused for each clickable view, so that the same instance is both cast
    // into the field and given the listener.
    View view;
    target.BannerCoupon = Utils.findRequiredViewAsType(source, R.id.Banner_Coupon, "field 'BannerCoupon'", Banner.class);
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.Tv_Title, "field 'TvTitle'", TextView.class);
    target.TvCoinNum = Utils.findRequiredViewAsType(source, R.id.Tv_CoinNum, "field 'TvCoinNum'", TextView.class);
    target.TvSellNum = Utils.findRequiredViewAsType(source, R.id.Tv_SellNum, "field 'TvSellNum'", TextView.class);
    target.IvClock = Utils.findRequiredViewAsType(source, R.id.Iv_Clock, "field 'IvClock'", ImageView.class);
    target.TvTimeHour = Utils.findRequiredViewAsType(source, R.id.Tv_TimeHour, "field 'TvTimeHour'", TextView.class);
    target.TvTimeMinute = Utils.findRequiredViewAsType(source, R.id.Tv_TimeMinute, "field 'TvTimeMinute'", TextView.class);
    target.TvTimeSecond = Utils.findRequiredViewAsType(source, R.id.Tv_TimeSecond, "field 'TvTimeSecond'", TextView.class);
    target.layoutDaoJiShi = Utils.findRequiredViewAsType(source, R.id.layout_DaoJiShi, "field 'layoutDaoJiShi'", LinearLayout.class);
    target.layoutTime = Utils.findRequiredViewAsType(source, R.id.layout_Time, "field 'layoutTime'", LinearLayout.class);
    target.TvTimeLimit = Utils.findRequiredViewAsType(source, R.id.Tv_TimeLimit, "field 'TvTimeLimit'", TextView.class);
    target.IvGoodsAvaible = Utils.findRequiredViewAsType(source, R.id.Iv_GoodsAvaible, "field 'IvGoodsAvaible'", ImageView.class);
    target.GoodAvaContent = Utils.findRequiredViewAsType(source, R.id.GoodAvaContent, "field 'GoodAvaContent'", TextView.class);
    target.TvRenMinBi = Utils.findRequiredViewAsType(source, R.id.Tv_RenMinBi, "field 'TvRenMinBi'", TextView.class);
    target.TvSellerNum = Utils.findRequiredViewAsType(source, R.id.Tv_SellerNum, "field 'TvSellerNum'", TextView.class);
    // A clickable bound view takes two steps: findRequiredView gets the raw View and castView
    // narrows it. The untyped reference is still needed to set the listener and to remember it for
    // unbind.
    view = Utils.findRequiredView(source, R.id.layout_aviable, "field 'layoutAviable' and method 'onViewClicked'");
    target.layoutAviable = Utils.castView(view, R.id.layout_aviable, "field 'layoutAviable'", RelativeLayout.class);
    viewLayoutAviable = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled. Every clickable view here calls the same onViewClicked, which must tell them apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The field name and the id differ here: TvLeNum is filled from tv_price_bottom, so renaming
    // the id in the layout means changing this line, not a matching field name.
    target.TvLeNum = Utils.findRequiredViewAsType(source, R.id.tv_price_bottom, "field 'TvLeNum'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.iVLeBiOrLeDou = Utils.findRequiredViewAsType(source, R.id.iV_LeBiOrLeDou, "field 'iVLeBiOrLeDou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Iv_Arrow, "field 'IvArrow' and method 'onViewClicked'");
    target.IvArrow = Utils.castView(view, R.id.Iv_Arrow, "field 'IvArrow'", ImageView.class);
    viewIvArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_Arrow, "field 'layoutArrow' and method 'onViewClicked'");
    target.layoutArrow = Utils.castView(view, R.id.layout_Arrow, "field 'layoutArrow'", RelativeLayout.class);
    viewLayoutArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.TvTimeTitle = Utils.findRequiredViewAsType(source, R.id.Tv_TimeTitle, "field 'TvTimeTitle'", TextView.class);
    target.TvLeName = Utils.findRequiredViewAsType(source, R.id.Tv_LeName, "field 'TvLeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Tv_GoGetHB, "field 'TvGoGetHB' and method 'onViewClicked'");
    target.TvGoGetHB = Utils.castView(view, R.id.Tv_GoGetHB, "field 'TvGoGetHB'", TextView.class);
    viewTvGoGetHB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.layoutBottomNO = Utils.findRequiredViewAsType(source, R.id.layout_bottomNO, "field 'layoutBottomNO'", RelativeLayout.class);
    target.layoutNoEnough = Utils.findRequiredViewAsType(source, R.id.layout_NoEnough, "field 'layoutNoEnough'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.Tv_ContinueBuy, "field 'TvContinueBuy' and method 'onViewClicked'");
    target.TvContinueBuy = Utils.castView(view, R.id.Tv_ContinueBuy, "field 'TvContinueBuy'", TextView.class);
    viewTvContinueBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_GoToUse, "field 'TvGoToUse' and method 'onViewClicked'");
    target.TvGoToUse = Utils.castView(view, R.id.Tv_GoToUse, "field 'TvGoToUse'", TextView.class);
    viewTvGoToUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.layoutBottomSuccess = Utils.findRequiredViewAsType(source, R.id.layout_bottomSuccess, "field 'layoutBottomSuccess'", RelativeLayout.class);
    target.Tv = Utils.findRequiredViewAsType(source, R.id.Tv, "field 'Tv'", TextView.class);
    target.layoutDetail = Utils.findRequiredViewAsType(source, R.id.layout_Detail, "field 'layoutDetail'", RelativeLayout.class);
    // From here on, the views get a click listener but no activity field, so the private View
    // field is their only reference for unbind.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "method 'onViewClicked'");
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "method 'onViewClicked'");
    viewTitleLeftContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.Btn_titleRight, "method 'onViewClicked'");
    viewBtnTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_free_exchange, "method 'onViewClicked'");
    viewTvBuyFreeExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version. Target is read into a local and the
   * field is nulled first, so a second call throws instead of touching cleared views.
   */
  @Override
  @CallSuper
  public void unbind() {
    FreeExchangeCertificateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree once the binding
    // is released.
    target.BannerCoupon = null;
    target.TvTitle = null;
    target.TvCoinNum = null;
    target.TvSellNum = null;
    target.IvClock = null;
    target.TvTimeHour = null;
    target.TvTimeMinute = null;
    target.TvTimeSecond = null;
    target.layoutDaoJiShi = null;
    target.layoutTime = null;
    target.TvTimeLimit = null;
    target.IvGoodsAvaible = null;
    target.GoodAvaContent = null;
    target.TvRenMinBi = null;
    target.TvSellerNum = null;
    target.layoutAviable = null;
    target.TvLeNum = null;
    target.layout = null;
    target.iVLeBiOrLeDou = null;
    target.IvArrow = null;
    target.layoutArrow = null;
    target.TvTimeTitle = null;
    target.TvLeName = null;
    target.TvGoGetHB = null;
    target.layoutBottomNO = null;
    target.layoutNoEnough = null;
    target.TvContinueBuy = null;
    target.TvGoToUse = null;
    target.layoutBottomSuccess = null;
    target.Tv = null;
    target.layoutDetail = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity. This relies on the constructor having set every one of these fields.
    viewLayoutAviable.setOnClickListener(null);
    viewLayoutAviable = null;
    viewIvArrow.setOnClickListener(null);
    viewIvArrow = null;
    viewLayoutArrow.setOnClickListener(null);
    viewLayoutArrow = null;
    viewTvGoGetHB.setOnClickListener(null);
    viewTvGoGetHB = null;
    viewTvContinueBuy.setOnClickListener(null);
    viewTvContinueBuy = null;
    viewTvGoToUse.setOnClickListener(null);
    viewTvGoToUse = null;
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
    viewBtnTitleRight.setOnClickListener(null);
    viewBtnTitleRight = null;
    viewTvBuyFreeExchange.setOnClickListener(null);
    viewTvBuyFreeExchange = null;
  }
}
