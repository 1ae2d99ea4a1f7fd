/*
 * Connects ExchangeDetailActivity to its layout. The constructor looks up each view by id in the
 * source view, casts it and stores it in the matching activity field. It also attaches a click
 * listener that forwards to onViewClicked for the back icon, the title_Left area and the confirm
 * text. It keeps its own references to those three clickable views so unbind can detach their
 * listeners, and unbind may run only once.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ExchangeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ExchangeDetailActivity target;

  private View viewTitLeftIma;

  private View viewTvOkEd;

  /**
   * title_Left has no activity field, so this reference is the only handle for removing its
   * listener.
   */
  private View viewTitleLeft;

  @UiThread
  public ExchangeDetailActivity_ViewBinding(final ExchangeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call fails with the quoted description if the id is absent from the layout
    // or the view has the wrong type, so a renamed id shows up at bind time rather than as a later
    // null field.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    // The debouncing listener drops repeated taps within the same pass of the main thread, so a
    // quick double tap cannot finish the activity or open the confirm dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLeftExhcangeDetail = Utils.findRequiredViewAsType(source, R.id.iv_left_exhcange_detail, "field 'ivLeftExhcangeDetail'", ImageView.class);
    target.ivLeft1ExchangeDetail = Utils.findRequiredViewAsType(source, R.id.iv_left1_exchange_detail, "field 'ivLeft1ExchangeDetail'", ImageView.class);
    target.tvLeftExchangeDetail = Utils.findRequiredViewAsType(source, R.id.tv_left_exchange_detail, "field 'tvLeftExchangeDetail'", TextView.class);
    target.ivRightExhcangeDetail = Utils.findRequiredViewAsType(source, R.id.iv_right_exhcange_detail, "field 'ivRightExhcangeDetail'", ImageView.class);
    target.ivRight1ExchangeDetail = Utils.findRequiredViewAsType(source, R.id.iv_right1_exchange_detail, "field 'ivRight1ExchangeDetail'", ImageView.class);
    target.tvRightExchangeDetail = Utils.findRequiredViewAsType(source, R.id.tv_right_exchange_detail, "field 'tvRightExchangeDetail'", TextView.class);
    target.ivFlagExchangeDetail = Utils.findRequiredViewAsType(source, R.id.iv_flag_exchange_detail, "field 'ivFlagExchangeDetail'", ImageView.class);
    target.tvPriceExchangeDetail = Utils.findRequiredViewAsType(source, R.id.tv_price_exchange_detail, "field 'tvPriceExchangeDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok_ed, "field 'tvOkEd' and method 'onViewClicked'");
    target.tvOkEd = Utils.castView(view, R.id.tv_ok_ed, "field 'tvOkEd'", TextView.class);
    viewTvOkEd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
    viewTitleLeft = view;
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
    ExchangeDetailActivity target = this.target;
    // A second call throws instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titLeftIma = null;
    target.ivLeftExhcangeDetail = null;
    target.ivLeft1ExchangeDetail = null;
    target.tvLeftExchangeDetail = null;
    target.ivRightExhcangeDetail = null;
    target.ivRight1ExchangeDetail = null;
    target.tvRightExchangeDetail = null;
    target.ivFlagExchangeDetail = null;
    target.tvPriceExchangeDetail = null;
    target.tvOkEd = null;

    // Listeners are removed before the references are dropped, so the views stop pointing back to
    // the activity through the anonymous listeners.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTvOkEd.setOnClickListener(null);
    viewTvOkEd = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
