/*
 * Binds MyRedeemCodeActivity's fields to its layout with ButterKnife and routes taps to its
 * onViewClicked. The constructor resolves every id under source and fails at once if one is
 * missing or has the wrong type. Six of the views get a debounced click listener and are
 * remembered in the view* fields: the two in the title area, the use and close buttons, Tv_Go2See
 * and Tv_DuiHuan. unbind, allowed once, clears the activity's fields and then detaches those six
 * listeners.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MyRedeemCodeActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private MyRedeemCodeActivity target;

  /**
   * The six view* fields exist only for unbind; each points at the same object as the matching
   * target field.
   */
  private View viewBtnTitleLeft;

  private View viewTitleLeftContainer;

  private View viewTvUse;

  private View viewIvClose;

  private View viewTvGo2See;

  private View viewTvDuiHuan;

  @UiThread
  public MyRedeemCodeActivity_ViewBinding(final MyRedeemCodeActivity target, View source) {
    this.target = target;

    View view;
    // The back image and its container both receive listeners, so onViewClicked may see either id
    // for a tap in the title area.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredView throws with the quoted description if this id is absent from source.
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    viewTitleLeftContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_Use, "field 'TvUse' and method 'onViewClicked'");
    target.TvUse = Utils.castView(view, R.id.Tv_Use, "field 'TvUse'", TextView.class);
    viewTvUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two layouts are bound without a listener, so taps on them never reach onViewClicked.
    target.layoutTanKuang = Utils.findRequiredViewAsType(source, R.id.layout_TanKuang, "field 'layoutTanKuang'", RelativeLayout.class);
    target.layoutSelectKuang = Utils.findRequiredViewAsType(source, R.id.layout_SelectKuang, "field 'layoutSelectKuang'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.Iv_Close, "field 'IvClose' and method 'onViewClicked'");
    target.IvClose = Utils.castView(view, R.id.Iv_Close, "field 'IvClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_Go2See, "field 'TvGo2See' and method 'onViewClicked'");
    target.TvGo2See = Utils.castView(view, R.id.Tv_Go2See, "field 'TvGo2See'", TextView.class);
    viewTvGo2See = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The code input is bound as an EditText and gets no listener here.
    target.EtDuiHuanMa = Utils.findRequiredViewAsType(source, R.id.Et_duiHuanMa, "field 'EtDuiHuanMa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Tv_DuiHuan, "field 'TvDuiHuan' and method 'onViewClicked'");
    target.TvDuiHuan = Utils.castView(view, R.id.Tv_DuiHuan, "field 'TvDuiHuan'", TextView.class);
    viewTvDuiHuan = view;
    // Debounced like the others, so a quick second tap on Tv_DuiHuan does not run onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last three views are plain lookups with no click handling.
    target.TvTip = Utils.findRequiredViewAsType(source, R.id.Tv_Tip, "field 'TvTip'", TextView.class);
    target.TvTipContent = Utils.findRequiredViewAsType(source, R.id.Tv_TipContent, "field 'TvTipContent'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRedeemCodeActivity target = this.target;
    // A second unbind throws here rather than touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the cleanup so the binding no longer refers to the activity.
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.TvUse = null;
    target.layoutTanKuang = null;
    target.layoutSelectKuang = null;
    target.IvClose = null;
    target.TvGo2See = null;
    target.EtDuiHuanMa = null;
    target.TvDuiHuan = null;
    target.TvTip = null;
    target.TvTipContent = null;
    target.layoutTitle = null;

    // Listeners are removed after the target fields are cleared. This still works because the
    // view* fields keep their own references to the same views.
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
    viewTvUse.setOnClickListener(null);
    viewTvUse = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvGo2See.setOnClickListener(null);
    viewTvGo2See = null;
    viewTvDuiHuan.setOnClickListener(null);
    viewTvDuiHuan = null;
  }
}
