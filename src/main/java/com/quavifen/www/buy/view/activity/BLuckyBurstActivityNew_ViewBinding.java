/*
 * Connects BLuckyBurstActivityNew to its layout: the constructor finds each required view, stores
 * it into the activity's fields, and routes five clickable views to one onViewClicked method,
 * which must tell them apart by the view passed in. The five click views are also kept here so
 * unbind can remove their listeners after the activity's fields are nulled. unbind may run once
 * only.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

public class BLuckyBurstActivityNew_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it to detect a second call.
   */
  private BLuckyBurstActivityNew target;

  /**
   * One field per click source; unbind needs these to detach listeners, since title_Right has no
   * activity field at all.
   */
  private View viewTitleLeft;
  private View viewTitleRight;
  private View viewTvGoGetHB;
  private View viewTvXX;
  private View viewTvIntegral;

  @UiThread
  public BLuckyBurstActivityNew_ViewBinding(final BLuckyBurstActivityNew target, View source) {
    this.target = target;

    View view;
    // Every lookup here throws if the layout lacks the id or the view has another type, so layout
    // and field types must stay in step.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    // The banner and the SpringView are third-party widget types, so the layout must declare
    // exactly these classes for the casts to succeed.
    target.banBburst = Utils.findRequiredViewAsType(source, R.id.ban_bburst, "field 'banBburst'", Banner.class);
    target.RvBurstList = Utils.findRequiredViewAsType(source, R.id.Rv_BurstList, "field 'RvBurstList'", RecyclerView.class);
    target.TvTanKuangLeBi = Utils.findRequiredViewAsType(source, R.id.Tv_TanKuangLeBi, "field 'TvTanKuangLeBi'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
    target.layoutBottomNO = Utils.findRequiredViewAsType(source, R.id.layout_bottomNO, "field 'layoutBottomNO'", RelativeLayout.class);
    target.SvBurstList = Utils.findRequiredViewAsType(source, R.id.Sv_BurstList, "field 'SvBurstList'", SpringView.class);
    // title_Left is both a field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click is bound for title_Right; the activity gets no reference to this view.
    view = Utils.findRequiredView(source, R.id.title_Right, "method 'onViewClicked'");
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name TvGo2GetHB differs from the id Tv_GoGetHB, so a rename must change both the
    // field and the text here.
    view = Utils.findRequiredView(source, R.id.Tv_GoGetHB, "field 'TvGo2GetHB' and method 'onViewClicked'");
    target.TvGo2GetHB = Utils.castView(view, R.id.Tv_GoGetHB, "field 'TvGo2GetHB'", TextView.class);
    viewTvGoGetHB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tv_XX also routes to onViewClicked, which must branch on the view's id.
    view = Utils.findRequiredView(source, R.id.Tv_XX, "field 'TvXX' and method 'onViewClicked'");
    target.TvXX = Utils.castView(view, R.id.Tv_XX, "field 'TvXX'", TextView.class);
    viewTvXX = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_integral is both displayed and clickable, sharing the same onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral' and method 'onViewClicked'");
    target.tvIntegral = Utils.castView(view, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    viewTvIntegral = view;
    // Every listener here is debouncing, so rapid repeated taps are dropped before reaching the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BLuckyBurstActivityNew target = this.target;
    // Throws on a second unbind instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds views after unbind.
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightText = null;
    target.titRightIma = null;
    target.banBburst = null;
    target.TvGo2GetHB = null;
    target.RvBurstList = null;
    target.TvTanKuangLeBi = null;
    target.tvIntegral = null;
    target.layoutBottom = null;
    target.TvXX = null;
    target.layoutBottomNO = null;
    target.SvBurstList = null;

    // Listeners are removed through the kept views, because the activity fields above are already
    // null.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewTvGoGetHB.setOnClickListener(null);
    viewTvGoGetHB = null;
    viewTvXX.setOnClickListener(null);
    viewTvXX = null;
    viewTvIntegral.setOnClickListener(null);
    viewTvIntegral = null;
  }
}
