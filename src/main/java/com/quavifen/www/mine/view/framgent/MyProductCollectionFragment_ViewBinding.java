/*
 * Connects the two tab views, the list and the SpringView of MyProductCollectionFragment to its
 * layout, and routes taps on both tabs to onViewClicked. Unbind sets all four fields to null and
 * removes the click listeners it set.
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

public class MyProductCollectionFragment_ViewBinding implements Unbinder {
  private MyProductCollectionFragment target;

  /**
   * The tab views are held here, apart from the target fields, so that unbind can still remove
   * their listeners after the fields are set to null.
   */
  private View tvAllView;

  private View tvNewProductView;

  @UiThread
  public MyProductCollectionFragment_ViewBinding(final MyProductCollectionFragment target,
      View source) {
    this.target = target;

    View view;
    // Finding and casting are separate steps so the same view can both fill the field and receive
    // the click listener.
    view = Utils.findRequiredView(source, R.id.Tv_All, "field 'TvAll' and method 'onViewClicked'");
    target.TvAll = Utils.castView(view, R.id.Tv_All, "field 'TvAll'", TextView.class);
    tvAllView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a fast
    // double tap loads the tab once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_NewProduct, "field 'TvNewProduct' and method 'onViewClicked'");
    target.TvNewProduct = Utils.castView(view, R.id.Tv_NewProduct, "field 'TvNewProduct'", TextView.class);
    tvNewProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.RvProduct = Utils.findRequiredViewAsType(source, R.id.Rv_Product, "field 'RvProduct'", RecyclerView.class);
    target.SvProduct = Utils.findRequiredViewAsType(source, R.id.Sv_Product, "field 'SvProduct'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProductCollectionFragment target = this.target;
    // A second unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvAll = null;
    target.TvNewProduct = null;
    target.RvProduct = null;
    target.SvProduct = null;

    // Removing the listeners drops their references to the fragment.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvNewProductView.setOnClickListener(null);
    tvNewProductView = null;
  }
}
