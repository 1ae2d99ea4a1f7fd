/*
 * Connects an IMSRefuseOrderActivity to its layout through ButterKnife. The constructor looks up
 * each required view by id under source and stores it in the matching field of target. It also
 * wires the three tappable views so that a click calls target.onViewClicked with that view. unbind
 * reverses all of this and may run only once per binding.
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

public class IMSRefuseOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already released.
   */
  private IMSRefuseOrderActivity target;

  /**
   * Kept only so unbind can detach the click listener from the title back area. Together with the
   * next two fields, these are the only views that get a listener.
   */
  private View viewTitleLeft;

  private View viewJiMSRefordAdd;

  private View viewIMSRefordCommit;

  @UiThread
  public IMSRefuseOrderActivity_ViewBinding(final IMSRefuseOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field given in the quoted text, if the id is
    // missing from source or the view is not an ImageView. A layout change therefore fails here
    // rather than later.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // Views that both fill a field and receive a click use the two-step lookup (find, then
    // castView), so the same View object is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    // The debouncing wrapper lets one tap through and swallows quick repeats, so onViewClicked
    // does not run twice for a double tap. The handler tells views apart by the v passed in.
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
    target.iMSRefordEdit = Utils.findRequiredViewAsType(source, R.id.iMSReford_edit, "field 'iMSRefordEdit'", EditText.class);
    // The add image uses the same pattern, and so does the commit text below; all three listeners
    // call the single onViewClicked.
    view = Utils.findRequiredView(source, R.id.jiMSReford_add, "field 'jiMSRefordAdd' and method 'onViewClicked'");
    target.jiMSRefordAdd = Utils.castView(view, R.id.jiMSReford_add, "field 'jiMSRefordAdd'", ImageView.class);
    viewJiMSRefordAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.jiMSRefordRecy = Utils.findRequiredViewAsType(source, R.id.jiMSReford_recy, "field 'jiMSRefordRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iMSReford_commit, "field 'iMSRefordCommit' and method 'onViewClicked'");
    target.iMSRefordCommit = Utils.castView(view, R.id.iMSReford_commit, "field 'iMSRefordCommit'", TextView.class);
    viewIMSRefordCommit = view;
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
    IMSRefuseOrderActivity target = this.target;
    // A second unbind call lands here and throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps run, so the binding drops its reference to the activity.
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.iMSRefordEdit = null;
    target.jiMSRefordAdd = null;
    target.jiMSRefordRecy = null;
    target.iMSRefordCommit = null;

    // The anonymous listeners capture the final target parameter. Removing them keeps the views
    // from holding the activity after unbind.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewJiMSRefordAdd.setOnClickListener(null);
    viewJiMSRefordAdd = null;
    viewIMSRefordCommit.setOnClickListener(null);
    viewIMSRefordCommit = null;
  }
}
