/*
 * Connects LeCityTravelNotesActivity's annotated fields and its onViewClicked handler to views
 * found under a source view, and undoes that in unbind. The constructor looks up each id and casts
 * it to the field's type. For the four clickable title-bar views, it also keeps its own reference
 * and installs a DebouncingOnClickListener that forwards to onViewClicked. unbind may run once: it
 * nulls the activity's fields, detaches the four listeners and drops the stored views, and a
 * second call throws.
 */
package com.quavifen.www.look.Lcity.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class LeCityTravelNotesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bindings are live; unbind uses it as the check against running twice.
   */
  private LeCityTravelNotesActivity target;

  /**
   * These four views are kept only so unbind can remove their click listeners.
   */
  private View titLeftImaView;
  private View titleLeftView;
  private View titRightImaView;
  private View titleRightView;

  @UiThread
  public LeCityTravelNotesActivity_ViewBinding(LeCityTravelNotesActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes this throw, with a message built from the given description of the field
    // and method.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titLeftImaView = view;
    // The debouncing listener swallows rapid repeat clicks, so a quick double tap forwards only
    // one click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.titRight_ima, "field 'titRightIma' and method 'onViewClicked'");
    target.titRightIma = Utils.castView(view, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    titRightImaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.RvTravel = Utils.findRequiredViewAsType(source, R.id.Rv_Travel, "field 'RvTravel'", RecyclerView.class);
    target.SvTravel = Utils.findRequiredViewAsType(source, R.id.Sv_Travel, "field 'SvTravel'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeCityTravelNotesActivity target = this.target;
    // Reached on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.RvTravel = null;
    target.SvTravel = null;

    // Removing the listeners stops these views from holding the activity through the forwarding
    // listeners.
    titLeftImaView.setOnClickListener(null);
    titLeftImaView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titRightImaView.setOnClickListener(null);
    titRightImaView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
