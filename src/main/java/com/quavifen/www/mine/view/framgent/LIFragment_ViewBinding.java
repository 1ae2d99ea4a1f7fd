/*
 * Binds the views of LIFragment's layout to the fragment's fields, wires click handling, and
 * undoes both in unbind(). The constructor looks up each view in the given root by resource id,
 * casts it to the field's declared type and stores it on the target. Views that take clicks also
 * get a debouncing listener that forwards the tapped View to target.onViewClicked. Those clickable
 * views are also kept in this class's own fields, so unbind() can detach every listener, including
 * the system-message row, which has no field on the target. unbind() works once, after the
 * constructor; a second call throws.
 */
package com.quavifen.www.mine.view.framgent;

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
import com.quavifen.www.view.customview.MyScrollView;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

/**
 * Implements ButterKnife's Unbinder, so the owner can release every binding and listener set up
 * here through a single unbind() call.
 */
public class LIFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind(), and unbind() treats
   * a null here as proof that it already ran.
   */
  private LIFragment target;

  /**
   * Each view* field keeps a clickable view only so unbind() can remove its listener later. The
   * listeners capture target, so they must be detached, not just forgotten.
   */
  private View viewMineName;

  private View viewMinePersonalInfo;

  private View viewMineHeadImg;

  private View viewMineArrow;

  private View viewLayoutMyColl;

  private View viewLayoutMyPraise;

  private View viewLayoutMyAtten;

  private View viewLayoutMyFans;

  private View viewMineShoppingCar;

  private View viewMineMyOrder;

  private View viewMineExchange;

  private View viewMineMySell;

  private View viewMineMyVideo;

  private View viewMineMyTravelNote;

  private View viewLayoutMyPurse;

  private View viewLayoutMyCoupon;

  private View viewMineCentification;

  private View viewMineSetting2;

  private View viewMineService;

  private View viewMineMrrw;

  private View viewMineYqyl;

  private View viewMineSpzj;

  /**
   * The only reference to rl_system_message: no target field is bound to it, so unbind() has no
   * other handle for clearing its listener.
   */
  private View viewSystemMessage;

  /**
   * Must run on the main thread, as UiThread marks, because it reads views and sets listeners. A
   * missing id makes findRequiredView throw IllegalStateException with the description string in
   * its message, and a view of another class makes the cast helpers throw as well. The layout ids
   * and the fragment's field types must therefore agree.
   */
  @UiThread
  public LIFragment_ViewBinding(final LIFragment target, View source) {
    this.target = target;

    View view;
    // Views that only need a field use the one-step findRequiredViewAsType, which finds and casts
    // in a single call.
    target.mineheadBg = Utils.findRequiredViewAsType(source, R.id.minehead_bg, "field 'mineheadBg'", ImageView.class);
    // Views that also take a click use two steps. The plain View is found first, because the
    // listener and the stored reference only need View, and it is then cast for the target's typed
    // field.
    view = Utils.findRequiredView(source, R.id.mine_Name, "field 'mineName' and method 'onViewClicked'");
    target.mineName = Utils.castView(view, R.id.mine_Name, "field 'mineName'", TextView.class);
    // Kept so unbind() can later detach the listener from this exact view instance.
    viewMineName = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until
    // the main thread has finished with the current one, and only then calls doClick. A quick
    // double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click on this screen goes to this one target method together with the tapped View,
        // so any handling that differs per view has to branch on the View passed in.
        target.onViewClicked(v);
      }
    });
    // Same find, cast, store and listen sequence as mine_Name, but the cast here is to
    // LinearLayout, so the layout element with this id must be a LinearLayout or a subclass of it.
    view = Utils.findRequiredView(source, R.id.mine_PersonalInfo, "field 'minePersonalInfo' and method 'onViewClicked'");
    target.minePersonalInfo = Utils.castView(view, R.id.mine_PersonalInfo, "field 'minePersonalInfo'", LinearLayout.class);
    viewMinePersonalInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_HeadImg, "field 'mineHeadImg' and method 'onViewClicked'");
    target.mineHeadImg = Utils.castView(view, R.id.mine_HeadImg, "field 'mineHeadImg'", ImageView.class);
    viewMineHeadImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_arrow, "field 'mineArrow' and method 'onViewClicked'");
    target.mineArrow = Utils.castView(view, R.id.mine_arrow, "field 'mineArrow'", ImageView.class);
    viewMineArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A display-only TextView: it is bound to a target field but gets no listener, so unbind()
    // only nulls the field.
    target.mineCollCollections = Utils.findRequiredViewAsType(source, R.id.mineColl_collections, "field 'mineCollCollections'", TextView.class);
    // The whole RelativeLayout row is the click target. Its own children here get no listeners, so
    // a tap anywhere in the row reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_MyColl, "field 'layoutMyColl' and method 'onViewClicked'");
    target.layoutMyColl = Utils.castView(view, R.id.layout_MyColl, "field 'layoutMyColl'", RelativeLayout.class);
    viewLayoutMyColl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // An image bound for display only: it gets no listener and no view* field.
    target.minePrise = Utils.findRequiredViewAsType(source, R.id.minePrise, "field 'minePrise'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_MyPraise, "field 'layoutMyPraise' and method 'onViewClicked'");
    target.layoutMyPraise = Utils.castView(view, R.id.layout_MyPraise, "field 'layoutMyPraise'", RelativeLayout.class);
    viewLayoutMyPraise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Two display-only views are bound ahead of their clickable row. Binding order has no effect
    // because each lookup is independent.
    target.mineAttenFollows = Utils.findRequiredViewAsType(source, R.id.mineAtten_follows, "field 'mineAttenFollows'", TextView.class);
    target.mineAtten = Utils.findRequiredViewAsType(source, R.id.mineAtten, "field 'mineAtten'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_MyAtten, "field 'layoutMyAtten' and method 'onViewClicked'");
    target.layoutMyAtten = Utils.castView(view, R.id.layout_MyAtten, "field 'layoutMyAtten'", RelativeLayout.class);
    viewLayoutMyAtten = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A text and an image bound for display beside layout_MyFans, in the same way as the attention
    // row above.
    target.mineFansFans = Utils.findRequiredViewAsType(source, R.id.mineFans_fans, "field 'mineFansFans'", TextView.class);
    target.mineFansed = Utils.findRequiredViewAsType(source, R.id.mineFansed, "field 'mineFansed'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_MyFans, "field 'layoutMyFans' and method 'onViewClicked'");
    target.layoutMyFans = Utils.castView(view, R.id.layout_MyFans, "field 'layoutMyFans'", RelativeLayout.class);
    viewLayoutMyFans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mineShopp_carts and mine_ShoppingCar are separate ids. Only the LinearLayout with
    // mine_ShoppingCar is clickable; the TextView is display-only.
    target.mineShoppCarts = Utils.findRequiredViewAsType(source, R.id.mineShopp_carts, "field 'mineShoppCarts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_ShoppingCar, "field 'mineShoppingCar' and method 'onViewClicked'");
    target.mineShoppingCar = Utils.castView(view, R.id.mine_ShoppingCar, "field 'mineShoppingCar'", LinearLayout.class);
    viewMineShoppingCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mineMyOrderOrders = Utils.findRequiredViewAsType(source, R.id.mineMyOrder_orders, "field 'mineMyOrderOrders'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_myOrder, "field 'mineMyOrder' and method 'onViewClicked'");
    target.mineMyOrder = Utils.castView(view, R.id.mine_myOrder, "field 'mineMyOrder'", LinearLayout.class);
    viewMineMyOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mineExchangeAfterService = Utils.findRequiredViewAsType(source, R.id.mineExchange_afterService, "field 'mineExchangeAfterService'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_Exchange, "field 'mineExchange' and method 'onViewClicked'");
    target.mineExchange = Utils.castView(view, R.id.mine_Exchange, "field 'mineExchange'", LinearLayout.class);
    viewMineExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mineMySellSells = Utils.findRequiredViewAsType(source, R.id.mineMySell_sells, "field 'mineMySellSells'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_MySell, "field 'mineMySell' and method 'onViewClicked'");
    target.mineMySell = Utils.castView(view, R.id.mine_MySell, "field 'mineMySell'", LinearLayout.class);
    viewMineMySell = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here to mine_service every entry is a clickable LinearLayout with no display-only view
    // bound before it.
    view = Utils.findRequiredView(source, R.id.mine_MyVideo, "field 'mineMyVideo' and method 'onViewClicked'");
    target.mineMyVideo = Utils.castView(view, R.id.mine_MyVideo, "field 'mineMyVideo'", LinearLayout.class);
    viewMineMyVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_MyTravelNote, "field 'mineMyTravelNote' and method 'onViewClicked'");
    target.mineMyTravelNote = Utils.castView(view, R.id.mine_MyTravelNote, "field 'mineMyTravelNote'", LinearLayout.class);
    viewMineMyTravelNote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layout_MyPurse is cast to LinearLayout, unlike the RelativeLayout rows from layout_MyColl to
    // layout_MyFans. Changing the element type in the layout XML means changing the field type and
    // this cast together.
    view = Utils.findRequiredView(source, R.id.layout_MyPurse, "field 'layoutMyPurse' and method 'onViewClicked'");
    target.layoutMyPurse = Utils.castView(view, R.id.layout_MyPurse, "field 'layoutMyPurse'", LinearLayout.class);
    viewLayoutMyPurse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_MyCoupon, "field 'layoutMyCoupon' and method 'onViewClicked'");
    target.layoutMyCoupon = Utils.castView(view, R.id.layout_MyCoupon, "field 'layoutMyCoupon'", LinearLayout.class);
    viewLayoutMyCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_Centification, "field 'mineCentification' and method 'onViewClicked'");
    target.mineCentification = Utils.castView(view, R.id.mine_Centification, "field 'mineCentification'", LinearLayout.class);
    viewMineCentification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_Setting2, "field 'mineSetting2' and method 'onViewClicked'");
    target.mineSetting2 = Utils.castView(view, R.id.mine_Setting2, "field 'mineSetting2'", LinearLayout.class);
    viewMineSetting2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id is mine_service but the target field is mineSerice. The description string names the
    // field, so a lookup failure message points at mineSerice.
    view = Utils.findRequiredView(source, R.id.mine_service, "field 'mineSerice' and method 'onViewClicked'");
    target.mineSerice = Utils.castView(view, R.id.mine_service, "field 'mineSerice'", LinearLayout.class);
    viewMineService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The scroll container, status bar text, banner, SpringView and message-count text are bound
    // so the fragment can drive them directly. None of them gets a listener from this class.
    target.mineheadScro = Utils.findRequiredViewAsType(source, R.id.minehead_scro, "field 'mineheadScro'", MyScrollView.class);
    target.mineStatusBar = Utils.findRequiredViewAsType(source, R.id.mine_StatusBar, "field 'mineStatusBar'", TextView.class);
    target.mineBanner = Utils.findRequiredViewAsType(source, R.id.mine_banner, "field 'mineBanner'", Banner.class);
    target.SvLi = Utils.findRequiredViewAsType(source, R.id.Sv_li, "field 'SvLi'", SpringView.class);
    target.TvMsgNumLi = Utils.findRequiredViewAsType(source, R.id.Tv_MsgNum_li, "field 'TvMsgNumLi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_mrrw, "field 'mineMrrw' and method 'onViewClicked'");
    target.mineMrrw = Utils.castView(view, R.id.mine_mrrw, "field 'mineMrrw'", LinearLayout.class);
    viewMineMrrw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_yqyl, "field 'mineYqyl' and method 'onViewClicked'");
    target.mineYqyl = Utils.castView(view, R.id.mine_yqyl, "field 'mineYqyl'", LinearLayout.class);
    viewMineYqyl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_spzj, "field 'mineSpzj' and method 'onViewClicked'");
    target.mineSpzj = Utils.castView(view, R.id.mine_spzj, "field 'mineSpzj'", LinearLayout.class);
    viewMineSpzj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for its click only: the description names just the method, and the View is stored
    // nowhere but viewSystemMessage.
    view = Utils.findRequiredView(source, R.id.rl_system_message, "method 'onViewClicked'");
    viewSystemMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * CallSuper requires any subclass override to call this method; otherwise the target's fields
   * and all the click listeners would stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the target's fields can still be cleared after this.target has been set
    // to null.
    LIFragment target = this.target;
    // A second unbind() finds target already null and throws rather than doing nothing. For
    // example, unbinding in onDestroyView and then unbinding again fails on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so if a later step throws, the binding already counts as
    // spent and another unbind() will also throw.
    this.target = null;

    // Nulling every bound field stops the fragment from holding views of a destroyed layout.
    // Fragment code that reads these fields after unbind() gets null.
    target.mineheadBg = null;
    target.mineName = null;
    target.minePersonalInfo = null;
    target.mineHeadImg = null;
    target.mineArrow = null;
    target.mineCollCollections = null;
    target.layoutMyColl = null;
    target.minePrise = null;
    target.layoutMyPraise = null;
    target.mineAttenFollows = null;
    target.mineAtten = null;
    target.layoutMyAtten = null;
    target.mineFansFans = null;
    target.mineFansed = null;
    target.layoutMyFans = null;
    target.mineShoppCarts = null;
    target.mineShoppingCar = null;
    target.mineMyOrderOrders = null;
    target.mineMyOrder = null;
    target.mineExchangeAfterService = null;
    target.mineExchange = null;
    target.mineMySellSells = null;
    target.mineMySell = null;
    target.mineMyVideo = null;
    target.mineMyTravelNote = null;
    target.layoutMyPurse = null;
    target.layoutMyCoupon = null;
    target.mineCentification = null;
    target.mineSetting2 = null;
    target.mineSerice = null;
    target.mineheadScro = null;
    target.mineStatusBar = null;
    target.mineBanner = null;
    target.SvLi = null;
    target.TvMsgNumLi = null;
    target.mineMrrw = null;
    target.mineYqyl = null;
    target.mineSpzj = null;

    // Each listener is removed before its view reference is dropped. The listener holds target, so
    // leaving it on the view would keep the fragment reachable from that view.
    viewMineName.setOnClickListener(null);
    viewMineName = null;
    viewMinePersonalInfo.setOnClickListener(null);
    viewMinePersonalInfo = null;
    viewMineHeadImg.setOnClickListener(null);
    viewMineHeadImg = null;
    viewMineArrow.setOnClickListener(null);
    viewMineArrow = null;
    viewLayoutMyColl.setOnClickListener(null);
    viewLayoutMyColl = null;
    viewLayoutMyPraise.setOnClickListener(null);
    viewLayoutMyPraise = null;
    viewLayoutMyAtten.setOnClickListener(null);
    viewLayoutMyAtten = null;
    viewLayoutMyFans.setOnClickListener(null);
    viewLayoutMyFans = null;
    viewMineShoppingCar.setOnClickListener(null);
    viewMineShoppingCar = null;
    viewMineMyOrder.setOnClickListener(null);
    viewMineMyOrder = null;
    viewMineExchange.setOnClickListener(null);
    viewMineExchange = null;
    viewMineMySell.setOnClickListener(null);
    viewMineMySell = null;
    viewMineMyVideo.setOnClickListener(null);
    viewMineMyVideo = null;
    viewMineMyTravelNote.setOnClickListener(null);
    viewMineMyTravelNote = null;
    viewLayoutMyPurse.setOnClickListener(null);
    viewLayoutMyPurse = null;
    viewLayoutMyCoupon.setOnClickListener(null);
    viewLayoutMyCoupon = null;
    viewMineCentification.setOnClickListener(null);
    viewMineCentification = null;
    viewMineSetting2.setOnClickListener(null);
    viewMineSetting2 = null;
    viewMineService.setOnClickListener(null);
    viewMineService = null;
    viewMineMrrw.setOnClickListener(null);
    viewMineMrrw = null;
    viewMineYqyl.setOnClickListener(null);
    viewMineYqyl = null;
    viewMineSpzj.setOnClickListener(null);
    viewMineSpzj = null;
    // The last clickable view. It is cleared like the others even though the target never had a
    // field for it.
    viewSystemMessage.setOnClickListener(null);
    viewSystemMessage = null;
  }
}
