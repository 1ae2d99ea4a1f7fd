/*
 * Binds the account detail screen's views to the activity's fields and sends taps on the back
 * arrow and its container to onViewClicked. Only those two views get listeners, so only they are
 * kept in private fields for unbind, while the other nine are looked up, cast and assigned once.
 * unbind clears every field, detaches both listeners and throws if called a second time.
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

public class AccountDetailActivity_ViewBinding implements Unbinder {
  private AccountDetailActivity target;

  private View viewBtnTitleLeft;
  private View viewTitleLeftContainer;

  @UiThread
  public AccountDetailActivity_ViewBinding(AccountDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    // Kept so unbind can remove this listener, which holds target.
    viewBtnTitleLeft = view;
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
    // These views take no clicks, so findRequiredViewAsType does the lookup and cast in one step
    // and nothing needs keeping for unbind.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rlTitleBar'", RelativeLayout.class);
    target.BtnTitleMidContent = Utils.findRequiredViewAsType(source, R.id.Btn_titleMidContent, "field 'BtnTitleMidContent'", Button.class);
    target.TvTradeType = Utils.findRequiredViewAsType(source, R.id.Tv_TradeType, "field 'TvTradeType'", TextView.class);
    target.TvCoinNum = Utils.findRequiredViewAsType(source, R.id.Tv_CoinNum, "field 'TvCoinNum'", TextView.class);
    target.TvAccountType = Utils.findRequiredViewAsType(source, R.id.Tv_AccountType, "field 'TvAccountType'", TextView.class);
    target.TvExchangeTime = Utils.findRequiredViewAsType(source, R.id.Tv_ExchangeTime, "field 'TvExchangeTime'", TextView.class);
    target.TvOrderNum = Utils.findRequiredViewAsType(source, R.id.Tv_OrderNum, "field 'TvOrderNum'", TextView.class);
    target.TvBalanceNum = Utils.findRequiredViewAsType(source, R.id.Tv_balanceNum, "field 'TvBalanceNum'", TextView.class);
    target.TvRechangeType = Utils.findRequiredViewAsType(source, R.id.Tv_RechangeType, "field 'TvRechangeType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDetailActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.rlTitleBar = null;
    target.BtnTitleMidContent = null;
    target.TvTradeType = null;
    target.TvCoinNum = null;
    target.TvAccountType = null;
    target.TvExchangeTime = null;
    target.TvOrderNum = null;
    target.TvBalanceNum = null;
    target.TvRechangeType = null;

    // Detaching the listeners drops their hold on the activity through the views.
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
  }
}
