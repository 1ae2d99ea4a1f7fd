/*
 * Connects a BGoodSearchActivity's layout to its fields and click handler. The constructor looks
 * up each view by id in source and assigns it to the activity. It wires the empty icon and the
 * close text to the activity's single onViewClicked method. Those two clickable views are also
 * kept in this object's own fields so unbind can detach their listeners later. unbind can run only
 * once per binding, because it clears target and a second call throws.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class BGoodSearchActivity_ViewBinding implements Unbinder {
  private BGoodSearchActivity target;

  private View viewIvEmpty;

  private View viewTvClose;

  @UiThread
  public BGoodSearchActivity_ViewBinding(final BGoodSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming 'edName' if the id is absent from source
    // or the view is not an EditText, so the layout must contain every id used here.
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_empty, "field 'ivEmpty' and method 'onViewClicked'");
    target.ivEmpty = Utils.castView(view, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    // Kept here as well as in the activity so unbind can still reach the view to remove its
    // listener after the activity field is nulled.
    viewIvEmpty = view;
    // Both clickable views call the same onViewClicked, so the activity must tell them apart by
    // v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    viewTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.RvFlag = Utils.findRequiredViewAsType(source, R.id.Rv_Flag, "field 'RvFlag'", RecyclerView.class);
    target.RvProduct = Utils.findRequiredViewAsType(source, R.id.Rv_product, "field 'RvProduct'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BGoodSearchActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edName = null;
    target.ivEmpty = null;
    target.tvClose = null;
    target.RvFlag = null;
    target.RvProduct = null;
    target.springView = null;

    viewIvEmpty.setOnClickListener(null);
    viewIvEmpty = null;
    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
  }
}
