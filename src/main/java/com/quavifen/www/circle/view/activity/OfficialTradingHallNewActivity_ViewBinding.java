/*
 * Looks up the trading hall layout's views in a source view tree and stores each one in the
 * matching field of the given OfficialTradingHallNewActivity. It also attaches a debounced click
 * listener to a subset of those views, and every listener forwards to the activity's single
 * onViewClicked method. The constructor does all of this in one pass; unbind reverses it by
 * nulling the activity's fields, then detaching listeners through the view references this object
 * keeps. A missing or wrongly typed view makes the constructor throw before the remaining views
 * are bound, and unbind throws if the target was already cleared.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.quavifen.www.R;

/**
 * Holds the bound activity plus one View reference for each view that gets a click listener, so
 * unbind can reach every listener it has to remove.
 */
public class OfficialTradingHallNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind treats null here as its already-cleared
   * marker.
   */
  private OfficialTradingHallNewActivity target;

  /**
   * Kept apart from the activity's own field, so unbind can still reach the view to remove its
   * listener after the activity fields have been nulled.
   */
  private View viewIvMaijinOthn;

  private View viewTvTodayOthn;

  private View viewTvMsOthn;

  private View viewTvSevendayOthn;

  private View viewIvYuyueBottomOthn;

  private View viewIvChongzhiBottomOthn;

  private View viewIvJiaoyijiluBottomOthn;

  private View viewTv14Oth;

  private View viewTv12Oth;

  private View viewTvAllOth;

  private View viewTvOkOthn;

  private View viewRlPopOthn;

  private View viewIvLijiqiangOthn;

  /**
   * From here to the last field, the views get a click listener only and have no field on the
   * activity, so these references are unbind's only handle for detaching their listeners.
   */
  private View viewIvShuaxinOthn;

  private View viewLlBackOthn;

  private View viewTvGuizeOthn;

  private View viewLlPopOthn;

  private View viewIvCloseOthn;

  private View viewIvJianshaoPriceOthn;

  private View viewIvZengjiaPriceOthn;

  private View viewIvJianshaoNumOthn;

  private View viewIvZengjiaNumOthn;

  /**
   * Must run on the UI thread, as the annotation states; source is the tree searched by id for
   * every lookup below.
   */
  @UiThread
  public OfficialTradingHallNewActivity_ViewBinding(OfficialTradingHallNewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the quoted field and method, if the id
    // is absent from source, so a layout lacking any of these ids fails here rather than with a
    // NullPointerException later.
    view = Utils.findRequiredView(source, R.id.iv_maijin_othn, "field 'ivMaijinOthn' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field description on a
    // mismatch; the same view object then serves as both the field value and the click source.
    target.ivMaijinOthn = Utils.castView(view, R.id.iv_maijin_othn, "field 'ivMaijinOthn'", ImageView.class);
    // Same object as target.ivMaijinOthn; this second reference survives the field reset in
    // unbind.
    viewIvMaijinOthn = view;
    // Shares ButterKnife's debounce gate with every other DebouncingOnClickListener: after one
    // click is dispatched, clicks on any such view are ignored until a posted re-enable runs on
    // the main loop, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls this same method and passes the clicked view,
        // so the activity has to tell the views apart by the view it receives, for example by its
        // id.
        target.onViewClicked(v);
      }
    });
    // Views without a click handler go through findRequiredViewAsType, which does the lookup and
    // the type check in one call and throws in the same way on a missing or mistyped view.
    target.llInfoTopOthn = Utils.findRequiredViewAsType(source, R.id.ll_info_top_othn, "field 'llInfoTopOthn'", LinearLayout.class);
    target.llInfoBottomOthn = Utils.findRequiredViewAsType(source, R.id.ll_info_bottom_othn, "field 'llInfoBottomOthn'", LinearLayout.class);
    target.rlJiaoyiInfoOthn = Utils.findRequiredViewAsType(source, R.id.rl_jiaoyi_info_othn, "field 'rlJiaoyiInfoOthn'", RelativeLayout.class);
    target.tvTimeTopOthn = Utils.findRequiredViewAsType(source, R.id.tv_time_top_othn, "field 'tvTimeTopOthn'", TextView.class);
    target.llTimeTopOthn = Utils.findRequiredViewAsType(source, R.id.ll_time_top_othn, "field 'llTimeTopOthn'", LinearLayout.class);
    target.tvTimeLebiOthn = Utils.findRequiredViewAsType(source, R.id.tv_time_lebi_othn, "field 'tvTimeLebiOthn'", TextView.class);
    target.llTimeBottomOthn = Utils.findRequiredViewAsType(source, R.id.ll_time_bottom_othn, "field 'llTimeBottomOthn'", LinearLayout.class);
    target.rlJiaoyiTimeOthn = Utils.findRequiredViewAsType(source, R.id.rl_jiaoyi_time_othn, "field 'rlJiaoyiTimeOthn'", RelativeLayout.class);
    target.llCloseOthn = Utils.findRequiredViewAsType(source, R.id.ll_close_othn, "field 'llCloseOthn'", LinearLayout.class);
    target.ivTupianOthn = Utils.findRequiredViewAsType(source, R.id.iv_tupian_othn, "field 'ivTupianOthn'", ImageView.class);
    target.tvTongzhiOthn = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_othn, "field 'tvTongzhiOthn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_today_othn, "field 'tvTodayOthn' and method 'onViewClicked'");
    target.tvTodayOthn = Utils.castView(view, R.id.tv_today_othn, "field 'tvTodayOthn'", TextView.class);
    viewTvTodayOthn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ms_othn, "field 'tvMsOthn' and method 'onViewClicked'");
    target.tvMsOthn = Utils.castView(view, R.id.tv_ms_othn, "field 'tvMsOthn'", TextView.class);
    viewTvMsOthn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sevenday_othn, "field 'tvSevendayOthn' and method 'onViewClicked'");
    target.tvSevendayOthn = Utils.castView(view, R.id.tv_sevenday_othn, "field 'tvSevendayOthn'", TextView.class);
    viewTvSevendayOthn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yuyue_bottom_othn, "field 'ivYuyueBottomOthn' and method 'onViewClicked'");
    target.ivYuyueBottomOthn = Utils.castView(view, R.id.iv_yuyue_bottom_othn, "field 'ivYuyueBottomOthn'", ImageView.class);
    viewIvYuyueBottomOthn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chongzhi_bottom_othn, "field 'ivChongzhiBottomOthn' and method 'onViewClicked'");
    target.ivChongzhiBottomOthn = Utils.castView(view, R.id.iv_chongzhi_bottom_othn, "field 'ivChongzhiBottomOthn'", ImageView.class);
    viewIvChongzhiBottomOthn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiaoyijilu_bottom_othn, "field 'ivJiaoyijiluBottomOthn' and method 'onViewClicked'");
    target.ivJiaoyijiluBottomOthn = Utils.castView(view, R.id.iv_jiaoyijilu_bottom_othn, "field 'ivJiaoyijiluBottomOthn'", ImageView.class);
    viewIvJiaoyijiluBottomOthn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitlePopOthn = Utils.findRequiredViewAsType(source, R.id.tv_title_pop_othn, "field 'tvTitlePopOthn'", TextView.class);
    // These two ids are cast to EditText, so the layout must declare them as EditText or a
    // subclass, otherwise castView throws; the activity fields must also accept an EditText.
    target.tvPricePopOthn = Utils.findRequiredViewAsType(source, R.id.tv_price_pop_othn, "field 'tvPricePopOthn'", EditText.class);
    target.tvNumPopOthn = Utils.findRequiredViewAsType(source, R.id.tv_num_pop_othn, "field 'tvNumPopOthn'", EditText.class);
    target.tvKemaiOthn = Utils.findRequiredViewAsType(source, R.id.tv_kemai_othn, "field 'tvKemaiOthn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_14_oth, "field 'tv14Oth' and method 'onViewClicked'");
    target.tv14Oth = Utils.castView(view, R.id.tv_14_oth, "field 'tv14Oth'", TextView.class);
    viewTv14Oth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_12_oth, "field 'tv12Oth' and method 'onViewClicked'");
    target.tv12Oth = Utils.castView(view, R.id.tv_12_oth, "field 'tv12Oth'", TextView.class);
    viewTv12Oth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_oth, "field 'tvAllOth' and method 'onViewClicked'");
    target.tvAllOth = Utils.castView(view, R.id.tv_all_oth, "field 'tvAllOth'", TextView.class);
    viewTvAllOth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYueOthn = Utils.findRequiredViewAsType(source, R.id.tv_yue_othn, "field 'tvYueOthn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok_othn, "field 'tvOkOthn' and method 'onViewClicked'");
    target.tvOkOthn = Utils.castView(view, R.id.tv_ok_othn, "field 'tvOkOthn'", TextView.class);
    viewTvOkOthn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The container itself is clickable, so onViewClicked also receives taps that land on it
    // outside any child that handles its own clicks.
    view = Utils.findRequiredView(source, R.id.rl_pop_othn, "field 'rlPopOthn' and method 'onViewClicked'");
    target.rlPopOthn = Utils.castView(view, R.id.rl_pop_othn, "field 'rlPopOthn'", RelativeLayout.class);
    viewRlPopOthn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTotalNumOthn = Utils.findRequiredViewAsType(source, R.id.tv_totalNum_othn, "field 'tvTotalNumOthn'", TextView.class);
    target.tvTotalDanOthn = Utils.findRequiredViewAsType(source, R.id.tv_totalDan_othn, "field 'tvTotalDanOthn'", TextView.class);
    target.tvPriceDanOthn = Utils.findRequiredViewAsType(source, R.id.tv_priceDan_othn, "field 'tvPriceDanOthn'", TextView.class);
    target.tvIntegralOth = Utils.findRequiredViewAsType(source, R.id.tv_integral_othn, "field 'tvIntegralOth'", TextView.class);
    target.tvNextintegralOth = Utils.findRequiredViewAsType(source, R.id.tv_nextintegral_othn, "field 'tvNextintegralOth'", TextView.class);
    target.tvTotalMoneyOth = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney_othn, "field 'tvTotalMoneyOth'", TextView.class);
    target.tvTotalPortionOth = Utils.findRequiredViewAsType(source, R.id.tv_totalPortion_othn, "field 'tvTotalPortionOth'", TextView.class);
    target.tvAllDateOth = Utils.findRequiredViewAsType(source, R.id.tv_allDate_othn, "field 'tvAllDateOth'", TextView.class);
    target.tvTimeTipTopOthn = Utils.findRequiredViewAsType(source, R.id.tv_timeTip_top_othn, "field 'tvTimeTipTopOthn'", TextView.class);
    // The cast is to the support-library RecyclerView imported above, so the layout element must
    // be that class or a subclass of it.
    target.rvRecentlyProduced = Utils.findRequiredViewAsType(source, R.id.rv_recently_produced, "field 'rvRecentlyProduced'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_lijiqiang_othn, "field 'ivLijiqiangOthn' and method 'onViewClicked'");
    target.ivLijiqiangOthn = Utils.castView(view, R.id.iv_lijiqiang_othn, "field 'ivLijiqiangOthn'", ImageView.class);
    viewIvLijiqiangOthn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cast is to the charting library's LineChart, so the layout element must be that chart
    // class or a subclass for the cast to pass.
    target.lineChartOthn = Utils.findRequiredViewAsType(source, R.id.lineChart_othn, "field 'lineChartOthn'", LineChart.class);
    target.tvNextintegral1Othn = Utils.findRequiredViewAsType(source, R.id.tv_nextintegral1_othn, "field 'tvNextintegral1Othn'", TextView.class);
    target.tvStateOthn = Utils.findRequiredViewAsType(source, R.id.tv_state_othn, "field 'tvStateOthn'", TextView.class);
    target.tvTimeOthn = Utils.findRequiredViewAsType(source, R.id.tv_time_othn, "field 'tvTimeOthn'", TextView.class);
    // From here on the description names only the method, because these views are looked up for
    // their click listener alone and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_back_othn, "method 'onViewClicked'");
    viewLlBackOthn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shuaxin_othn, "method 'onViewClicked'");
    viewIvShuaxinOthn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guize_othn, "method 'onViewClicked'");
    viewTvGuizeOthn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pop_othn, "method 'onViewClicked'");
    viewLlPopOthn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_othn, "method 'onViewClicked'");
    viewIvCloseOthn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jianshao_price_othn, "method 'onViewClicked'");
    viewIvJianshaoPriceOthn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zengjia_price_othn, "method 'onViewClicked'");
    viewIvZengjiaPriceOthn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jianshao_num_othn, "method 'onViewClicked'");
    viewIvJianshaoNumOthn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zengjia_num_othn, "method 'onViewClicked'");
    viewIvZengjiaNumOthn = view;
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
    // Copies the target into a local before the field is cleared, so the activity's fields can
    // still be reset after this.target is null.
    OfficialTradingHallNewActivity target = this.target;
    // Guards against a second unbind: the first call nulls this.target just below, so any later
    // call fails here before touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected while the activity lives on;
    // activity code that reads these fields after unbind sees null.
    target.ivMaijinOthn = null;
    target.llInfoTopOthn = null;
    target.llInfoBottomOthn = null;
    target.rlJiaoyiInfoOthn = null;
    target.tvTimeTopOthn = null;
    target.llTimeTopOthn = null;
    target.tvTimeLebiOthn = null;
    target.llTimeBottomOthn = null;
    target.rlJiaoyiTimeOthn = null;
    target.llCloseOthn = null;
    target.ivTupianOthn = null;
    target.tvTongzhiOthn = null;
    target.tvTodayOthn = null;
    target.tvMsOthn = null;
    target.tvSevendayOthn = null;
    target.ivYuyueBottomOthn = null;
    target.ivChongzhiBottomOthn = null;
    target.ivJiaoyijiluBottomOthn = null;
    target.tvTitlePopOthn = null;
    target.tvPricePopOthn = null;
    target.tvNumPopOthn = null;
    target.tvKemaiOthn = null;
    target.tv14Oth = null;
    target.tv12Oth = null;
    target.tvAllOth = null;
    target.tvYueOthn = null;
    target.tvOkOthn = null;
    target.rlPopOthn = null;
    target.tvTotalNumOthn = null;
    target.tvTotalDanOthn = null;
    target.tvPriceDanOthn = null;
    target.tvIntegralOth = null;
    target.tvNextintegralOth = null;
    target.tvTotalMoneyOth = null;
    target.tvTotalPortionOth = null;
    target.tvAllDateOth = null;
    target.tvTimeTipTopOthn = null;
    target.rvRecentlyProduced = null;
    target.ivLijiqiangOthn = null;
    target.lineChartOthn = null;
    target.tvNextintegral1Othn = null;
    target.tvStateOthn = null;
    target.tvTimeOthn = null;

    // Listeners are detached through this object's own references because the matching activity
    // fields were nulled above, and the click-only views never had one. Each anonymous listener
    // captured the activity through the constructor parameter, not this.target, so removing the
    // listener is what stops clicks from reaching the activity.
    viewIvMaijinOthn.setOnClickListener(null);
    viewIvMaijinOthn = null;
    viewTvTodayOthn.setOnClickListener(null);
    viewTvTodayOthn = null;
    viewTvMsOthn.setOnClickListener(null);
    viewTvMsOthn = null;
    viewTvSevendayOthn.setOnClickListener(null);
    viewTvSevendayOthn = null;
    viewIvYuyueBottomOthn.setOnClickListener(null);
    viewIvYuyueBottomOthn = null;
    viewIvChongzhiBottomOthn.setOnClickListener(null);
    viewIvChongzhiBottomOthn = null;
    viewIvJiaoyijiluBottomOthn.setOnClickListener(null);
    viewIvJiaoyijiluBottomOthn = null;
    viewTv14Oth.setOnClickListener(null);
    viewTv14Oth = null;
    viewTv12Oth.setOnClickListener(null);
    viewTv12Oth = null;
    viewTvAllOth.setOnClickListener(null);
    viewTvAllOth = null;
    viewTvOkOthn.setOnClickListener(null);
    viewTvOkOthn = null;
    viewRlPopOthn.setOnClickListener(null);
    viewRlPopOthn = null;
    viewIvLijiqiangOthn.setOnClickListener(null);
    viewIvLijiqiangOthn = null;
    // The click-only views are cleared the same way; skipping one would leave its listener holding
    // the activity.
    viewLlBackOthn.setOnClickListener(null);
    viewLlBackOthn = null;
    viewIvShuaxinOthn.setOnClickListener(null);
    viewIvShuaxinOthn = null;
    viewTvGuizeOthn.setOnClickListener(null);
    viewTvGuizeOthn = null;
    viewLlPopOthn.setOnClickListener(null);
    viewLlPopOthn = null;
    viewIvCloseOthn.setOnClickListener(null);
    viewIvCloseOthn = null;
    viewIvJianshaoPriceOthn.setOnClickListener(null);
    viewIvJianshaoPriceOthn = null;
    viewIvZengjiaPriceOthn.setOnClickListener(null);
    viewIvZengjiaPriceOthn = null;
    viewIvJianshaoNumOthn.setOnClickListener(null);
    viewIvJianshaoNumOthn = null;
    // Any view given a listener in the constructor needs its own field plus a matching
    // setOnClickListener(null) and null assignment here to keep unbind complete.
    viewIvZengjiaNumOthn.setOnClickListener(null);
    viewIvZengjiaNumOthn = null;
  }
}
