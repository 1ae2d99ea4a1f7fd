/*
 * Links PersonalExchangeActivity's four view fields to its layout and routes clicks on titLeft_ima
 * and title_Left to onViewClicked; unbind undoes both.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class PersonalExchangeActivity_ViewBinding implements Unbinder {
  private PersonalExchangeActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View titleLeftImaClickView;

  private View titleLeftClickView;

  @UiThread
  public PersonalExchangeActivity_ViewBinding(PersonalExchangeActivity target, View source) {
    this.target = target;

    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    View view;
    // titLeft_ima serves as both a field and a click target, so it is looked up once and then cast
    // to ImageView; a missing id throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titleLeftImaClickView = view;
    // DebouncingOnClickListener ignores a click that lands right after another one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPersonalExhange = Utils.findRequiredViewAsType(source, R.id.rv_personal_exhange, "field 'rvPersonalExhange'", RecyclerView.class);
    target.svPersonalExhange = Utils.findRequiredViewAsType(source, R.id.sv_personal_exhange, "field 'svPersonalExhange'", SpringView.class);
    // title_Left only gets a listener; no field holds it.
    view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
    titleLeftClickView = view;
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
    PersonalExchangeActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than touch views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titLeftIma = null;
    target.rvPersonalExhange = null;
    target.svPersonalExhange = null;

    // Removing the listeners drops the views' references to the activity.
    titleLeftImaClickView.setOnClickListener(null);
    titleLeftImaClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
  }
}
