/*
 * Binds CharacterIntroActivity's status bar view, intro EditText and intro TextView from a source
 * view, and routes taps on the back and save views to the activity's onClick through debounced
 * listeners. The constructor must run on the UI thread before the activity touches those fields,
 * and unbind undoes it.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CharacterIntroActivity_ViewBinding implements Unbinder {
  private CharacterIntroActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View backIvView;

  private View saveBtView;

  @UiThread
  public CharacterIntroActivity_ViewBinding(final CharacterIntroActivity target, View source) {
    this.target = target;

    View view;
    target.statusbar = Utils.findRequiredView(source, R.id.statusbar, "field 'statusbar'");
    target.intro_et = Utils.findRequiredViewAsType(source, R.id.intro_et, "field 'intro_et'", EditText.class);
    target.intro_sz = Utils.findRequiredViewAsType(source, R.id.intro_sz, "field 'intro_sz'", TextView.class);
    // findRequiredView throws IllegalStateException if the layout lacks back_iv, so a missing id
    // fails at bind time rather than on the first tap.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_bt, "method 'onClick'");
    saveBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CharacterIntroActivity target = this.target;
    // A second unbind call throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusbar = null;
    target.intro_et = null;
    target.intro_sz = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
    saveBtView.setOnClickListener(null);
    saveBtView = null;
  }
}
