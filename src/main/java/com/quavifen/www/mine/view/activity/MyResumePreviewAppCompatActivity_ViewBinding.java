/*
 * Binds a resume-preview activity's view fields to views found by resource id, and routes clicks
 * on eight of those views to the activity's single onViewClicked(View) handler. The constructor
 * fills every field and attaches the listeners. unbind() clears the same fields and detaches the
 * listeners. The binding holds one activity through target, which is also its only state flag:
 * unbind() may run once, and only after the constructor has finished.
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

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and call unbind() when
 * it tears down its views.
 */
public class MyResumePreviewAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(). Nulling it is how a second unbind() is
   * detected and rejected.
   */
  private MyResumePreviewAppCompatActivity target;

  /**
   * Each clickable view is kept in its own field so unbind() can remove its listener without
   * looking the id up again. The activity's field may hold the same view, but unbind() clears that
   * first.
   */
  private View viewTitleLeft;

  private View viewTitleRight;

  private View viewJlyl;

  private View viewGkshp;

  private View viewTpfj;

  private View viewWshc;

  private View viewBf;

  private View viewChat;

  /**
   * Must run on the UI thread. Every lookup is "required", so a layout that lacks any of these
   * ids, or has one with a different view class, makes construction fail. The activity's fields
   * are then left partly assigned.
   */
  @UiThread
  public MyResumePreviewAppCompatActivity_ViewBinding(final MyResumePreviewAppCompatActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused by each clickable view: it is looked up once, then cast, stored and
    // given a listener.
    View view;
    // findRequiredViewAsType looks up the id and casts in one step. The quoted text only names the
    // field in the exception message when the id is missing or the class does not match.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // Clickable views are fetched uncast first. The same instance is needed both as a typed field
    // and as the raw View that receives the listener.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    // Stored before the listener is attached, so unbind() can reach this view even though the
    // activity's titleLeft is nulled first.
    viewTitleLeft = view;
    // DebouncingOnClickListener drops a second click that arrives before it re-enables itself on a
    // later main-thread message, so a quick double tap calls onViewClicked once. Every clickable
    // view forwards to the same handler, which has to tell them apart by v.getId().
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
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining fields follow the same two patterns: plain required lookups, plus the
    // lookup-cast-store-listen sequence for the six further clickable views.
    target.MRecPreviewPortrait = Utils.findRequiredViewAsType(source, R.id.MRecPreview_portrait, "field 'MRecPreviewPortrait'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.MRecPreview_jlyl, "field 'MRecPreviewJlyl' and method 'onViewClicked'");
    target.MRecPreviewJlyl = Utils.castView(view, R.id.MRecPreview_jlyl, "field 'MRecPreviewJlyl'", ImageView.class);
    viewJlyl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.MRecPreviewUpdateDate = Utils.findRequiredViewAsType(source, R.id.MRecPreview_updateDate, "field 'MRecPreviewUpdateDate'", TextView.class);
    target.MRecPreviewName = Utils.findRequiredViewAsType(source, R.id.MRecPreview_name, "field 'MRecPreviewName'", TextView.class);
    target.MRecPreviewSex = Utils.findRequiredViewAsType(source, R.id.MRecPreview_sex, "field 'MRecPreviewSex'", ImageView.class);
    target.MRecPreviewLocatedName = Utils.findRequiredViewAsType(source, R.id.MRecPreview_locatedName, "field 'MRecPreviewLocatedName'", TextView.class);
    target.MRecPreviewWorkingLifeName = Utils.findRequiredViewAsType(source, R.id.MRecPreview_workingLifeName, "field 'MRecPreviewWorkingLifeName'", TextView.class);
    target.MRecPreviewEducationName = Utils.findRequiredViewAsType(source, R.id.MRecPreview_educationName, "field 'MRecPreviewEducationName'", TextView.class);
    target.MRecPreviewCorporateName = Utils.findRequiredViewAsType(source, R.id.MRecPreview_corporateName, "field 'MRecPreviewCorporateName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.MRecPreview_gkshp, "field 'MRecPreviewGkshp' and method 'onViewClicked'");
    target.MRecPreviewGkshp = Utils.castView(view, R.id.MRecPreview_gkshp, "field 'MRecPreviewGkshp'", LinearLayout.class);
    viewGkshp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.MRecPreview_tpfj, "field 'MRecPreviewTpfj' and method 'onViewClicked'");
    target.MRecPreviewTpfj = Utils.castView(view, R.id.MRecPreview_tpfj, "field 'MRecPreviewTpfj'", LinearLayout.class);
    viewTpfj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.MRecPreviewFunctionsName = Utils.findRequiredViewAsType(source, R.id.MRecPreview_functionsName, "field 'MRecPreviewFunctionsName'", TextView.class);
    target.MRecPreviewWorkNatureName = Utils.findRequiredViewAsType(source, R.id.MRecPreview_workNatureName, "field 'MRecPreviewWorkNatureName'", TextView.class);
    target.MRecPreviewPlaceName = Utils.findRequiredViewAsType(source, R.id.MRecPreview_placeName, "field 'MRecPreviewPlaceName'", TextView.class);
    target.MRecPreviewSalaryName = Utils.findRequiredViewAsType(source, R.id.MRecPreview_salaryName, "field 'MRecPreviewSalaryName'", TextView.class);
    target.MRecPreviewName1 = Utils.findRequiredViewAsType(source, R.id.MRecPreview_name1, "field 'MRecPreviewName1'", TextView.class);
    target.MRecPreviewSexName = Utils.findRequiredViewAsType(source, R.id.MRecPreview_sexName, "field 'MRecPreviewSexName'", TextView.class);
    target.MRecPreviewEducationName1 = Utils.findRequiredViewAsType(source, R.id.MRecPreview_educationName1, "field 'MRecPreviewEducationName1'", TextView.class);
    target.MRecPreviewWorkingLifeName1 = Utils.findRequiredViewAsType(source, R.id.MRecPreview_workingLifeName1, "field 'MRecPreviewWorkingLifeName1'", TextView.class);
    target.MRecPreviewBirthday = Utils.findRequiredViewAsType(source, R.id.MRecPreview_birthday, "field 'MRecPreviewBirthday'", TextView.class);
    target.MRecPreviewLocatedName1 = Utils.findRequiredViewAsType(source, R.id.MRecPreview_locatedName1, "field 'MRecPreviewLocatedName1'", TextView.class);
    target.MRecPreviewMobile = Utils.findRequiredViewAsType(source, R.id.MRecPreview_mobile, "field 'MRecPreviewMobile'", TextView.class);
    target.MRecPreviewEmail = Utils.findRequiredViewAsType(source, R.id.MRecPreview_email, "field 'MRecPreviewEmail'", TextView.class);
    // Only the RecyclerView instances are bound here. Layout managers and adapters have to be set
    // by the activity.
    target.MRecPreviewRvEducationals = Utils.findRequiredViewAsType(source, R.id.MRecPreviewRv_educationals, "field 'MRecPreviewRvEducationals'", RecyclerView.class);
    target.MRecPreviewRvExperiences = Utils.findRequiredViewAsType(source, R.id.MRecPreviewRv_experiences, "field 'MRecPreviewRvExperiences'", RecyclerView.class);
    target.MRecPreviewContent = Utils.findRequiredViewAsType(source, R.id.MRecPreview_content, "field 'MRecPreviewContent'", TextView.class);
    target.MRecPreviewwshcIma = Utils.findRequiredViewAsType(source, R.id.MRecPreviewwshc_ima, "field 'MRecPreviewwshcIma'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.MRecPreview_wshc, "field 'MRecPreviewWshc' and method 'onViewClicked'");
    target.MRecPreviewWshc = Utils.castView(view, R.id.MRecPreview_wshc, "field 'MRecPreviewWshc'", LinearLayout.class);
    viewWshc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.MRecPreviewbfIma = Utils.findRequiredViewAsType(source, R.id.MRecPreviewbf_ima, "field 'MRecPreviewbfIma'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.MRecPreview_bf, "field 'MRecPreviewBf' and method 'onViewClicked'");
    target.MRecPreviewBf = Utils.castView(view, R.id.MRecPreview_bf, "field 'MRecPreviewBf'", LinearLayout.class);
    viewBf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.MRecPreview_chat, "field 'MRecPreviewChat' and method 'onViewClicked'");
    target.MRecPreviewChat = Utils.castView(view, R.id.MRecPreview_chat, "field 'MRecPreviewChat'", LinearLayout.class);
    viewChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.MRecPreviewFoot = Utils.findRequiredViewAsType(source, R.id.MRecPreview_foot, "field 'MRecPreviewFoot'", LinearLayout.class);
    target.MRecPreviewRecruitName = Utils.findRequiredViewAsType(source, R.id.MRecPreview_recruitName, "field 'MRecPreviewRecruitName'", TextView.class);
    target.MRecPreviewwshcText = Utils.findRequiredViewAsType(source, R.id.MRecPreviewwshc_text, "field 'MRecPreviewwshcText'", TextView.class);
    target.MRecPreviewbfText = Utils.findRequiredViewAsType(source, R.id.MRecPreviewbf_text, "field 'MRecPreviewbfText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyResumePreviewAppCompatActivity target = this.target;
    // Fails fast on a second call instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the cleanup, so a later call hits the guard even though the local
    // copy is still in use below.
    this.target = null;

    // Nulls every field the constructor set on the activity, so its references to the views are
    // dropped.
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.MRecPreviewPortrait = null;
    target.MRecPreviewJlyl = null;
    target.MRecPreviewUpdateDate = null;
    target.MRecPreviewName = null;
    target.MRecPreviewSex = null;
    target.MRecPreviewLocatedName = null;
    target.MRecPreviewWorkingLifeName = null;
    target.MRecPreviewEducationName = null;
    target.MRecPreviewCorporateName = null;
    target.MRecPreviewGkshp = null;
    target.MRecPreviewTpfj = null;
    target.MRecPreviewFunctionsName = null;
    target.MRecPreviewWorkNatureName = null;
    target.MRecPreviewPlaceName = null;
    target.MRecPreviewSalaryName = null;
    target.MRecPreviewName1 = null;
    target.MRecPreviewSexName = null;
    target.MRecPreviewEducationName1 = null;
    target.MRecPreviewWorkingLifeName1 = null;
    target.MRecPreviewBirthday = null;
    target.MRecPreviewLocatedName1 = null;
    target.MRecPreviewMobile = null;
    target.MRecPreviewEmail = null;
    target.MRecPreviewRvEducationals = null;
    target.MRecPreviewRvExperiences = null;
    target.MRecPreviewContent = null;
    target.MRecPreviewwshcIma = null;
    target.MRecPreviewWshc = null;
    target.MRecPreviewbfIma = null;
    target.MRecPreviewBf = null;
    target.MRecPreviewChat = null;
    target.MRecPreviewFoot = null;
    target.MRecPreviewRecruitName = null;
    target.MRecPreviewwshcText = null;
    target.MRecPreviewbfText = null;

    // Removing each listener drops the anonymous DebouncingOnClickListener, which captures target.
    // Otherwise a view that outlives the binding would still reach the activity. Each saved view
    // field is then nulled as well.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewJlyl.setOnClickListener(null);
    viewJlyl = null;
    viewGkshp.setOnClickListener(null);
    viewGkshp = null;
    viewTpfj.setOnClickListener(null);
    viewTpfj = null;
    viewWshc.setOnClickListener(null);
    viewWshc = null;
    viewBf.setOnClickListener(null);
    viewBf = null;
    viewChat.setOnClickListener(null);
    viewChat = null;
  }
}
