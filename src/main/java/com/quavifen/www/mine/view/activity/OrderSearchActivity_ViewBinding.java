/*
 * Binds seven views of an OrderSearchActivity layout into the activity's @BindView fields and
 * nulls them on unbind. No listeners are attached here; the activity registers its own in
 * initListener. unbind may run only once: target is cleared first, so a second call throws
 * IllegalStateException.
 */
package com.quavifen.www.mine.view.activity;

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
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class OrderSearchActivity_ViewBinding implements Unbinder {
  private OrderSearchActivity target;

  @UiThread
  public OrderSearchActivity_ViewBinding(OrderSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent under source or the view is not
    // of the given class. For example, Sv_OrderSearch must be a SpringView.
    target.IVBack = Utils.findRequiredViewAsType(source, R.id.IV_back, "field 'IVBack'", ImageView.class);
    target.TvCancel = Utils.findRequiredViewAsType(source, R.id.Tv_Cancel, "field 'TvCancel'", TextView.class);
    target.EtSearchOrder = Utils.findRequiredViewAsType(source, R.id.Et_SearchOrder, "field 'EtSearchOrder'", EditText.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_Search, "field 'layoutSearch'", RelativeLayout.class);
    target.layoutFront = Utils.findRequiredViewAsType(source, R.id.layout_front, "field 'layoutFront'", LinearLayout.class);
    target.RvOrderSearch = Utils.findRequiredViewAsType(source, R.id.Rv_order_Search, "field 'RvOrderSearch'", RecyclerView.class);
    target.SvOrderSearch = Utils.findRequiredViewAsType(source, R.id.Sv_OrderSearch, "field 'SvOrderSearch'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these releases the activity's hold on its views, so the fields must not be used
    // after unbind.
    target.IVBack = null;
    target.TvCancel = null;
    target.EtSearchOrder = null;
    target.layoutSearch = null;
    target.layoutFront = null;
    target.RvOrderSearch = null;
    target.SvOrderSearch = null;
  }
}
