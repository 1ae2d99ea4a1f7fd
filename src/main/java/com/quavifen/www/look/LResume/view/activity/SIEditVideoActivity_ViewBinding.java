/*
 * Connects the edit activity's fields to views in its layout by id and sends clicks on five of
 * them to onViewClicked. Each clickable view is looked up once, cast into its field, kept in a
 * private field and given a debouncing listener. unbind can then null the eleven view fields and
 * detach all five listeners. A second unbind call throws because target is cleared first.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.tags.TagsImageView;
import com.quavifen.www.view.jzvideoplayer.SIEditVideoJZVideoPlayerStandard;

public class SIEditVideoActivity_ViewBinding implements Unbinder {
  private SIEditVideoActivity target;

  /**
   * The five click views are kept only so unbind can remove their listeners. sureClickView is
   * sievidcd_sure and normalSureClickView is sievid_sure.
   */
  private View cancelClickView;

  private View sureClickView;

  private View coverIconClickView;

  private View tagClickView;

  private View normalSureClickView;

  @UiThread
  public SIEditVideoActivity_ViewBinding(final SIEditVideoActivity target, View source) {
    this.target = target;

    View view;
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.sievid_videoplayer, "field 'videoPlayer'", SIEditVideoJZVideoPlayerStandard.class);
    target.sievidCover = Utils.findRequiredViewAsType(source, R.id.sievid_cover, "field 'sievidCover'", ImageView.class);
    target.sievidNormaldialog = Utils.findRequiredViewAsType(source, R.id.sievid_normaldialog, "field 'sievidNormaldialog'", LinearLayout.class);
    // findRequiredView then castView lets one lookup both fill the field and receive the listener.
    // The description names the field and the method, for the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.sievidcd_cancel, "field 'sievidcdCancel' and method 'onViewClicked'");
    target.sievidcdCancel = Utils.castView(view, R.id.sievidcd_cancel, "field 'sievidcdCancel'", TextView.class);
    cancelClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five views share one handler, which branches on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sievidcd_sure, "field 'sievidcdSure' and method 'onViewClicked'");
    target.sievidcdSure = Utils.castView(view, R.id.sievidcd_sure, "field 'sievidcdSure'", TextView.class);
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sievidcdRecy = Utils.findRequiredViewAsType(source, R.id.sievidcd_recy, "field 'sievidcdRecy'", RecyclerView.class);
    target.sievidCoverdialog = Utils.findRequiredViewAsType(source, R.id.sievid_coverdialog, "field 'sievidCoverdialog'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sievid_covericon, "field 'sievidCovericon' and method 'onViewClicked'");
    target.sievidCovericon = Utils.castView(view, R.id.sievid_covericon, "field 'sievidCovericon'", ImageView.class);
    coverIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sievid_tag, "field 'sievidTag' and method 'onViewClicked'");
    target.sievidTag = Utils.castView(view, R.id.sievid_tag, "field 'sievidTag'", LinearLayout.class);
    tagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sievid_sure, "field 'sievidSure' and method 'onViewClicked'");
    target.sievidSure = Utils.castView(view, R.id.sievid_sure, "field 'sievidSure'", ImageView.class);
    normalSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sievidTagsVG = Utils.findRequiredViewAsType(source, R.id.sievid_tagsVG, "field 'sievidTagsVG'", TagsImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SIEditVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.sievidCover = null;
    target.sievidNormaldialog = null;
    target.sievidcdCancel = null;
    target.sievidcdSure = null;
    target.sievidcdRecy = null;
    target.sievidCoverdialog = null;
    target.sievidCovericon = null;
    target.sievidTag = null;
    target.sievidSure = null;
    target.sievidTagsVG = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // it after unbind.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
    coverIconClickView.setOnClickListener(null);
    coverIconClickView = null;
    tagClickView.setOnClickListener(null);
    tagClickView = null;
    normalSureClickView.setOnClickListener(null);
    normalSureClickView = null;
  }
}
