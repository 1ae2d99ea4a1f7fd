/*
 * Connects a MySellSedHandActivity to its layout. The constructor fills the activity's thirteen
 * @BindView fields by id. It also sends clicks from the back view, the right-title text, the
 * right-title container and the add view to onViewClicked, whose switch on the view id picks the
 * action. unbind undoes both steps, may be called only once, and leaves the activity's fields
 * null.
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

public class MySellSedHandActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses it to reject repeat calls.
   */
  private MySellSedHandActivity target;

  /**
   * References to the four clickable views, kept so unbind can clear their listeners after the
   * activity's own fields are nulled.
   */
  private View viewTitleLeft;

  private View viewTitRightText;

  private View viewTitleRight;

  private View viewAddGoods;

  @UiThread
  public MySellSedHandActivity_ViewBinding(final MySellSedHandActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has another type, with the quoted
    // field description in the message, so the layout must contain all thirteen ids.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // The back view is found untyped and then cast for titleLeft, so the same object carries both
    // the field value and the listener.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    // Debouncing drops further clicks until the main thread has handled the first. For example, a
    // fast double tap on the add view opens one publish screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.titRight_text, "field 'titRightText' and method 'onViewClicked'");
    target.titRightText = Utils.castView(view, R.id.titRight_text, "field 'titRightText'", TextView.class);
    viewTitRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.IMSMGodRecy = Utils.findRequiredViewAsType(source, R.id.IMSMGod_recy, "field 'IMSMGodRecy'", RecyclerView.class);
    // The SpringView is found like any other view; the activity sets its header, footer and
    // listener later in initViews and initListeners.
    target.SpMySellPro = Utils.findRequiredViewAsType(source, R.id.sp_mysellpro, "field 'SpMySellPro'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.IMSMGod_addgod, "field 'IMSMGodAddgod' and method 'onViewClicked'");
    target.IMSMGodAddgod = Utils.castView(view, R.id.IMSMGod_addgod, "field 'IMSMGodAddgod'", LinearLayout.class);
    viewAddGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llNodataIMSMGod = Utils.findRequiredViewAsType(source, R.id.ll_nodata_IMSMGod, "field 'llNodataIMSMGod'", LinearLayout.class);
    target.layoutBg = Utils.findRequiredViewAsType(source, R.id.layout_bg, "field 'layoutBg'", LinearLayout.class);
    target.llBottomImsmysell = Utils.findRequiredViewAsType(source, R.id.ll_bottom_imsmysell, "field 'llBottomImsmysell'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySellSedHandActivity target = this.target;
    // Throws on a repeat call instead of clearing the views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references. Code that reads them afterwards,
    // such as the null check in onLoadmore, sees null.
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.IMSMGodRecy = null;
    target.SpMySellPro = null;
    target.IMSMGodAddgod = null;
    target.llNodataIMSMGod = null;
    target.layoutBg = null;
    target.llBottomImsmysell = null;

    // Removes each listener so the views no longer reference the anonymous listeners that hold the
    // activity.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitRightText.setOnClickListener(null);
    viewTitRightText = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewAddGoods.setOnClickListener(null);
    viewAddGoods = null;
  }
}
