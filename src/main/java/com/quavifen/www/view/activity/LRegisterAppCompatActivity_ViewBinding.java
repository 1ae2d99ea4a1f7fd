/*
 * Binds LRegisterAppCompatActivity's layout for ButterKnife. The constructor fills the activity's
 * six view fields from source. It sends clicks on the clear icon, next button, back area and
 * agreement link to the activity's onViewClicked(View). The four click targets are kept here so
 * unbind() can strip their listeners after nulling the activity's fields. Binding must happen
 * after the layout exists, and unbind() may be called only once.
 */
package com.quavifen.www.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LRegisterAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here means the bindings are already cleared.
   */
  private LRegisterAppCompatActivity target;

  private View lRegisterClearView;
  private View lRegisterNextView;
  private View titleLeftView;
  private View tvAgreementRegisterView;

  @UiThread
  public LRegisterAppCompatActivity_ViewBinding(final LRegisterAppCompatActivity target, View source) {
    this.target = target;

    View view;
    // Any missing id makes the lookup throw IllegalStateException with the quoted description, so
    // the layout must contain every one of these views.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.lRegisterMobile = Utils.findRequiredViewAsType(source, R.id.lRegister_mobile, "field 'lRegisterMobile'", EditText.class);
    // The clear icon and next button are each found once, cast to their field type, and given the
    // listener on that same View.
    view = Utils.findRequiredView(source, R.id.lRegister_clear, "field 'lRegisterClear' and method 'onViewClicked'");
    target.lRegisterClear = Utils.castView(view, R.id.lRegister_clear, "field 'lRegisterClear'", ImageView.class);
    lRegisterClearView = view;
    // The debouncing listener collapses taps that arrive in quick succession, so a double tap on
    // the next button starts the verification page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lRegister_next, "field 'lRegisterNext' and method 'onViewClicked'");
    target.lRegisterNext = Utils.castView(view, R.id.lRegister_next, "field 'lRegisterNext'", TextView.class);
    lRegisterNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lRegisterBottomName = Utils.findRequiredViewAsType(source, R.id.lRegister_bottomName, "field 'lRegisterBottomName'", TextView.class);
    // The back area and agreement link have no field on the activity; they are bound for clicks
    // only.
    view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Agreement_register, "method 'onViewClicked'");
    tvAgreementRegisterView = view;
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
    LRegisterAppCompatActivity target = this.target;
    // Throws on a second call, by which point the activity's fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titCenterText = null;
    target.lRegisterMobile = null;
    target.lRegisterClear = null;
    target.lRegisterNext = null;
    target.lRegisterBottomName = null;

    // Detaching the listeners releases the anonymous classes that hold target.
    lRegisterClearView.setOnClickListener(null);
    lRegisterClearView = null;
    lRegisterNextView.setOnClickListener(null);
    lRegisterNextView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    tvAgreementRegisterView.setOnClickListener(null);
    tvAgreementRegisterView = null;
  }
}
