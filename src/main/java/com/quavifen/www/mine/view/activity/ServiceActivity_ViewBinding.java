/*
 * Connects ServiceActivity to its layout. The constructor stores the title text and back icon in
 * the activity's fields and gives the icon and the title_Left area listeners that forward clicks
 * to onViewClicked. unbind clears the fields and removes both listeners, and may run only once.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ServiceActivity_ViewBinding implements Unbinder {
  private ServiceActivity target;

  private View viewTitLeftIma;

  private View viewTitleLeft;

  @UiThread
  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // title_Left has no field, so it is looked up only to attach the listener and is kept in
    // viewTitleLeft for unbind.
    view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
    viewTitleLeft = view;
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
    ServiceActivity target = this.target;
    // A second unbind throws here, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titLeftIma = null;

    // Removing both listeners stops the views from holding the activity through them.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
