/*
 * Connects a BPreorderAppCompatActivity to the views of its inflated layout with ButterKnife, and
 * later undoes that connection. The constructor looks up each listed view in source by resource
 * id, casts it to the field's declared type and stores it on the activity. For eight clickable
 * views it also installs a listener that passes the clicked view to the activity's onViewClicked.
 * Those eight views are also kept in private fields here, so unbind can detach their listeners.
 * The constructor runs on the UI thread once the layout exists, and unbind may succeed only once
 * after it.
 */
package com.quavifen.www.buy.view.activity;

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

public class BPreorderAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set in the constructor and cleared first in unbind, so a null here
   * marks the bindings as already released.
   */
  private BPreorderAppCompatActivity target;

  /**
   * Each of these fields holds one clickable view that received a listener. The copy lives apart
   * from the activity's own field, so unbind can still reach the view after it has nulled the
   * activity fields.
   */
  private View titleLeftView;
  private View ivUpdateView;
  private View tvSureView;
  private View ivCloseView;
  private View llBgView;
  private View llAddressYesView;
  private View llAddressNoView;
  private View layoutPayAtOnceView;

  /**
   * If an id is missing from source, or a view has the wrong class, the ButterKnife lookup throws,
   * and its error names the field from the quoted description. A layout change that drops or
   * retypes one of these ids therefore fails here at bind time rather than later as a null.
   */
  @UiThread
  public BPreorderAppCompatActivity_ViewBinding(BPreorderAppCompatActivity target, View source) {
    this.target = target;

    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // Reused for each clickable view. The view is first found untyped so that the same reference
    // can be cast into the activity field and also kept for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    // The debouncing listener suppresses rapid repeat clicks. The anonymous class captures target,
    // so the view keeps the activity reachable until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views dispatch to the same onViewClicked, so the activity has to
        // tell them apart by the view passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    target.ivIsDefault = Utils.findRequiredViewAsType(source, R.id.iv_isDefault, "field 'ivIsDefault'", ImageView.class);
    target.tvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'tvConsignee'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_update, "field 'ivUpdate' and method 'onViewClicked'");
    target.ivUpdate = Utils.castView(view, R.id.iv_update, "field 'ivUpdate'", ImageView.class);
    ivUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCountegral = Utils.findRequiredViewAsType(source, R.id.tv_countegral, "field 'tvCountegral'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.tvCountOffsetCoin = Utils.findRequiredViewAsType(source, R.id.tv_countOffsetCoin, "field 'tvCountOffsetCoin'", TextView.class);
    target.recyGood = Utils.findRequiredViewAsType(source, R.id.recy_good, "field 'recyGood'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyCoupon = Utils.findRequiredViewAsType(source, R.id.recy_Coupon, "field 'recyCoupon'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_bg, "field 'llBg' and method 'onViewClicked'");
    target.llBg = Utils.castView(view, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    llBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address_yes, "field 'll_address_yes' and method 'onViewClicked'");
    target.ll_address_yes = Utils.castView(view, R.id.ll_address_yes, "field 'll_address_yes'", LinearLayout.class);
    llAddressYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address_no, "field 'll_address_no' and method 'onViewClicked'");
    target.ll_address_no = Utils.castView(view, R.id.ll_address_no, "field 'll_address_no'", LinearLayout.class);
    llAddressNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups like this one get no listener and no private copy, so unbind only nulls the
    // activity field.
    target.Tv_yunfei_bpreorder = Utils.findRequiredViewAsType(source, R.id.Tv_yunfei_bpreorder, "field 'Tv_yunfei_bpreorder'", TextView.class);
    target.layoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_Goods, "field 'layoutGoods'", RelativeLayout.class);
    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvColorName = Utils.findRequiredViewAsType(source, R.id.tv_colorName, "field 'tvColorName'", TextView.class);
    target.IvLeType = Utils.findRequiredViewAsType(source, R.id.Iv_LeType, "field 'IvLeType'", ImageView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.layoutSedHand = Utils.findRequiredViewAsType(source, R.id.layout_SedHand, "field 'layoutSedHand'", LinearLayout.class);
    target.layoutOrigalSubmit = Utils.findRequiredViewAsType(source, R.id.layout_OrigalSubmit, "field 'layoutOrigalSubmit'", LinearLayout.class);
    target.IvLeType2 = Utils.findRequiredViewAsType(source, R.id.Iv_LeType2, "field 'IvLeType2'", ImageView.class);
    target.TvLeTypeNum = Utils.findRequiredViewAsType(source, R.id.Tv_LeTypeNum, "field 'TvLeTypeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_PayAtOnce, "field 'layoutPayAtOnce' and method 'onViewClicked'");
    target.layoutPayAtOnce = Utils.castView(view, R.id.layout_PayAtOnce, "field 'layoutPayAtOnce'", RelativeLayout.class);
    layoutPayAtOnceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutSedHandSubmit = Utils.findRequiredViewAsType(source, R.id.layout_SedHandSubmit, "field 'layoutSedHandSubmit'", LinearLayout.class);
    target.layoutWholePage = Utils.findRequiredViewAsType(source, R.id.layout_WholePage, "field 'layoutWholePage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BPreorderAppCompatActivity target = this.target;
    // A second call finds target already null and throws, because the first call nulled
    // this.target before clearing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the field is nulled before the clearing work, a retry after a later step throws
    // reports already-cleared instead of running the clearing twice.
    this.target = null;

    // The fields are nulled so the activity no longer keeps the view hierarchy reachable through
    // them after unbinding.
    target.titCenterText = null;
    target.titleCenter = null;
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.ivIsDefault = null;
    target.tvConsignee = null;
    target.tvAddress = null;
    target.ivUpdate = null;
    target.tvSure = null;
    target.tvCountegral = null;
    target.tvSum = null;
    target.tvCountOffsetCoin = null;
    target.recyGood = null;
    target.ivClose = null;
    target.recyCoupon = null;
    target.llBg = null;
    target.ll_address_yes = null;
    target.ll_address_no = null;
    target.Tv_yunfei_bpreorder = null;
    target.layoutGoods = null;
    target.ivImgSrc = null;
    target.tvTitle = null;
    target.tvColorName = null;
    target.IvLeType = null;
    target.tvIntegral = null;
    target.layoutSedHand = null;
    target.layoutOrigalSubmit = null;
    target.IvLeType2 = null;
    target.TvLeTypeNum = null;
    target.layoutPayAtOnce = null;
    target.layoutSedHandSubmit = null;
    target.layoutWholePage = null;

    // Listeners are removed through the private copies, since the activity fields are already
    // null. Removing them drops each listener's captured reference to the activity. The copies are
    // non-null whenever the constructor completed.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    ivUpdateView.setOnClickListener(null);
    ivUpdateView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    llBgView.setOnClickListener(null);
    llBgView = null;
    llAddressYesView.setOnClickListener(null);
    llAddressYesView = null;
    llAddressNoView.setOnClickListener(null);
    llAddressNoView = null;
    layoutPayAtOnceView.setOnClickListener(null);
    layoutPayAtOnceView = null;
  }
}
