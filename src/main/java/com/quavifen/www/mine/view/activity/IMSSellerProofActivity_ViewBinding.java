/*
 * Binds IMSSellerProofActivity's annotated fields to views found in a source view. It also routes
 * clicks on the back, add-image and commit views to the activity's onViewClicked. Each lookup
 * fails if the id is missing or the view has the wrong type. The constructor keeps the three
 * clickable views so unbind can detach their listeners and then clear every bound field. A second
 * unbind call throws.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class IMSSellerProofActivity_ViewBinding implements Unbinder {
  private IMSSellerProofActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners afterwards.
   */
  private View titleLeftView;

  private View addImageView;

  private View commitView;

  @UiThread
  public IMSSellerProofActivity_ViewBinding(final IMSSellerProofActivity target, View source) {
    this.target = target;

    View view;
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // A single lookup supplies both the field and the click target.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    // The debouncing listener filters rapid repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    // The title_Right view is bound as a field only; no click listener is attached to it here.
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    target.iMSRefordEdit = Utils.findRequiredViewAsType(source, R.id.iMSReford_edit, "field 'iMSRefordEdit'", EditText.class);
    target.jiMSRefordRecy = Utils.findRequiredViewAsType(source, R.id.jiMSReford_recy, "field 'jiMSRefordRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.jiMSReford_add, "field 'jiMSRefordAdd' and method 'onViewClicked'");
    target.jiMSRefordAdd = Utils.castView(view, R.id.jiMSReford_add, "field 'jiMSRefordAdd'", ImageView.class);
    addImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Commit clicks go through onViewClicked, which uploads only if updateCommitState allows it.
    view = Utils.findRequiredView(source, R.id.iMSReford_commit, "field 'iMSRefordCommit' and method 'onViewClicked'");
    target.iMSRefordCommit = Utils.castView(view, R.id.iMSReford_commit, "field 'iMSRefordCommit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IMSSellerProofActivity target = this.target;
    // target is cleared on the first call, so calling unbind twice throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.iMSRefordEdit = null;
    target.jiMSRefordRecy = null;
    target.jiMSRefordAdd = null;
    target.iMSRefordCommit = null;

    // Removing the listeners drops the anonymous classes holding the activity, so later taps on
    // these views no longer reach it.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    addImageView.setOnClickListener(null);
    addImageView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
