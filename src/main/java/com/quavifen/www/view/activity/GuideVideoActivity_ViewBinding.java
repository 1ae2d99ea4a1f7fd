/*
 * Fills GuideVideoActivity's six annotated view fields from the inflated layout and clears them on
 * unbind. Each lookup fails when its id is missing from source or the view has a different type,
 * so the layout must contain all six views. No click listeners are attached here; the activity
 * wires its own in initListeners.
 */
package com.quavifen.www.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class GuideVideoActivity_ViewBinding implements Unbinder {
  private GuideVideoActivity target;

  @UiThread
  public GuideVideoActivity_ViewBinding(GuideVideoActivity target, View source) {
    this.target = target;

    target.ivGobackGv = Utils.findRequiredViewAsType(source, R.id.iv_goback_gv, "field 'ivGobackGv'", ImageView.class);
    target.ivGuideVideo = Utils.findRequiredViewAsType(source, R.id.iv_guide_video, "field 'ivGuideVideo'", ImageView.class);
    target.tvTimeGv = Utils.findRequiredViewAsType(source, R.id.tv_time_gv, "field 'tvTimeGv'", TextView.class);
    target.rlImgGv = Utils.findRequiredViewAsType(source, R.id.rl_img_gv, "field 'rlImgGv'", RelativeLayout.class);
    target.flFrame = Utils.findRequiredViewAsType(source, R.id.fl_frame, "field 'flFrame'", FrameLayout.class);
    target.tvTimeVideoGv = Utils.findRequiredViewAsType(source, R.id.tv_time_video_gv, "field 'tvTimeVideoGv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideVideoActivity target = this.target;
    // Unbinding twice throws, because the first call clears target; the six fields are then set to
    // null so the activity holds no views afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGobackGv = null;
    target.ivGuideVideo = null;
    target.tvTimeGv = null;
    target.rlImgGv = null;
    target.flFrame = null;
    target.tvTimeVideoGv = null;
  }
}
