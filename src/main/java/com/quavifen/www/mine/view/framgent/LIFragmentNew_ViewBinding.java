/*
 * Connects a LIFragmentNew to the widgets in an inflated layout and sends their taps back to it.
 * The constructor looks up each id under the given root view, casts it to the type the fragment
 * field expects, and stores it on the fragment. Clickable views also get a debouncing listener
 * that calls the fragment's onViewClicked with the tapped view. Those clickable views are kept in
 * this object's own fields so that unbind can detach their listeners after setting the fragment's
 * widget fields to null. unbind may run only once; a second call throws.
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
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.customview.MyScrollView;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Implements Unbinder so the owner can release every reference this binding hands out with a
 * single unbind call.
 */
public class LIFragmentNew_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, which sets it to null
   * and checks it to detect a repeated call.
   */
  private LIFragmentNew target;

  /**
   * Each of these fields holds one view that receives a click listener. They are kept even when
   * the fragment holds the same view, so unbind can remove the listener without going through the
   * fragment. shopCouponView is the only one with no matching fragment field.
   */
  private View mineHeadImgView;
  private View mineServiceView;
  private View mineSetting2View;
  private View layoutMyMsgView;
  private View mineMyOrderView;
  private View mineExchangeView;
  private View mineShoppingCarView;
  private View layoutMyPurseView;
  private View layoutMyCouponView;
  private View mineMyVideoView;
  private View mineMyTravelNoteView;
  private View mineChuChuangView;
  private View mineSpzjView;
  private View TvApplyView;
  private View IvBianJiView;
  private View TvMyCollView;
  private View TvMyPraiseView;
  private View mineErshouwuOrderView;
  private View layoutDuihuanmaView;
  private View layoutLITipView;
  private View layoutYaoqingyouliView;
  private View layoutShiyongshouceView;
  private View llMyProductView;
  private View llMySedhandView;
  private View llProductOrderView;
  private View llMySedHandOrderView;
  private View shopCouponView;

  /**
   * Must run on the main thread because it touches views. source is the root whose subtree holds
   * every id below, and every lookup is required. If the layout lacks any of these ids, binding
   * stops with an IllegalStateException that names the field and, for clickable views, the method
   * 'onViewClicked'.
   */
  @UiThread
  public LIFragmentNew_ViewBinding(LIFragmentNew target, View source) {
    this.target = target;

    // A reused scratch slot. Each clickable id is first found as a plain View so that the same
    // object can be cast into the fragment field, saved in a field here, and given a listener.
    View view;
    // The description string only feeds the error message thrown when mine_HeadImg is absent from
    // source's subtree.
    view = Utils.findRequiredView(source, R.id.mine_HeadImg, "field 'mineHeadImg' and method 'onViewClicked'");
    // castView throws IllegalStateException if the found view is not a CircleImageView, instead of
    // failing later with a ClassCastException at the point of use.
    target.mineHeadImg = Utils.castView(view, R.id.mine_HeadImg, "field 'mineHeadImg'", CircleImageView.class);
    mineHeadImgView = view;
    // DebouncingOnClickListener ignores a click that arrives before it re-enables itself on the
    // next main-thread pass. That gate is shared by all such listeners, so a fast double tap, or
    // taps on two widgets in the same frame, reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the constructor's target parameter, not this.target. Clearing the field in unbind
        // therefore does not silence this listener; only removing the listener from the view does.
        target.onViewClicked(v);
      }
    });
    // Views that have no click handler go straight through findRequiredViewAsType, which does the
    // lookup and the cast in one call and keeps no extra reference here.
    target.mineName = Utils.findRequiredViewAsType(source, R.id.mine_Name, "field 'mineName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_service, "field 'mineService' and method 'onViewClicked'");
    target.mineService = Utils.castView(view, R.id.mine_service, "field 'mineService'", ImageView.class);
    mineServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_Setting2, "field 'mineSetting2' and method 'onViewClicked'");
    target.mineSetting2 = Utils.castView(view, R.id.mine_Setting2, "field 'mineSetting2'", ImageView.class);
    mineSetting2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.TvMyMsg = Utils.findRequiredViewAsType(source, R.id.Tv_MyMsg, "field 'TvMyMsg'", TextView.class);
    target.TvMsgNum = Utils.findRequiredViewAsType(source, R.id.Tv_MsgNum, "field 'TvMsgNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_MyMsg, "field 'layoutMyMsg' and method 'onViewClicked'");
    target.layoutMyMsg = Utils.castView(view, R.id.layout_MyMsg, "field 'layoutMyMsg'", RelativeLayout.class);
    layoutMyMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mine_myOrder_iv is bound without a listener. Only the mine_myOrder LinearLayout below
    // forwards clicks from this binding, so onViewClicked receives that layout, whose id is
    // R.id.mine_myOrder, and never this ImageView.
    target.mineMyOrderIv = Utils.findRequiredViewAsType(source, R.id.mine_myOrder_iv, "field 'mineMyOrderIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_myOrder, "field 'mineMyOrder' and method 'onViewClicked'");
    target.mineMyOrder = Utils.castView(view, R.id.mine_myOrder, "field 'mineMyOrder'", LinearLayout.class);
    mineMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mineExchangeIv = Utils.findRequiredViewAsType(source, R.id.mine_Exchange_iv, "field 'mineExchangeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_Exchange, "field 'mineExchange' and method 'onViewClicked'");
    target.mineExchange = Utils.castView(view, R.id.mine_Exchange, "field 'mineExchange'", LinearLayout.class);
    mineExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mineShoppingCarIv = Utils.findRequiredViewAsType(source, R.id.mine_ShoppingCar_iv, "field 'mineShoppingCarIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_ShoppingCar, "field 'mineShoppingCar' and method 'onViewClicked'");
    target.mineShoppingCar = Utils.castView(view, R.id.mine_ShoppingCar, "field 'mineShoppingCar'", LinearLayout.class);
    mineShoppingCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layout_MyPurse and layout_MyCoupon have no separate icon binding. The whole LinearLayout is
    // both the fragment field and the click target.
    view = Utils.findRequiredView(source, R.id.layout_MyPurse, "field 'layoutMyPurse' and method 'onViewClicked'");
    target.layoutMyPurse = Utils.castView(view, R.id.layout_MyPurse, "field 'layoutMyPurse'", LinearLayout.class);
    layoutMyPurseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_MyCoupon, "field 'layoutMyCoupon' and method 'onViewClicked'");
    target.layoutMyCoupon = Utils.castView(view, R.id.layout_MyCoupon, "field 'layoutMyCoupon'", LinearLayout.class);
    layoutMyCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_MyVideo, "field 'mineMyVideo' and method 'onViewClicked'");
    target.mineMyVideo = Utils.castView(view, R.id.mine_MyVideo, "field 'mineMyVideo'", LinearLayout.class);
    mineMyVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_MyTravelNote, "field 'mineMyTravelNote' and method 'onViewClicked'");
    target.mineMyTravelNote = Utils.castView(view, R.id.mine_MyTravelNote, "field 'mineMyTravelNote'", LinearLayout.class);
    mineMyTravelNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id mine_chuchunag and the field mineChuChuang are spelled differently. The lookup
    // depends only on the id matching the layout, not on the field name, so a rename on either
    // side must be carried into this line.
    view = Utils.findRequiredView(source, R.id.mine_chuchunag, "field 'mineChuChuang' and method 'onViewClicked'");
    target.mineChuChuang = Utils.castView(view, R.id.mine_chuchunag, "field 'mineChuChuang'", LinearLayout.class);
    mineChuChuangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_spzj, "field 'mineSpzj' and method 'onViewClicked'");
    target.mineSpzj = Utils.castView(view, R.id.mine_spzj, "field 'mineSpzj'", LinearLayout.class);
    mineSpzjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The scroll view, the SpringView and the background and status-bar views are bound by type
    // only, and no listener is attached to them here.
    target.mineheadScro = Utils.findRequiredViewAsType(source, R.id.minehead_scro, "field 'mineheadScro'", MyScrollView.class);
    target.SvLi = Utils.findRequiredViewAsType(source, R.id.Sv_li, "field 'SvLi'", SpringView.class);
    target.mineheadBg = Utils.findRequiredViewAsType(source, R.id.minehead_bg, "field 'mineheadBg'", ImageView.class);
    target.mineStatusBar = Utils.findRequiredViewAsType(source, R.id.mine_StatusBar, "field 'mineStatusBar'", TextView.class);
    // Every clickable widget forwards to the same onViewClicked, whatever its type (a TextView
    // here, an ImageView next). That method receives the tapped view and so can tell them apart by
    // its id.
    view = Utils.findRequiredView(source, R.id.Tv_Apply, "field 'TvApply' and method 'onViewClicked'");
    target.TvApply = Utils.castView(view, R.id.Tv_Apply, "field 'TvApply'", TextView.class);
    TvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Iv_BianJi, "field 'IvBianJi' and method 'onViewClicked'");
    target.IvBianJi = Utils.castView(view, R.id.Iv_BianJi, "field 'IvBianJi'", ImageView.class);
    IvBianJiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.IvMediaFlag = Utils.findRequiredViewAsType(source, R.id.Iv_MediaFlag, "field 'IvMediaFlag'", ImageView.class);
    target.TvIdNum = Utils.findRequiredViewAsType(source, R.id.Tv_IdNum, "field 'TvIdNum'", TextView.class);
    // Despite its Tv prefix, TvLeSpaceFlag is cast to ImageView. The layout's view with id
    // Tv_LeSpaceFlag must be an ImageView, or findRequiredViewAsType throws IllegalStateException
    // here.
    target.TvLeSpaceFlag = Utils.findRequiredViewAsType(source, R.id.Tv_LeSpaceFlag, "field 'TvLeSpaceFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Tv_MyColl, "field 'TvMyColl' and method 'onViewClicked'");
    target.TvMyColl = Utils.castView(view, R.id.Tv_MyColl, "field 'TvMyColl'", TextView.class);
    TvMyCollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_MyPraise, "field 'TvMyPraise' and method 'onViewClicked'");
    target.TvMyPraise = Utils.castView(view, R.id.Tv_MyPraise, "field 'TvMyPraise'", TextView.class);
    TvMyPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.IvSex = Utils.findRequiredViewAsType(source, R.id.Iv_Sex, "field 'IvSex'", ImageView.class);
    // layout1, layout2 and layout3 are container references only. The first is cast to
    // RelativeLayout and the other two to LinearLayout, so a change to their tags in the layout
    // must be matched in these cast types.
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", LinearLayout.class);
    target.mineErshouwuOrderIv = Utils.findRequiredViewAsType(source, R.id.mine_ErshouwuOrder_iv, "field 'mineErshouwuOrderIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_ErshouwuOrder, "field 'mineErshouwuOrder' and method 'onViewClicked'");
    target.mineErshouwuOrder = Utils.castView(view, R.id.mine_ErshouwuOrder, "field 'mineErshouwuOrder'", LinearLayout.class);
    mineErshouwuOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_duihuanma, "field 'layoutDuihuanma' and method 'onViewClicked'");
    target.layoutDuihuanma = Utils.castView(view, R.id.layout_duihuanma, "field 'layoutDuihuanma'", LinearLayout.class);
    layoutDuihuanmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // IvLI and IvClose get no listener here, so this binding never passes either of them to
    // onViewClicked, even though layout_LITip below is clickable.
    target.IvLI = Utils.findRequiredViewAsType(source, R.id.Iv_LI, "field 'IvLI'", ImageView.class);
    target.IvClose = Utils.findRequiredViewAsType(source, R.id.Iv_Close, "field 'IvClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_LITip, "field 'layoutLITip' and method 'onViewClicked'");
    target.layoutLITip = Utils.castView(view, R.id.layout_LITip, "field 'layoutLITip'", RelativeLayout.class);
    layoutLITipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.IvVip = Utils.findRequiredViewAsType(source, R.id.Iv_Vip, "field 'IvVip'", ImageView.class);
    target.tvMineSpzj = Utils.findRequiredViewAsType(source, R.id.tv_mine_spzj, "field 'tvMineSpzj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_Yaoqingyouli, "field 'layoutYaoqingyouli' and method 'onViewClicked'");
    target.layoutYaoqingyouli = Utils.castView(view, R.id.layout_Yaoqingyouli, "field 'layoutYaoqingyouli'", LinearLayout.class);
    layoutYaoqingyouliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shiyongshouce, "field 'layoutShiyongshouce' and method 'onViewClicked'");
    target.layoutShiyongshouce = Utils.castView(view, R.id.layout_shiyongshouce, "field 'layoutShiyongshouce'", LinearLayout.class);
    layoutShiyongshouceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layoutLei is bound without a listener, unlike the ll_ entries that follow it.
    target.layoutLei = Utils.findRequiredViewAsType(source, R.id.layout_lei, "field 'layoutLei'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_myProduct, "field 'llMyProduct' and method 'onViewClicked'");
    target.llMyProduct = Utils.castView(view, R.id.ll_myProduct, "field 'llMyProduct'", LinearLayout.class);
    llMyProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mySedhand, "field 'llMySedhand' and method 'onViewClicked'");
    target.llMySedhand = Utils.castView(view, R.id.ll_mySedhand, "field 'llMySedhand'", LinearLayout.class);
    llMySedhandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ProductOrder, "field 'llProductOrder' and method 'onViewClicked'");
    target.llProductOrder = Utils.castView(view, R.id.ll_ProductOrder, "field 'llProductOrder'", LinearLayout.class);
    llProductOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mySedHandOrder, "field 'llMySedHandOrder' and method 'onViewClicked'");
    target.llMySedHandOrder = Utils.castView(view, R.id.ll_mySedHandOrder, "field 'llMySedHandOrder'", LinearLayout.class);
    llMySedHandOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layout_shopCoupon is looked up only to attach the click handler, so the description names
    // just the method. No fragment field receives this view, which makes shopCouponView the only
    // reference this class keeps to it.
    view = Utils.findRequiredView(source, R.id.layout_shopCoupon, "method 'onViewClicked'");
    shopCouponView = view;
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
    // Copied to a local so the field can be cleared at once while the fragment is still reachable
    // for nulling its widget fields.
    LIFragmentNew target = this.target;
    // A null target means unbind already ran. By then the listener fields below are also null, so
    // failing here prevents a NullPointerException further down the method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a retry after a later step throws reports that the
    // bindings were already cleared instead of repeating the steps.
    this.target = null;

    // Drops the fragment's references to every bound widget so the fragment no longer keeps the
    // view tree reachable. The fragment must not read these fields after unbind.
    target.mineHeadImg = null;
    target.mineName = null;
    target.mineService = null;
    target.mineSetting2 = null;
    target.TvMyMsg = null;
    target.TvMsgNum = null;
    target.layoutMyMsg = null;
    target.mineMyOrderIv = null;
    target.mineMyOrder = null;
    target.mineExchangeIv = null;
    target.mineExchange = null;
    target.mineShoppingCarIv = null;
    target.mineShoppingCar = null;
    target.layoutMyPurse = null;
    target.layoutMyCoupon = null;
    target.mineMyVideo = null;
    target.mineMyTravelNote = null;
    target.mineChuChuang = null;
    target.mineSpzj = null;
    target.mineheadScro = null;
    target.SvLi = null;
    target.mineheadBg = null;
    target.mineStatusBar = null;
    target.TvApply = null;
    target.IvBianJi = null;
    target.IvMediaFlag = null;
    target.TvIdNum = null;
    target.TvLeSpaceFlag = null;
    target.TvMyColl = null;
    target.TvMyPraise = null;
    target.IvSex = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.mineErshouwuOrderIv = null;
    target.mineErshouwuOrder = null;
    target.layoutDuihuanma = null;
    target.IvLI = null;
    target.IvClose = null;
    target.layoutLITip = null;
    target.IvVip = null;
    target.tvMineSpzj = null;
    target.layoutYaoqingyouli = null;
    target.layoutShiyongshouce = null;
    target.layoutLei = null;
    target.llMyProduct = null;
    target.llMySedhand = null;
    target.llProductOrder = null;
    target.llMySedHandOrder = null;

    // Listeners are removed from the views themselves because each one captured the fragment
    // directly. If they stayed, a view could still route taps to onViewClicked after unbind and
    // would keep the fragment reachable.
    mineHeadImgView.setOnClickListener(null);
    mineHeadImgView = null;
    mineServiceView.setOnClickListener(null);
    mineServiceView = null;
    mineSetting2View.setOnClickListener(null);
    mineSetting2View = null;
    layoutMyMsgView.setOnClickListener(null);
    layoutMyMsgView = null;
    mineMyOrderView.setOnClickListener(null);
    mineMyOrderView = null;
    mineExchangeView.setOnClickListener(null);
    mineExchangeView = null;
    mineShoppingCarView.setOnClickListener(null);
    mineShoppingCarView = null;
    layoutMyPurseView.setOnClickListener(null);
    layoutMyPurseView = null;
    layoutMyCouponView.setOnClickListener(null);
    layoutMyCouponView = null;
    mineMyVideoView.setOnClickListener(null);
    mineMyVideoView = null;
    mineMyTravelNoteView.setOnClickListener(null);
    mineMyTravelNoteView = null;
    mineChuChuangView.setOnClickListener(null);
    mineChuChuangView = null;
    mineSpzjView.setOnClickListener(null);
    mineSpzjView = null;
    TvApplyView.setOnClickListener(null);
    TvApplyView = null;
    IvBianJiView.setOnClickListener(null);
    IvBianJiView = null;
    TvMyCollView.setOnClickListener(null);
    TvMyCollView = null;
    TvMyPraiseView.setOnClickListener(null);
    TvMyPraiseView = null;
    mineErshouwuOrderView.setOnClickListener(null);
    mineErshouwuOrderView = null;
    layoutDuihuanmaView.setOnClickListener(null);
    layoutDuihuanmaView = null;
    layoutLITipView.setOnClickListener(null);
    layoutLITipView = null;
    layoutYaoqingyouliView.setOnClickListener(null);
    layoutYaoqingyouliView = null;
    layoutShiyongshouceView.setOnClickListener(null);
    layoutShiyongshouceView = null;
    llMyProductView.setOnClickListener(null);
    llMyProductView = null;
    llMySedhandView.setOnClickListener(null);
    llMySedhandView = null;
    llProductOrderView.setOnClickListener(null);
    llProductOrderView = null;
    llMySedHandOrderView.setOnClickListener(null);
    llMySedHandOrderView = null;
    // shopCouponView is detached like the others even though the fragment never held it. This is
    // the only place its listener is removed.
    shopCouponView.setOnClickListener(null);
    shopCouponView = null;
  }
}
