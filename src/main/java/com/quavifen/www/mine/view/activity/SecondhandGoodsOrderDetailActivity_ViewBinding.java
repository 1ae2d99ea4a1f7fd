/*
 * Connects SecondhandGoodsOrderDetailActivity to its layout. The constructor finds each view in
 * source by id, checks its type and stores it in the activity's field. For the two back controls
 * and the two bottom buttons it also keeps the view and attaches a listener that forwards clicks
 * to onViewClicked. unbind clears the activity's fields, then removes those four listeners, and
 * may run only once per binding.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SecondhandGoodsOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private SecondhandGoodsOrderDetailActivity target;

  /**
   * The clickable views are kept separately so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View viewBtnTitleLeft;

  private View viewTitleLeftContainer;

  private View viewTvBottom21;

  private View viewTvBottom22;

  /**
   * Every listed id must be present in source; the first one that is absent stops binding with an
   * exception naming the field.
   */
  @UiThread
  public SecondhandGoodsOrderDetailActivity_ViewBinding(final SecondhandGoodsOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent,
    // so a layout change shows up here.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and reports the field name if it is not.
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    viewBtnTitleLeft = view;
    // DebouncingOnClickListener ignores a repeat click until it re-enables itself, so a fast
    // double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The container and the icon both forward to onViewClicked, which treats them alike and
    // finishes the activity.
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    viewTitleLeftContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and type check
    // in one call.
    target.BtnTitleMidContent = Utils.findRequiredViewAsType(source, R.id.Btn_titleMidContent, "field 'BtnTitleMidContent'", Button.class);
    target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_titleIcon, "field 'ivTitleIcon'", ImageView.class);
    target.titleBarPoint = Utils.findRequiredViewAsType(source, R.id.title_bar_point, "field 'titleBarPoint'", ImageView.class);
    target.rlTitleMid = Utils.findRequiredViewAsType(source, R.id.rl_titleMid, "field 'rlTitleMid'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rlTitleBar'", RelativeLayout.class);
    target.TvAddressName = Utils.findRequiredViewAsType(source, R.id.Tv_addressName, "field 'TvAddressName'", TextView.class);
    target.TvAddressPhone = Utils.findRequiredViewAsType(source, R.id.Tv_address_phone, "field 'TvAddressPhone'", TextView.class);
    target.TvAddress = Utils.findRequiredViewAsType(source, R.id.Tv_address, "field 'TvAddress'", TextView.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
    target.IVCancelHead = Utils.findRequiredViewAsType(source, R.id.IV_Cancel_Head, "field 'IVCancelHead'", ImageView.class);
    target.TvCancelName = Utils.findRequiredViewAsType(source, R.id.Tv_Cancel_Name, "field 'TvCancelName'", TextView.class);
    target.TvOrderState = Utils.findRequiredViewAsType(source, R.id.Tv_orderState, "field 'TvOrderState'", TextView.class);
    target.IVOrderIMG = Utils.findRequiredViewAsType(source, R.id.IV_order_IMG, "field 'IVOrderIMG'", ImageView.class);
    target.TvGoodsName = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsName, "field 'TvGoodsName'", TextView.class);
    target.TvShopAttri = Utils.findRequiredViewAsType(source, R.id.Tv_ShopAttri, "field 'TvShopAttri'", TextView.class);
    // Tv_price is checked as an ImageView, matching the field's declared type, even though the id
    // reads like text.
    target.TvPrice = Utils.findRequiredViewAsType(source, R.id.Tv_price, "field 'TvPrice'", ImageView.class);
    target.TVGoodsPrice = Utils.findRequiredViewAsType(source, R.id.TV_GoodsPrice, "field 'TVGoodsPrice'", TextView.class);
    target.TvGoodsNum = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsNum, "field 'TvGoodsNum'", TextView.class);
    target.Tv1 = Utils.findRequiredViewAsType(source, R.id.Tv1, "field 'Tv1'", TextView.class);
    target.TvOrderNum = Utils.findRequiredViewAsType(source, R.id.Tv_OrderNum, "field 'TvOrderNum'", TextView.class);
    target.Tv2 = Utils.findRequiredViewAsType(source, R.id.Tv2, "field 'Tv2'", TextView.class);
    target.TvOrderTime = Utils.findRequiredViewAsType(source, R.id.Tv_orderTime, "field 'TvOrderTime'", TextView.class);
    target.Tv3 = Utils.findRequiredViewAsType(source, R.id.Tv3, "field 'Tv3'", TextView.class);
    target.TvPayMode = Utils.findRequiredViewAsType(source, R.id.Tv_PayMode, "field 'TvPayMode'", TextView.class);
    target.TvPayTime = Utils.findRequiredViewAsType(source, R.id.Tv_PayTime, "field 'TvPayTime'", TextView.class);
    target.layoutPayTime = Utils.findRequiredViewAsType(source, R.id.layout_PayTime, "field 'layoutPayTime'", LinearLayout.class);
    // TV3 is likewise bound as an ImageView; the activity sets a currency icon on it.
    target.TV3 = Utils.findRequiredViewAsType(source, R.id.TV3, "field 'TV3'", ImageView.class);
    target.TVTotalCoin = Utils.findRequiredViewAsType(source, R.id.TV_TotalCoin, "field 'TVTotalCoin'", TextView.class);
    // The first bottom button gets a listener here, the same as the back controls.
    view = Utils.findRequiredView(source, R.id.Tv_bottom2_1, "field 'TvBottom21' and method 'onViewClicked'");
    target.TvBottom21 = Utils.castView(view, R.id.Tv_bottom2_1, "field 'TvBottom21'", TextView.class);
    viewTvBottom21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The second bottom button gets the same forwarding listener as the first.
    view = Utils.findRequiredView(source, R.id.Tv_bottom2_2, "field 'TvBottom22' and method 'onViewClicked'");
    target.TvBottom22 = Utils.castView(view, R.id.Tv_bottom2_2, "field 'TvBottom22'", TextView.class);
    viewTvBottom22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutBottomTwo = Utils.findRequiredViewAsType(source, R.id.layout_bottom_two, "field 'layoutBottomTwo'", LinearLayout.class);
  }

  /**
   * Must be called at most once; afterwards the activity holds no views and the clickable views
   * hold no listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    SecondhandGoodsOrderDetailActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the activity drop its references to the view tree.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleMidContent = null;
    target.ivTitleIcon = null;
    target.titleBarPoint = null;
    target.rlTitleMid = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.rlTitleBar = null;
    target.TvAddressName = null;
    target.TvAddressPhone = null;
    target.TvAddress = null;
    target.layoutAddress = null;
    target.IVCancelHead = null;
    target.TvCancelName = null;
    target.TvOrderState = null;
    target.IVOrderIMG = null;
    target.TvGoodsName = null;
    target.TvShopAttri = null;
    target.TvPrice = null;
    target.TVGoodsPrice = null;
    target.TvGoodsNum = null;
    target.Tv1 = null;
    target.TvOrderNum = null;
    target.Tv2 = null;
    target.TvOrderTime = null;
    target.Tv3 = null;
    target.TvPayMode = null;
    target.TvPayTime = null;
    target.layoutPayTime = null;
    target.TV3 = null;
    target.TVTotalCoin = null;
    target.TvBottom21 = null;
    target.TvBottom22 = null;
    target.layoutBottomTwo = null;

    // Removing the listeners drops the views' references back to the activity through the
    // forwarding listeners.
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
    viewTvBottom21.setOnClickListener(null);
    viewTvBottom21 = null;
    viewTvBottom22.setOnClickListener(null);
    viewTvBottom22 = null;
  }
}
