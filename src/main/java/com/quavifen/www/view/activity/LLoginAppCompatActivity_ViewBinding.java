/*
 * Wires the login screen's views into a LLoginAppCompatActivity and routes their clicks back to
 * it, using Butter Knife's Unbinder contract. The constructor finds each view by resource id in
 * the source view, casts it to the declared widget type and assigns it to the activity's field.
 * Six clickable views also get a debouncing listener that forwards to target.onViewClicked. Those
 * six views are kept in private fields so that unbind, called once after the constructor, can
 * detach the listeners and drop every reference.
 */
package com.quavifen.www.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LLoginAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; set in the constructor and cleared by unbind, so a null
   * value marks a binding already released.
   */
  private LLoginAppCompatActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners; the agreement view
   * has no activity field and is reachable only through these.
   */
  private View titleLeftView;

  private View lLoginClearView;

  private View lLoginLoginView;

  private View lLoginLoginVerifView;

  private View lLoginUpdatePassView;

  private View agreementLoginView;

  /**
   * Must run on the UI thread. Every lookup is required: a missing id or a view of the wrong class
   * throws at once with the field name in the message, so the layout and the activity's annotated
   * fields must stay in step.
   */
  @UiThread
  public LLoginAppCompatActivity_ViewBinding(final LLoginAppCompatActivity target, View source) {
    this.target = target;

    View view;
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // For views that are both a field and a click target, the raw view is fetched first and then
    // cast, so the same instance can be stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    // Every clickable view goes to the one shared onViewClicked, which must tell them apart by
    // view id; the debouncing listener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    target.lLoginMobile = Utils.findRequiredViewAsType(source, R.id.lLogin_mobile, "field 'lLoginMobile'", EditText.class);
    target.lLoginPassword = Utils.findRequiredViewAsType(source, R.id.lLogin_password, "field 'lLoginPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lLogin_clear, "field 'lLoginClear' and method 'onViewClicked'");
    target.lLoginClear = Utils.castView(view, R.id.lLogin_clear, "field 'lLoginClear'", ImageView.class);
    lLoginClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lLogin_login, "field 'lLoginLogin' and method 'onViewClicked'");
    target.lLoginLogin = Utils.castView(view, R.id.lLogin_login, "field 'lLoginLogin'", TextView.class);
    lLoginLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lLogin_loginVerif, "field 'lLoginLoginVerif' and method 'onViewClicked'");
    target.lLoginLoginVerif = Utils.castView(view, R.id.lLogin_loginVerif, "field 'lLoginLoginVerif'", TextView.class);
    lLoginLoginVerifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lLogin_updatePass, "field 'lLoginUpdatePass' and method 'onViewClicked'");
    target.lLoginUpdatePass = Utils.castView(view, R.id.lLogin_updatePass, "field 'lLoginUpdatePass'", TextView.class);
    lLoginUpdatePassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lRegisterBottomName = Utils.findRequiredViewAsType(source, R.id.lRegister_bottomName, "field 'lRegisterBottomName'", TextView.class);
    // The agreement view only gets a click handler and is not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.tv_Agreement_login, "method 'onViewClicked'");
    agreementLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the bindings exactly once; a second call throws IllegalStateException because target
   * was already set to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    LLoginAppCompatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.lLoginMobile = null;
    target.lLoginPassword = null;
    target.lLoginClear = null;
    target.lLoginLogin = null;
    target.lLoginLoginVerif = null;
    target.lLoginUpdatePass = null;
    target.lRegisterBottomName = null;

    // Listeners are removed too, since each anonymous listener captures the activity and would
    // otherwise keep it reachable from these views.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    lLoginClearView.setOnClickListener(null);
    lLoginClearView = null;
    lLoginLoginView.setOnClickListener(null);
    lLoginLoginView = null;
    lLoginLoginVerifView.setOnClickListener(null);
    lLoginLoginVerifView = null;
    lLoginUpdatePassView.setOnClickListener(null);
    lLoginUpdatePassView = null;
    agreementLoginView.setOnClickListener(null);
    agreementLoginView = null;
  }
}
