/*
 * Connects the four view fields of MyOrderListFragment to the views in its layout and sets them
 * back to null on unbind.
 */
package com.quavifen.www.mine.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class MyOrderListFragment_ViewBinding implements Unbinder {
  private MyOrderListFragment target;

  @UiThread
  public MyOrderListFragment_ViewBinding(MyOrderListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in the message.
    target.RvOrderList = Utils.findRequiredViewAsType(source, R.id.Rv_Order_list, "field 'RvOrderList'", RecyclerView.class);
    target.SvOrderList = Utils.findRequiredViewAsType(source, R.id.Sv_Order_list, "field 'SvOrderList'", SpringView.class);
    target.loadMoreLoadingView = Utils.findRequiredViewAsType(source, R.id.load_more_loading_view, "field 'loadMoreLoadingView'", LinearLayout.class);
    target.NScrollFlash = Utils.findRequiredViewAsType(source, R.id.NScroll_Flash, "field 'NScrollFlash'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because the first call already set target to null, so the fragment
    // must call it once per bind.
    MyOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvOrderList = null;
    target.SvOrderList = null;
    target.loadMoreLoadingView = null;
    target.NScrollFlash = null;
  }
}
