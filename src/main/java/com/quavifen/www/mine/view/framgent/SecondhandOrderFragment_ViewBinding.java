/*
 * Binds and clears SecondhandOrderFragment's five view fields: the list, the spring view, the
 * bottom loading view, the scroll container and the empty-state layout. Each lookup finds the id
 * in the source view and casts it, throwing if a view is missing or of the wrong type. unbind runs
 * once, clears the stored target, then nulls every field.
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

public class SecondhandOrderFragment_ViewBinding implements Unbinder {
  private SecondhandOrderFragment target;

  @UiThread
  public SecondhandOrderFragment_ViewBinding(SecondhandOrderFragment target, View source) {
    this.target = target;

    target.RvOrderList = Utils.findRequiredViewAsType(source, R.id.Rv_Order_list, "field 'RvOrderList'", RecyclerView.class);
    target.SvOrderList = Utils.findRequiredViewAsType(source, R.id.Sv_Order_list, "field 'SvOrderList'", SpringView.class);
    target.loadMoreLoadingView = Utils.findRequiredViewAsType(source, R.id.load_more_loading_view, "field 'loadMoreLoadingView'", LinearLayout.class);
    target.NScrollSecondHand = Utils.findRequiredViewAsType(source, R.id.NScroll_SecondHand, "field 'NScrollSecondHand'", NestedScrollView.class);
    target.layoutDefult = Utils.findRequiredViewAsType(source, R.id.layout_Defult, "field 'layoutDefult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondhandOrderFragment target = this.target;
    // A second unbind call lands here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's null checks on SvOrderList, layoutDefult and loadMoreLoadingView
    // hold, so late presenter callbacks return without touching views.
    target.RvOrderList = null;
    target.SvOrderList = null;
    target.loadMoreLoadingView = null;
    target.NScrollSecondHand = null;
    target.layoutDefult = null;
  }
}
