/*
 * Fills ShopDetailActivity's view fields from its inflated layout and sends clicks on the back
 * image and the collect icon to the activity's onViewClicked. Every lookup is required, so the
 * layout must contain each id, holding a view of the stated type. unbind undoes the binding
 * exactly once, nulling the fields and detaching both click listeners.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which then uses the null to reject a second
   * call.
   */
  private ShopDetailActivity target;

  private View viewTitLeftIma;
  /**
   * Holds the collect icon so unbind can remove its listener after the activity's IvCollect field
   * has been nulled.
   */
  private View viewIvCollect;

  @UiThread
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.IvShopImg = Utils.findRequiredViewAsType(source, R.id.Iv_ShopImg, "field 'IvShopImg'", ImageView.class);
    target.TvShopName = Utils.findRequiredViewAsType(source, R.id.Tv_ShopName, "field 'TvShopName'", TextView.class);
    target.IvVip = Utils.findRequiredViewAsType(source, R.id.Iv_Vip, "field 'IvVip'", ImageView.class);
    target.TvCollectNum = Utils.findRequiredViewAsType(source, R.id.Tv_CollectNum, "field 'TvCollectNum'", TextView.class);
    target.TvSellNum = Utils.findRequiredViewAsType(source, R.id.Tv_SellNum, "field 'TvSellNum'", TextView.class);
    target.TvTotalLebean = Utils.findRequiredViewAsType(source, R.id.Tv_TotalLebean, "field 'TvTotalLebean'", TextView.class);
    target.TvDescript = Utils.findRequiredViewAsType(source, R.id.Tv_Descript, "field 'TvDescript'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each click target is first looked up as a plain View, so the same reference serves both the
    // cast field and the listener.
    view = Utils.findRequiredView(source, R.id.Iv_Collect, "field 'IvCollect' and method 'onViewClicked'");
    target.IvCollect = Utils.castView(view, R.id.Iv_Collect, "field 'IvCollect'", ImageView.class);
    viewIvCollect = view;
    // Debouncing drops a second click that arrives before the first has been handled, so a fast
    // double tap does not toggle the collected state twice.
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
    ShopDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titCenterText = null;
    target.IvShopImg = null;
    target.TvShopName = null;
    target.IvVip = null;
    target.TvCollectNum = null;
    target.TvSellNum = null;
    target.TvTotalLebean = null;
    target.TvDescript = null;
    target.IvCollect = null;

    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewIvCollect.setOnClickListener(null);
    viewIvCollect = null;
  }
}
