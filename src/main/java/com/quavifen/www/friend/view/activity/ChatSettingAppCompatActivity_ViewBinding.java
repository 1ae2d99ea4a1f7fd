/*
 * Binds ChatSettingAppCompatActivity's title bar, profile views and action rows from a source
 * view. Taps on title_Left, ll_share, ll_addBlack and tv_follow go to its onViewClicked through
 * debounced listeners. Each tap target is also kept in a private field, so that unbind can later
 * null the activity's fields and detach those listeners.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ChatSettingAppCompatActivity_ViewBinding implements Unbinder {
  private ChatSettingAppCompatActivity target;

  /**
   * These four fields hold the tap targets only for unbind, which removes each one's listener.
   */
  private View titleLeftView;

  private View llAddBlackView;

  private View tvFollowView;

  private View llShareView;

  /**
   * Every lookup is required: a missing id throws IllegalStateException naming the field or
   * method, and a view of the wrong class fails in the cast step.
   */
  @UiThread
  public ChatSettingAppCompatActivity_ViewBinding(final ChatSettingAppCompatActivity target,
      View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // title_Left is both a field and a tap target, so it is found once and then cast to
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_addBlack, "field 'llAddBlack' and method 'onViewClicked'");
    target.llAddBlack = Utils.castView(view, R.id.ll_addBlack, "field 'llAddBlack'", LinearLayout.class);
    llAddBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    tvFollowView = view;
    // DebouncingOnClickListener drops a second tap that arrives before its posted reset runs, so a
    // fast double tap on the follow button makes one presenter call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_sex is bound only as a field; it has no tap handler.
    target.llSex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatSettingAppCompatActivity target = this.target;
    // A second unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titleCenter = null;
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.ivHeadImg = null;
    target.tvName = null;
    target.ivSex = null;
    target.tvLevel = null;
    target.llShare = null;
    target.llAddBlack = null;
    target.tvFollow = null;
    target.llSex = null;

    // The four listeners set in the constructor are removed here, one for each stored tap view.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llAddBlackView.setOnClickListener(null);
    llAddBlackView = null;
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
  }
}
