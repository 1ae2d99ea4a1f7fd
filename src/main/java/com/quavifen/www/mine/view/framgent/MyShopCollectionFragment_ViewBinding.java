/*
 * Binds MyShopCollectionFragment's four view fields by resource id and routes clicks on the two
 * tab views to its onViewClicked; unbind undoes both. findRequiredView and findRequiredViewAsType
 * throw when an id is missing or the view has another type, so the layout must keep these ids.
 * Clicks arrive through ButterKnife's DebouncingOnClickListener, which suppresses rapid repeat
 * clicks.
 */
package com.quavifen.www.mine.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class MyShopCollectionFragment_ViewBinding implements Unbinder {
  private MyShopCollectionFragment target;

  /**
   * These are kept only so that unbind can detach their click listeners.
   */
  private View tvAllView;
  private View tvHotShopView;

  @UiThread
  public MyShopCollectionFragment_ViewBinding(final MyShopCollectionFragment target, View source) {
    this.target = target;

    View view;
    target.RvShop = Utils.findRequiredViewAsType(source, R.id.Rv_Shop, "field 'RvShop'", RecyclerView.class);
    target.SvShop = Utils.findRequiredViewAsType(source, R.id.Sv_Shop, "field 'SvShop'", SpringView.class);
    // One lookup serves both the field and the click binding; the description string names both so
    // that a failure message points at each.
    view = Utils.findRequiredView(source, R.id.Tv_All, "field 'TvAll' and method 'onViewClicked'");
    target.TvAll = Utils.castView(view, R.id.Tv_All, "field 'TvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_HotShop, "field 'TvHotShop' and method 'onViewClicked'");
    target.TvHotShop = Utils.castView(view, R.id.Tv_HotShop, "field 'TvHotShop'", TextView.class);
    tvHotShopView = view;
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
    MyShopCollectionFragment target = this.target;
    // target is nulled right after this check, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvShop = null;
    target.SvShop = null;
    target.TvAll = null;
    target.TvHotShop = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // fragment.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvHotShopView.setOnClickListener(null);
    tvHotShopView = null;
  }
}
