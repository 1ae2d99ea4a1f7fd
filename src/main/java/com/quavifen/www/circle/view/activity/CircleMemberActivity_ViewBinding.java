/*
 * Connects CircleMemberActivity's fields to the views of its layout. The constructor looks up each
 * required id in the source view and casts it into the matching field. It also gives the two
 * back-button views debouncing click listeners that call target.onViewClicked. unbind() clears
 * those fields and detaches both listeners, and it throws IllegalStateException if called again.
 */
package com.quavifen.www.circle.view.activity;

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

public class CircleMemberActivity_ViewBinding implements Unbinder {
  private CircleMemberActivity target;

  /**
   * Kept only so unbind() can remove the listener after the activity's own field has been nulled.
   */
  private View viewBtnTitleLeft;

  private View viewTitleLeftContainer;

  @UiThread
  public CircleMemberActivity_ViewBinding(final CircleMemberActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    viewTitleLeftContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.IvQuanZhuImg = Utils.findRequiredViewAsType(source, R.id.Iv_QuanZhuImg, "field 'IvQuanZhuImg'", ImageView.class);
    target.TvQuanZhuName = Utils.findRequiredViewAsType(source, R.id.Tv_QuanZhuName, "field 'TvQuanZhuName'", TextView.class);
    target.Me = Utils.findRequiredViewAsType(source, R.id.Me, "field 'Me'", TextView.class);
    target.TvAttention = Utils.findRequiredViewAsType(source, R.id.Tv_Attention, "field 'TvAttention'", TextView.class);
    target.RvCircleMember = Utils.findRequiredViewAsType(source, R.id.Rv_CircleMember, "field 'RvCircleMember'", RecyclerView.class);
    target.SvCircleMember = Utils.findRequiredViewAsType(source, R.id.Sv_CircleMember, "field 'SvCircleMember'", SpringView.class);
    target.IvSex = Utils.findRequiredViewAsType(source, R.id.Iv_Sex, "field 'IvSex'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind() hit the exception above.
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.IvQuanZhuImg = null;
    target.TvQuanZhuName = null;
    target.Me = null;
    target.TvAttention = null;
    target.RvCircleMember = null;
    target.SvCircleMember = null;
    target.IvSex = null;

    // Each listener holds the activity, so it is detached here to avoid keeping the activity
    // reachable from the view.
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
  }
}
