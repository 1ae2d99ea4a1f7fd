/*
 * Binds the candidate screen's title-bar views, the two condition headers, the list and its
 * SpringView container from the given root view into the activity's fields. It also routes clicks
 * on the left title area and both condition headers to the activity's onViewClicked. The
 * constructor does all the lookups. unbind() reverses them once: it nulls the activity's fields
 * and detaches the three click listeners. A second unbind() call throws.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class MRMyCandidateAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that null is how a second unbind() is
   * detected.
   */
  private MRMyCandidateAppCompatActivity target;

  /**
   * Kept only so that unbind() can remove this view's click listener after the activity's own
   * field has been nulled.
   */
  private View titleLeftView;

  private View headConditionView;

  private View headCondition1View;

  @UiThread
  public MRMyCandidateAppCompatActivity_ViewBinding(MRMyCandidateAppCompatActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws when the id is absent from the layout or the
    // view has another type. The quoted text names the field in that error.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // The lookup and the cast are split here because the same View is needed three times: for the
    // typed field, for the saved reference, and for the click listener.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous debounced
    // click has finished dispatching. This filters rapid double taps.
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
    // Both condition headers share the activity's single onViewClicked. The activity tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.Head_Condition, "field 'HeadCondition' and method 'onViewClicked'");
    target.HeadCondition = Utils.castView(view, R.id.Head_Condition, "field 'HeadCondition'", TextView.class);
    headConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the same pattern as the first condition header. Its saved view is
    // headCondition1View.
    view = Utils.findRequiredView(source, R.id.Head_Condition1, "field 'HeadCondition1' and method 'onViewClicked'");
    target.HeadCondition1 = Utils.castView(view, R.id.Head_Condition1, "field 'HeadCondition1'", TextView.class);
    headCondition1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.MRMyCandidateRecy = Utils.findRequiredViewAsType(source, R.id.MRMyCandidate_recy, "field 'MRMyCandidateRecy'", RecyclerView.class);
    target.MRMyCandidateSpri = Utils.findRequiredViewAsType(source, R.id.MRMyCandidate_spri, "field 'MRMyCandidateSpri'", SpringView.class);
    target.MRMyCandidate = Utils.findRequiredViewAsType(source, R.id.MRMyCandidate, "field 'MRMyCandidate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MRMyCandidateAppCompatActivity target = this.target;
    // Calling unbind twice fails fast instead of silently clearing an already-cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference first, so it no longer holds the activity even while the
    // rest of the teardown runs.
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.HeadCondition = null;
    target.HeadCondition1 = null;
    target.MRMyCandidateRecy = null;
    target.MRMyCandidateSpri = null;
    target.MRMyCandidate = null;

    // Listeners are removed through the saved views because the activity's fields holding the same
    // views were nulled just above.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    headConditionView.setOnClickListener(null);
    headConditionView = null;
    headCondition1View.setOnClickListener(null);
    headCondition1View = null;
  }
}
