/*
 * Binds the views of an inflated layout to fields of a BGGoodsFragment and routes clicks on three
 * of those views to the fragment's onViewClicked method. The constructor looks up each view by id
 * under the source root, checks its type and stores it on the target. It also keeps its own
 * references to the three clickable views. unbind reverses all of this by nulling the fragment's
 * fields and detaching the listeners. Construct it once with the inflated root, then call unbind
 * at most once, because a second call throws.
 */
package com.quavifen.www.buy.bgoods.view.framgent;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.MyBanner;
import com.quavifen.www.view.customview.MyScrollView;
import com.quavifen.www.view.customview.SmoothScrollLayout;
import com.liaoinstan.springview.widget.SpringView;

public class BGGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Owner of the bound fields; unbind sets it to null, so a null value also marks the bindings as
   * already cleared.
   */
  private BGGoodsFragment target;

  /**
   * The three clickable views are kept here and not read back from the target, because unbind
   * nulls the target's fields before it removes their listeners.
   */
  private View moreView;
  private View pushView;
  private View skuMoreView;

  /**
   * Butter Knife's findRequiredView and castView throw IllegalStateException when an id is absent
   * from source or the view has the wrong type; the quoted description string only feeds that
   * error message, so a layout mismatch fails here rather than as a later null or cast error.
   */
  public BGGoodsFragment_ViewBinding(final BGGoodsFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, which needs a lookup, a typed field and a
    // listener from the same instance.
    View view;
    target.bggodBan = Utils.findRequiredViewAsType(source, R.id.bggod_ban, "field 'bggodBan'", MyBanner.class);
    target.bggodScr = Utils.findRequiredViewAsType(source, R.id.bggod_scr, "field 'bggodScr'", MyScrollView.class);
    target.bggodSv = Utils.findRequiredViewAsType(source, R.id.bggod_sv, "field 'bggodSv'", SpringView.class);
    target.bggodIntegral = Utils.findRequiredViewAsType(source, R.id.bggod_integral, "field 'bggodIntegral'", TextView.class);
    target.bggodTitle = Utils.findRequiredViewAsType(source, R.id.bggod_title, "field 'bggodTitle'", TextView.class);
    target.bggodSubtitle = Utils.findRequiredViewAsType(source, R.id.bggod_subtitle, "field 'bggodSubtitle'", TextView.class);
    target.bggrecRv = Utils.findRequiredViewAsType(source, R.id.bggrec_rv, "field 'bggrecRv'", RecyclerView.class);
    target.bggodAfterService = Utils.findRequiredViewAsType(source, R.id.bggod_afterService, "field 'bggodAfterService'", TextView.class);
    target.bgcomrvHeadImg = Utils.findRequiredViewAsType(source, R.id.bgcomrv_headImg, "field 'bgcomrvHeadImg'", ImageView.class);
    target.bgcomrvUName = Utils.findRequiredViewAsType(source, R.id.bgcomrv_uName, "field 'bgcomrvUName'", TextView.class);
    target.bgcomrvStar = Utils.findRequiredViewAsType(source, R.id.bgcomrv_star, "field 'bgcomrvStar'", ImageView.class);
    target.bgcomrvStar1 = Utils.findRequiredViewAsType(source, R.id.bgcomrv_star1, "field 'bgcomrvStar1'", ImageView.class);
    target.bgcomrvStar2 = Utils.findRequiredViewAsType(source, R.id.bgcomrv_star2, "field 'bgcomrvStar2'", ImageView.class);
    target.bgcomrvStar3 = Utils.findRequiredViewAsType(source, R.id.bgcomrv_star3, "field 'bgcomrvStar3'", ImageView.class);
    target.bgcomrvStar4 = Utils.findRequiredViewAsType(source, R.id.bgcomrv_star4, "field 'bgcomrvStar4'", ImageView.class);
    target.bgcomrvCreateDate = Utils.findRequiredViewAsType(source, R.id.bgcomrv_createDate, "field 'bgcomrvCreateDate'", TextView.class);
    target.bgcomrvContent = Utils.findRequiredViewAsType(source, R.id.bgcomrv_content, "field 'bgcomrvContent'", TextView.class);
    target.bgcomrvRecy = Utils.findRequiredViewAsType(source, R.id.bgcomrv_recy, "field 'bgcomrvRecy'", RecyclerView.class);
    target.bgcomrvOrderDate = Utils.findRequiredViewAsType(source, R.id.bgcomrv_orderDate, "field 'bgcomrvOrderDate'", TextView.class);
    target.bgcomrvRName = Utils.findRequiredViewAsType(source, R.id.bgcomrv_rName, "field 'bgcomrvRName'", TextView.class);
    target.bgcomrvColorName = Utils.findRequiredViewAsType(source, R.id.bgcomrv_colorName, "field 'bgcomrvColorName'", TextView.class);
    target.bgcomrvSpecName = Utils.findRequiredViewAsType(source, R.id.bgcomrv_specName, "field 'bgcomrvSpecName'", TextView.class);
    target.bgcomrvReplyContent = Utils.findRequiredViewAsType(source, R.id.bgcomrv_replyContent, "field 'bgcomrvReplyContent'", TextView.class);
    // The description names both the field and the method, so a missing view reports both bindings
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.bggcom_more, "field 'bggcomMore' and method 'onViewClicked'");
    target.bggcomMore = Utils.castView(view, R.id.bggcom_more, "field 'bggcomMore'", ImageView.class);
    // Stored before the listener is attached so that unbind can clear this same view's listener.
    moreView = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until the current one
    // has been handled, so rapid taps don't fire the handler twice; the three views share one
    // handler, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The whole LinearLayout row is the click target, not a child inside it.
    view = Utils.findRequiredView(source, R.id.bggod_push, "field 'bggodPush' and method 'onViewClicked'");
    target.bggodPush = Utils.castView(view, R.id.bggod_push, "field 'bggodPush'", LinearLayout.class);
    pushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bgcomrvLl = Utils.findRequiredViewAsType(source, R.id.bgcomrv_ll, "field 'bgcomrvLl'", LinearLayout.class);
    target.bggodSkus = Utils.findRequiredViewAsType(source, R.id.bggod_skus, "field 'bggodSkus'", TextView.class);
    // Third view that shares the onViewClicked handler; its listener is also removed in unbind
    // through skuMoreView.
    view = Utils.findRequiredView(source, R.id.bggod_skumore, "field 'bggodSkumore' and method 'onViewClicked'");
    target.bggodSkumore = Utils.castView(view, R.id.bggod_skumore, "field 'bggodSkumore'", ImageView.class);
    skuMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bggodSpwicon = Utils.findRequiredViewAsType(source, R.id.bggod_spwicon, "field 'bggodSpwicon'", ImageView.class);
    target.bggodPeople = Utils.findRequiredViewAsType(source, R.id.bggod_people, "field 'bggodPeople'", TextView.class);
    target.bggodPeopleb = Utils.findRequiredViewAsType(source, R.id.bggod_peopleb, "field 'bggodPeopleb'", TextView.class);
    target.bggodSpwiconbg = Utils.findRequiredViewAsType(source, R.id.bggod_spwiconbg, "field 'bggodSpwiconbg'", LinearLayout.class);
    target.bggodHour = Utils.findRequiredViewAsType(source, R.id.bggod_hour, "field 'bggodHour'", TextView.class);
    target.bggodMinute = Utils.findRequiredViewAsType(source, R.id.bggod_minute, "field 'bggodMinute'", TextView.class);
    target.bggodSecond = Utils.findRequiredViewAsType(source, R.id.bggod_second, "field 'bggodSecond'", TextView.class);
    target.bggodCountdown = Utils.findRequiredViewAsType(source, R.id.bggod_countdown, "field 'bggodCountdown'", LinearLayout.class);
    target.bggodNormal = Utils.findRequiredViewAsType(source, R.id.bggod_normal, "field 'bggodNormal'", LinearLayout.class);
    // The field name and the id differ here (field bggodnorActivityPrice, id bggod_activityPrice,
    // while bggodnorIntegral uses bggodnor_integral); the lookup goes by the id, so renaming one
    // needs this line updated to match.
    target.bggodnorActivityPrice = Utils.findRequiredViewAsType(source, R.id.bggod_activityPrice, "field 'bggodnorActivityPrice'", TextView.class);
    target.bggodDiscount = Utils.findRequiredViewAsType(source, R.id.bggod_discount, "field 'bggodDiscount'", TextView.class);
    target.bggodnorIntegral = Utils.findRequiredViewAsType(source, R.id.bggodnor_integral, "field 'bggodnorIntegral'", TextView.class);
    target.bggodActivity = Utils.findRequiredViewAsType(source, R.id.bggod_activity, "field 'bggodActivity'", LinearLayout.class);
    target.bggodSslayout = Utils.findRequiredViewAsType(source, R.id.bggod_sslayout, "field 'bggodSslayout'", SmoothScrollLayout.class);
    target.bggodRanking = Utils.findRequiredViewAsType(source, R.id.bggod_ranking, "field 'bggodRanking'", LinearLayout.class);
    target.bggodProg = Utils.findRequiredViewAsType(source, R.id.bggod_prog, "field 'bggodProg'", ProgressBar.class);
    target.bggodrvDiscounts = Utils.findRequiredViewAsType(source, R.id.bggodrv_discounts, "field 'bggodrvDiscounts'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    BGGoodsFragment target = this.target;
    // Guards against a second unbind, and against any use after clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment instance can outlive its view hierarchy, so every bound field is nulled to drop
    // its references to those views.
    target.bggodBan = null;
    target.bggodScr = null;
    target.bggodSv = null;
    target.bggodIntegral = null;
    target.bggodTitle = null;
    target.bggodSubtitle = null;
    target.bggrecRv = null;
    target.bggodAfterService = null;
    target.bgcomrvHeadImg = null;
    target.bgcomrvUName = null;
    target.bgcomrvStar = null;
    target.bgcomrvStar1 = null;
    target.bgcomrvStar2 = null;
    target.bgcomrvStar3 = null;
    target.bgcomrvStar4 = null;
    target.bgcomrvCreateDate = null;
    target.bgcomrvContent = null;
    target.bgcomrvRecy = null;
    target.bgcomrvOrderDate = null;
    target.bgcomrvRName = null;
    target.bgcomrvColorName = null;
    target.bgcomrvSpecName = null;
    target.bgcomrvReplyContent = null;
    target.bggcomMore = null;
    target.bggodPush = null;
    target.bgcomrvLl = null;
    target.bggodSkus = null;
    target.bggodSkumore = null;
    target.bggodSpwicon = null;
    target.bggodPeople = null;
    target.bggodPeopleb = null;
    target.bggodSpwiconbg = null;
    target.bggodHour = null;
    target.bggodMinute = null;
    target.bggodSecond = null;
    target.bggodCountdown = null;
    target.bggodNormal = null;
    target.bggodnorActivityPrice = null;
    target.bggodDiscount = null;
    target.bggodnorIntegral = null;
    target.bggodActivity = null;
    target.bggodSslayout = null;
    target.bggodRanking = null;
    target.bggodProg = null;
    target.bggodrvDiscounts = null;

    // Each clickable view's listener holds the target through its closure, so detaching it removes
    // that path from the views to the fragment.
    moreView.setOnClickListener(null);
    moreView = null;
    pushView.setOnClickListener(null);
    pushView = null;
    skuMoreView.setOnClickListener(null);
    skuMoreView = null;
  }
}
