/*
 * ButterKnife binding for MyRecruitAppCompatActivity. The constructor looks up each required view
 * in source and assigns it to the activity's fields. For the seven clickable ids it sets
 * debouncing listeners that forward to onViewClicked, and keeps each of those views in a field.
 * unbind uses those fields to remove the listeners without searching again, clears every bound
 * field, and throws if it is called a second time.
 */
package com.quavifen.www.mine.view.activity;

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

public class MyRecruitAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; unbind uses it as the already-cleared check.
   */
  private MyRecruitAppCompatActivity target;

  /**
   * This field and the six below it are the views that carry click listeners, held so unbind can
   * detach them.
   */
  private View viewTitleLeft;

  private View viewPublishcontent;

  private View viewSearch;

  private View viewRecommend;

  private View viewNewSend;

  private View viewTalentcollection;

  private View viewOnlinejob;

  public MyRecruitAppCompatActivity_ViewBinding(final MyRecruitAppCompatActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // description string names the field in that error.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // title_Left is looked up once and serves both as the titleLeft field and as a click source.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not start the same
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    target.mrecTalentcollectionNum = Utils.findRequiredViewAsType(source, R.id.mrec_TalentcollectionNum, "field 'mrecTalentcollectionNum'", TextView.class);
    target.mrecNewSendNum = Utils.findRequiredViewAsType(source, R.id.mrec_newSendNum, "field 'mrecNewSendNum'", TextView.class);
    target.mrecOnlinejobNum = Utils.findRequiredViewAsType(source, R.id.mrec_OnlinejobNum, "field 'mrecOnlinejobNum'", TextView.class);
    target.mrecRecy = Utils.findRequiredViewAsType(source, R.id.mrec_recy, "field 'mrecRecy'", RecyclerView.class);
    target.mrecSpri = Utils.findRequiredViewAsType(source, R.id.mrec_spri, "field 'mrecSpri'", SpringView.class);
    target.mrecrecomText = Utils.findRequiredViewAsType(source, R.id.mrecrecom_text, "field 'mrecrecomText'", TextView.class);
    // mrec_Search and the clickable views after it are bound only for clicks and have no target
    // field.
    view = Utils.findRequiredView(source, R.id.mrec_Search, "method 'onViewClicked'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mrec_Publishcontent, "method 'onViewClicked'");
    viewPublishcontent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mrec_Onlinejob, "method 'onViewClicked'");
    viewOnlinejob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mrec_newSend, "method 'onViewClicked'");
    viewNewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mrec_Talentcollection, "method 'onViewClicked'");
    viewTalentcollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mrec_recommend goes to onViewClicked like the others, and there it opens the popup instead
    // of an activity.
    view = Utils.findRequiredView(source, R.id.mrec_recommend, "method 'onViewClicked'");
    viewRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied locally and the field is cleared first, so a second unbind reaches the
    // throw.
    MyRecruitAppCompatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases the views after unbinding.
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titleRight = null;
    target.mrecTalentcollectionNum = null;
    target.mrecNewSendNum = null;
    target.mrecOnlinejobNum = null;
    target.mrecRecy = null;
    target.mrecSpri = null;
    target.mrecrecomText = null;

    // Removing the listeners stops them from calling back into an unbound activity.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewPublishcontent.setOnClickListener(null);
    viewPublishcontent = null;
    viewOnlinejob.setOnClickListener(null);
    viewOnlinejob = null;
    viewNewSend.setOnClickListener(null);
    viewNewSend = null;
    viewTalentcollection.setOnClickListener(null);
    viewTalentcollection = null;
    viewRecommend.setOnClickListener(null);
    viewRecommend = null;
  }
}
