/*
 * Wires LMWRecruitsAppCompatActivity's fields to views found by id in the given layout and hooks
 * the back image to its onViewClicked method. Each lookup fails at once if the id is missing or
 * the view is not of the field's type. unbind nulls every field and detaches the click listener.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LMWRecruitsAppCompatActivity_ViewBinding implements Unbinder {
  private LMWRecruitsAppCompatActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View viewLmwrecrSpgobk;

  public LMWRecruitsAppCompatActivity_ViewBinding(final LMWRecruitsAppCompatActivity target,
      View source) {
    this.target = target;

    View view;
    // The back image is looked up once and used both for the field and for the click handler; the
    // description names both, so a failure message points at each.
    view = Utils.findRequiredView(source, R.id.lmwrecr_spgobk, "field 'lmwrecrSpgobk' and method 'onViewClicked'");
    target.lmwrecrSpgobk = Utils.castView(view, R.id.lmwrecr_spgobk, "field 'lmwrecrSpgobk'", ImageView.class);
    viewLmwrecrSpgobk = view;
    // The debouncing listener drops taps that follow too quickly after another one, so a burst of
    // taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.lmwrecrSpsre = Utils.findRequiredViewAsType(source, R.id.lmwrecr_spsre, "field 'lmwrecrSpsre'", ImageView.class);
    target.lmwrecrTitle = Utils.findRequiredViewAsType(source, R.id.lmwrecr_title, "field 'lmwrecrTitle'", TextView.class);
    target.lmwrecrSalary = Utils.findRequiredViewAsType(source, R.id.lmwrecr_salary, "field 'lmwrecrSalary'", TextView.class);
    target.lmwrecrAreaName = Utils.findRequiredViewAsType(source, R.id.lmwrecr_areaName, "field 'lmwrecrAreaName'", TextView.class);
    target.lmwrecrAddress = Utils.findRequiredViewAsType(source, R.id.lmwrecr_address, "field 'lmwrecrAddress'", TextView.class);
    target.inclNg = Utils.findRequiredViewAsType(source, R.id.incl_ng, "field 'inclNg'", ImageView.class);
    target.lmwrecrIntroduce = Utils.findRequiredViewAsType(source, R.id.lmwrecr_introduce, "field 'lmwrecrIntroduce'", WebView.class);
  }

  @Override
  public void unbind() {
    LMWRecruitsAppCompatActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lmwrecrSpgobk = null;
    target.lmwrecrSpsre = null;
    target.lmwrecrTitle = null;
    target.lmwrecrSalary = null;
    target.lmwrecrAreaName = null;
    target.lmwrecrAddress = null;
    target.inclNg = null;
    target.lmwrecrIntroduce = null;

    // Removing the listener drops the link from the view back to the activity.
    viewLmwrecrSpgobk.setOnClickListener(null);
    viewLmwrecrSpgobk = null;
  }
}
