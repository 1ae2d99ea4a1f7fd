/*
 * Connects a goods-detail screen's layout to its activity with Butter Knife, and later undoes that
 * link. The constructor finds each view by resource id in the given root view, checks its type,
 * and stores it in a field of the activity. Fourteen of those views also get click listeners that
 * all forward to the activity's single onViewClicked, which must tell them apart by the clicked
 * view. unbind reverses both steps. It may run only once per binding, after the constructor and
 * before the activity lets go of its views.
 */
package com.quavifen.www.buy.bgoods.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.customview.AmountView;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.customview.MyBanner;
import com.quavifen.www.view.customview.MyScrollView;

/**
 * Holds the activity plus each view that had a listener attached, so that unbind can find and
 * detach those listeners later.
 */
public class BMediaGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind. unbind uses the null value to detect a second
   * call.
   */
  private BMediaGoodsDetailActivity target;

  /**
   * Each field holds a view that got a click listener, because the activity's fields alone do not
   * cover all of them. The ll_skus and ll_HeadImg views are never stored on the activity, so these
   * fields are the only route back to them.
   */
  private View skumoreView;
  private View spgobkbgView;
  private View spsrebgView;
  private View spgobkView;
  private View spsreView;
  private View dialogbgView;
  private View dialogBackView;
  private View chatView;
  private View cartView;
  private View addView;
  private View bottomView;
  private View headImgView;
  private View skusView;
  private View headImgLayoutView;

  /**
   * Must run on the main thread, as Android views require. It fails with an exception as soon as
   * any id is missing from source or maps to the wrong type. In that case the activity keeps
   * whatever fields were already filled.
   */
  @UiThread
  public BMediaGoodsDetailActivity_ViewBinding(BMediaGoodsDetailActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable view. After setup, the copy in the matching binding
    // field is the one that lasts.
    View view;
    // Finds the view and casts it in one step. The quoted text only feeds the error message thrown
    // when the id is absent or the type does not match.
    target.BGMedgodBan = Utils.findRequiredViewAsType(source, R.id.BGMedgod_ban, "field 'BGMedgodBan'", MyBanner.class);
    target.BGMedgodIntegral = Utils.findRequiredViewAsType(source, R.id.BGMedgod_integral, "field 'BGMedgodIntegral'", TextView.class);
    target.BGMedgodTitle = Utils.findRequiredViewAsType(source, R.id.BGMedgod_title, "field 'BGMedgodTitle'", TextView.class);
    target.BGMedgodSkus = Utils.findRequiredViewAsType(source, R.id.BGMedgod_skus, "field 'BGMedgodSkus'", TextView.class);
    // Views that need a listener are found first as plain View and cast afterwards. This way the
    // same instance can feed both the activity's field and the listener.
    view = Utils.findRequiredView(source, R.id.BGMedgod_skumore, "field 'BGMedgodSkumore' and method 'onViewClicked'");
    // Throws if the found view is not an ImageView. The listener is attached only after this check
    // passes.
    target.BGMedgodSkumore = Utils.castView(view, R.id.BGMedgod_skumore, "field 'BGMedgodSkumore'", ImageView.class);
    // Keeps the view so unbind can clear its listener without reading the activity's field, which
    // unbind sets to null first.
    skumoreView = view;
    // The anonymous listener keeps the constructor's target parameter, not this.target. Clearing
    // this.target in unbind therefore does not free the activity; only removing the listener does.
    // Butter Knife's debouncing listener drops a click that lands while an earlier click is still
    // being handled, which damps rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.BGMedgodScr = Utils.findRequiredViewAsType(source, R.id.BGMedgod_scr, "field 'BGMedgodScr'", MyScrollView.class);
    target.BGMedgodStatusBarbg = Utils.findRequiredViewAsType(source, R.id.BGMedgod_StatusBarbg, "field 'BGMedgodStatusBarbg'", TextView.class);
    target.BGMedgodStatusBar = Utils.findRequiredViewAsType(source, R.id.BGMedgod_StatusBar, "field 'BGMedgodStatusBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.BGMedgod_spgobkbg, "field 'BGMedgodSpgobkbg' and method 'onViewClicked'");
    target.BGMedgodSpgobkbg = Utils.castView(view, R.id.BGMedgod_spgobkbg, "field 'BGMedgodSpgobkbg'", ImageView.class);
    spgobkbgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.BGMedgod_spsrebg, "field 'BGMedgodSpsrebg' and method 'onViewClicked'");
    target.BGMedgodSpsrebg = Utils.castView(view, R.id.BGMedgod_spsrebg, "field 'BGMedgodSpsrebg'", ImageView.class);
    spsrebgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.BGMedgodrlTopbg = Utils.findRequiredViewAsType(source, R.id.BGMedgodrl_topbg, "field 'BGMedgodrlTopbg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.BGMedgod_spgobk, "field 'BGMedgodSpgobk' and method 'onViewClicked'");
    target.BGMedgodSpgobk = Utils.castView(view, R.id.BGMedgod_spgobk, "field 'BGMedgodSpgobk'", ImageView.class);
    spgobkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.BGMedgod_spsre, "field 'BGMedgodSpsre' and method 'onViewClicked'");
    target.BGMedgodSpsre = Utils.castView(view, R.id.BGMedgod_spsre, "field 'BGMedgodSpsre'", ImageView.class);
    spsreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.BGMedgodrlTop = Utils.findRequiredViewAsType(source, R.id.BGMedgodrl_top, "field 'BGMedgodrlTop'", RelativeLayout.class);
    // The resource id ends in _detail while the field is BGMedgodDialogbg. When the lookup fails,
    // the error message names the field.
    view = Utils.findRequiredView(source, R.id.BGMedgod_dialogbg_detail, "field 'BGMedgodDialogbg' and method 'onViewClicked'");
    target.BGMedgodDialogbg = Utils.castView(view, R.id.BGMedgod_dialogbg_detail, "field 'BGMedgodDialogbg'", LinearLayout.class);
    dialogbgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.BGMGoddialogImg = Utils.findRequiredViewAsType(source, R.id.BGMGoddialog_img, "field 'BGMGoddialogImg'", ImageView.class);
    target.BGMGoddialogIntegral = Utils.findRequiredViewAsType(source, R.id.BGMGoddialog_integral, "field 'BGMGoddialogIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.BGMGoddialog_back, "field 'BGMGoddialogBack' and method 'onViewClicked'");
    target.BGMGoddialogBack = Utils.castView(view, R.id.BGMGoddialog_back, "field 'BGMGoddialogBack'", ImageView.class);
    dialogBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.BGMGoddialogAmount = Utils.findRequiredViewAsType(source, R.id.BGMGoddialog_amount, "field 'BGMGoddialogAmount'", AmountView.class);
    target.BGMedgodDialog = Utils.findRequiredViewAsType(source, R.id.BGMedgod_dialog_detail, "field 'BGMedgodDialog'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.BGMedgod_chat, "field 'BGMedgodChat' and method 'onViewClicked'");
    target.BGMedgodChat = Utils.castView(view, R.id.BGMedgod_chat, "field 'BGMedgodChat'", RelativeLayout.class);
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.BGMedgodCartCount = Utils.findRequiredViewAsType(source, R.id.BGMedgod_cartCount, "field 'BGMedgodCartCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.BGMedgod_Cart, "field 'BGMedgodCart' and method 'onViewClicked'");
    target.BGMedgodCart = Utils.castView(view, R.id.BGMedgod_Cart, "field 'BGMedgodCart'", RelativeLayout.class);
    cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.BGMedgod_add, "field 'BGMedgodAdd' and method 'onViewClicked'");
    target.BGMedgodAdd = Utils.castView(view, R.id.BGMedgod_add, "field 'BGMedgodAdd'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The bottom container itself is clickable, so a tap on its empty space also reaches
    // onViewClicked with this view.
    view = Utils.findRequiredView(source, R.id.BGMedgod_bottom_detail, "field 'BGMedgodBottom' and method 'onViewClicked'");
    target.BGMedgodBottom = Utils.castView(view, R.id.BGMedgod_bottom_detail, "field 'BGMedgodBottom'", LinearLayout.class);
    bottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Both the avatar and its enclosing ll_HeadImg layout forward to onViewClicked, so the handler
    // may receive either view for a tap in that area.
    view = Utils.findRequiredView(source, R.id.BGMedgod_HeadImg, "field 'BGMedgodHeadImg' and method 'onViewClicked'");
    target.BGMedgodHeadImg = Utils.castView(view, R.id.BGMedgod_HeadImg, "field 'BGMedgodHeadImg'", CircleImageView.class);
    headImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.BGMedgodHeadImgChat = Utils.findRequiredViewAsType(source, R.id.BGMedgod_headImg_chat, "field 'BGMedgodHeadImgChat'", CircleImageView.class);
    target.BGMedgodName = Utils.findRequiredViewAsType(source, R.id.BGMedgod_name, "field 'BGMedgodName'", TextView.class);
    target.BGMedgodWeb = Utils.findRequiredViewAsType(source, R.id.BGMedgod_web, "field 'BGMedgodWeb'", WebView.class);
    target.BGMGoddialogskusModel = Utils.findRequiredViewAsType(source, R.id.BGMGoddialogskus_model, "field 'BGMGoddialogskusModel'", TextView.class);
    target.BGMGoddialogNum = Utils.findRequiredViewAsType(source, R.id.BGMGoddialog_num, "field 'BGMGoddialogNum'", TextView.class);
    target.RvNature = Utils.findRequiredViewAsType(source, R.id.Rv_Nature, "field 'RvNature'", RecyclerView.class);
    target.IvLeType = Utils.findRequiredViewAsType(source, R.id.Iv_LeType, "field 'IvLeType'", ImageView.class);
    target.BGMedgodLeType = Utils.findRequiredViewAsType(source, R.id.BGMedgod_LeType, "field 'BGMedgodLeType'", TextView.class);
    target.TvOnSaleNum = Utils.findRequiredViewAsType(source, R.id.Tv_OnSaleNum, "field 'TvOnSaleNum'", TextView.class);
    target.TvLeiJiJiaoYi = Utils.findRequiredViewAsType(source, R.id.Tv_LeiJiJiaoYi, "field 'TvLeiJiJiaoYi'", TextView.class);
    target.layoutBg = Utils.findRequiredViewAsType(source, R.id.layout_bg, "field 'layoutBg'", RelativeLayout.class);
    target.IvSkuType = Utils.findRequiredViewAsType(source, R.id.Iv_SkuType, "field 'IvSkuType'", ImageView.class);
    // Bound only for its click, with no field on the activity. skusView is the sole reference
    // unbind uses to clear this listener.
    view = Utils.findRequiredView(source, R.id.ll_skus, "method 'onViewClicked'");
    skusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same click-only binding as ll_skus. It is the last lookup, so an earlier missing id stops
    // the constructor before this listener is attached.
    view = Utils.findRequiredView(source, R.id.ll_HeadImg, "method 'onViewClicked'");
    headImgLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so this.target can be cleared at once while the activity's fields are
    // still reachable below.
    BMediaGoodsDetailActivity target = this.target;
    // A second call finds null here and throws. This also keeps the listener-clearing steps below
    // from dereferencing views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 38 view fields that the constructor assigned, so the activity no longer points at
    // the old layout. Code in the activity that reads these fields after unbind will see null.
    target.BGMedgodBan = null;
    target.BGMedgodIntegral = null;
    target.BGMedgodTitle = null;
    target.BGMedgodSkus = null;
    target.BGMedgodSkumore = null;
    target.BGMedgodScr = null;
    target.BGMedgodStatusBarbg = null;
    target.BGMedgodStatusBar = null;
    target.BGMedgodSpgobkbg = null;
    target.BGMedgodSpsrebg = null;
    target.BGMedgodrlTopbg = null;
    target.BGMedgodSpgobk = null;
    target.BGMedgodSpsre = null;
    target.BGMedgodrlTop = null;
    target.BGMedgodDialogbg = null;
    target.BGMGoddialogImg = null;
    target.BGMGoddialogIntegral = null;
    target.BGMGoddialogBack = null;
    target.BGMGoddialogAmount = null;
    target.BGMedgodDialog = null;
    target.BGMedgodChat = null;
    target.BGMedgodCartCount = null;
    target.BGMedgodCart = null;
    target.BGMedgodAdd = null;
    target.BGMedgodBottom = null;
    target.BGMedgodHeadImg = null;
    target.BGMedgodHeadImgChat = null;
    target.BGMedgodName = null;
    target.BGMedgodWeb = null;
    target.BGMGoddialogskusModel = null;
    target.BGMGoddialogNum = null;
    target.RvNature = null;
    target.IvLeType = null;
    target.BGMedgodLeType = null;
    target.TvOnSaleNum = null;
    target.TvLeiJiJiaoYi = null;
    target.layoutBg = null;
    target.IvSkuType = null;

    // Each listener holds the activity through the captured constructor parameter. Setting it to
    // null cuts that link, and setting the field to null drops the binding's own reference to the
    // view.
    skumoreView.setOnClickListener(null);
    skumoreView = null;
    spgobkbgView.setOnClickListener(null);
    spgobkbgView = null;
    spsrebgView.setOnClickListener(null);
    spsrebgView = null;
    spgobkView.setOnClickListener(null);
    spgobkView = null;
    spsreView.setOnClickListener(null);
    spsreView = null;
    dialogbgView.setOnClickListener(null);
    dialogbgView = null;
    dialogBackView.setOnClickListener(null);
    dialogBackView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    cartView.setOnClickListener(null);
    cartView = null;
    addView.setOnClickListener(null);
    addView = null;
    bottomView.setOnClickListener(null);
    bottomView = null;
    headImgView.setOnClickListener(null);
    headImgView = null;
    skusView.setOnClickListener(null);
    skusView = null;
    // This is the last of the fourteen listeners set in the constructor. After it, the binding
    // holds no references to views or to the activity.
    headImgLayoutView.setOnClickListener(null);
    headImgLayoutView = null;
  }
}
