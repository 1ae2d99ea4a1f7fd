/*
 * Binds 53 views of an OrderDetailActivity layout into same-named fields of the activity, and
 * clears all of them again in unbind. No click listeners are registered, so the only state held
 * here is the target reference. unbind nulls that reference first, which makes a second call throw
 * IllegalStateException.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private OrderDetailActivity target;

  /**
   * source is the root searched for every id below; target only receives the results.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType looks the id up under source and casts it to the given class. A
    // missing id or a wrong type throws IllegalStateException whose message includes the quoted
    // field description, so a layout change that breaks a binding surfaces here, at bind time.
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    // Statements run in order, so if one lookup throws, the fields assigned above it stay set and
    // those below stay null. The constructor then never returns a binding whose unbind could clear
    // them.
    target.layoutNotice = Utils.findRequiredViewAsType(source, R.id.layout_notice, "field 'layoutNotice'", LinearLayout.class);
    target.TvAddressName = Utils.findRequiredViewAsType(source, R.id.Tv_addressName, "field 'TvAddressName'", TextView.class);
    target.TvAddressPhone = Utils.findRequiredViewAsType(source, R.id.Tv_address_phone, "field 'TvAddressPhone'", TextView.class);
    target.TvAddress = Utils.findRequiredViewAsType(source, R.id.Tv_address, "field 'TvAddress'", TextView.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
    target.TvRemark = Utils.findRequiredViewAsType(source, R.id.Tv_remark, "field 'TvRemark'", TextView.class);
    target.TvQianShouTime = Utils.findRequiredViewAsType(source, R.id.Tv_QianShouTime, "field 'TvQianShouTime'", TextView.class);
    target.IVArrowQianShou = Utils.findRequiredViewAsType(source, R.id.IV_arrow_QianShou, "field 'IVArrowQianShou'", ImageView.class);
    // Container layouts are bound alongside the views inside them, so both a group and its
    // children are reachable from the activity.
    target.layoutQianshou = Utils.findRequiredViewAsType(source, R.id.layout_qianshou, "field 'layoutQianshou'", RelativeLayout.class);
    target.layoutQianshouNotice = Utils.findRequiredViewAsType(source, R.id.layout_qianshou_notice, "field 'layoutQianshouNotice'", LinearLayout.class);
    target.IVCancelHead = Utils.findRequiredViewAsType(source, R.id.IV_Cancel_Head, "field 'IVCancelHead'", ImageView.class);
    target.TvCancelName = Utils.findRequiredViewAsType(source, R.id.Tv_Cancel_Name, "field 'TvCancelName'", TextView.class);
    target.TvOrderState = Utils.findRequiredViewAsType(source, R.id.Tv_orderState, "field 'TvOrderState'", TextView.class);
    // RvSubGoods is bound as a bare RecyclerView; no layout manager or adapter is set in this
    // binding.
    target.RvSubGoods = Utils.findRequiredViewAsType(source, R.id.Rv_SubGoods, "field 'RvSubGoods'", RecyclerView.class);
    target.TvOrderNum = Utils.findRequiredViewAsType(source, R.id.Tv_OrderNum, "field 'TvOrderNum'", TextView.class);
    target.TvOrderTime = Utils.findRequiredViewAsType(source, R.id.Tv_orderTime, "field 'TvOrderTime'", TextView.class);
    target.TvPayMode = Utils.findRequiredViewAsType(source, R.id.Tv_PayMode, "field 'TvPayMode'", TextView.class);
    target.TvPayTime = Utils.findRequiredViewAsType(source, R.id.Tv_PayTime, "field 'TvPayTime'", TextView.class);
    target.layoutPayTime = Utils.findRequiredViewAsType(source, R.id.layout_PayTime, "field 'layoutPayTime'", LinearLayout.class);
    target.TvSellTime = Utils.findRequiredViewAsType(source, R.id.Tv_SellTime, "field 'TvSellTime'", TextView.class);
    target.layoutSellTime = Utils.findRequiredViewAsType(source, R.id.layout_SellTime, "field 'layoutSellTime'", LinearLayout.class);
    target.TVGoodsAllPrice = Utils.findRequiredViewAsType(source, R.id.TV_GoodsAllPrice, "field 'TVGoodsAllPrice'", TextView.class);
    target.TVFreightIntegral = Utils.findRequiredViewAsType(source, R.id.TV_freightIntegral, "field 'TVFreightIntegral'", TextView.class);
    target.TVTotalCoin = Utils.findRequiredViewAsType(source, R.id.TV_TotalCoin, "field 'TVTotalCoin'", TextView.class);
    target.layoutContactSeller = Utils.findRequiredViewAsType(source, R.id.layout_contactSeller, "field 'layoutContactSeller'", LinearLayout.class);
    target.layoutOnlineService = Utils.findRequiredViewAsType(source, R.id.layout_OnlineService, "field 'layoutOnlineService'", LinearLayout.class);
    // The declared class must match the widget in the layout. For example, layoutBottomOne and
    // layoutBottomThree are RelativeLayout while layoutBottomTwo is LinearLayout, so changing a
    // container tag in the XML requires changing the class here and the field type on the
    // activity.
    target.layoutBottomTop1OnService = Utils.findRequiredViewAsType(source, R.id.layout_BottomTop1_onService, "field 'layoutBottomTop1OnService'", LinearLayout.class);
    target.layoutBottomTop1 = Utils.findRequiredViewAsType(source, R.id.layout_BottomTop1, "field 'layoutBottomTop1'", LinearLayout.class);
    target.TvDeleteOrder = Utils.findRequiredViewAsType(source, R.id.Tv_DeleteOrder, "field 'TvDeleteOrder'", TextView.class);
    target.layoutBottomOne = Utils.findRequiredViewAsType(source, R.id.layout_bottom_one, "field 'layoutBottomOne'", RelativeLayout.class);
    target.TvBottom21 = Utils.findRequiredViewAsType(source, R.id.Tv_bottom2_1, "field 'TvBottom21'", TextView.class);
    target.TvBottom22 = Utils.findRequiredViewAsType(source, R.id.Tv_bottom2_2, "field 'TvBottom22'", TextView.class);
    target.TvBottom23 = Utils.findRequiredViewAsType(source, R.id.Tv_bottom2_3, "field 'TvBottom23'", TextView.class);
    target.layoutBottomTwo = Utils.findRequiredViewAsType(source, R.id.layout_bottom_two, "field 'layoutBottomTwo'", LinearLayout.class);
    target.TvBottom31 = Utils.findRequiredViewAsType(source, R.id.Tv_bottom3_1, "field 'TvBottom31'", TextView.class);
    target.TvBottom32 = Utils.findRequiredViewAsType(source, R.id.Tv_bottom3_2, "field 'TvBottom32'", TextView.class);
    target.TvBottom33 = Utils.findRequiredViewAsType(source, R.id.Tv_bottom3_3, "field 'TvBottom33'", TextView.class);
    target.layoutBottomThree = Utils.findRequiredViewAsType(source, R.id.layout_bottom_Three, "field 'layoutBottomThree'", RelativeLayout.class);
    target.TvCancelOrder = Utils.findRequiredViewAsType(source, R.id.Tv_CancelOrder, "field 'TvCancelOrder'", TextView.class);
    target.TvPayCoin = Utils.findRequiredViewAsType(source, R.id.Tv_payCoin, "field 'TvPayCoin'", TextView.class);
    target.layoutUnPay = Utils.findRequiredViewAsType(source, R.id.layout_unPay, "field 'layoutUnPay'", RelativeLayout.class);
    // TvHour, TvMinute and TvSecond are three separate TextViews, each looked up by its own id.
    target.TvHour = Utils.findRequiredViewAsType(source, R.id.Tv_hour, "field 'TvHour'", TextView.class);
    target.TvMinute = Utils.findRequiredViewAsType(source, R.id.Tv_minute, "field 'TvMinute'", TextView.class);
    target.TvSecond = Utils.findRequiredViewAsType(source, R.id.Tv_second, "field 'TvSecond'", TextView.class);
    target.layoutPay = Utils.findRequiredViewAsType(source, R.id.layout_pay, "field 'layoutPay'", LinearLayout.class);
    target.TVPayIntegral = Utils.findRequiredViewAsType(source, R.id.TV_payIntegral, "field 'TVPayIntegral'", TextView.class);
    target.TVPayMoney = Utils.findRequiredViewAsType(source, R.id.TV_payMoney, "field 'TVPayMoney'", TextView.class);
    target.IV1 = Utils.findRequiredViewAsType(source, R.id.IV1, "field 'IV1'", ImageView.class);
    target.IV3 = Utils.findRequiredViewAsType(source, R.id.IV3, "field 'IV3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before clearing this.target lets the rest of the method still reach the
    // activity, while any later call sees null and throws.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity stops referencing its views; code that reads these
    // fields after unbind gets null.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.layoutNotice = null;
    target.TvAddressName = null;
    target.TvAddressPhone = null;
    target.TvAddress = null;
    target.layoutAddress = null;
    target.TvRemark = null;
    target.TvQianShouTime = null;
    target.IVArrowQianShou = null;
    target.layoutQianshou = null;
    target.layoutQianshouNotice = null;
    target.IVCancelHead = null;
    target.TvCancelName = null;
    target.TvOrderState = null;
    target.RvSubGoods = null;
    target.TvOrderNum = null;
    target.TvOrderTime = null;
    target.TvPayMode = null;
    target.TvPayTime = null;
    target.layoutPayTime = null;
    target.TvSellTime = null;
    target.layoutSellTime = null;
    target.TVGoodsAllPrice = null;
    target.TVFreightIntegral = null;
    target.TVTotalCoin = null;
    target.layoutContactSeller = null;
    target.layoutOnlineService = null;
    target.layoutBottomTop1OnService = null;
    target.layoutBottomTop1 = null;
    target.TvDeleteOrder = null;
    target.layoutBottomOne = null;
    target.TvBottom21 = null;
    target.TvBottom22 = null;
    target.TvBottom23 = null;
    target.layoutBottomTwo = null;
    target.TvBottom31 = null;
    target.TvBottom32 = null;
    target.TvBottom33 = null;
    target.layoutBottomThree = null;
    target.TvCancelOrder = null;
    target.TvPayCoin = null;
    target.layoutUnPay = null;
    target.TvHour = null;
    target.TvMinute = null;
    target.TvSecond = null;
    target.layoutPay = null;
    target.TVPayIntegral = null;
    target.TVPayMoney = null;
    target.IV1 = null;
    // Nulls are written in the same order as the bindings, one per bound field. A field added to
    // the constructor needs a matching line here, or the activity keeps that view after unbind.
    target.IV3 = null;
  }
}
