/*
 * Looks up each @BindView field of IMSProductOrderActivity in a source view, assigns it, and gives
 * the seven clickable views a debouncing listener that forwards to onViewClicked. References to
 * those seven views are kept in fields, so unbind can detach their listeners after clearing the
 * activity's fields. A lookup that finds no view, or one of the wrong type, fails with the
 * description string naming the field.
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

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class IMSProductOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private IMSProductOrderActivity target;

  /**
   * Views that got click listeners, kept so unbind can remove the listeners even after the
   * target's fields are nulled.
   */
  private View viewTitleLeft;

  private View viewTitleRight;

  private View viewHeadCondition1;

  private View viewHeadCondition2;

  private View viewHeadCondition3;

  private View viewHeadCondition4;

  private View viewHeadCondition5;

  @UiThread
  public IMSProductOrderActivity_ViewBinding(final IMSProductOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines lookup and type check; the quoted text only feeds the error
    // message.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // The description names both the field and the method, so a missing title_Left view is
    // reported as breaking both.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // fast double tap normally reaches onViewClicked once; the clicked view is passed so the
    // activity can switch on its id.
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
    // The tab bar, list and SpringView are plain lookups; the activity sets their listeners in
    // initListener.
    target.iMSOManXtab = Utils.findRequiredViewAsType(source, R.id.iMSOMan_xtab, "field 'iMSOManXtab'", XTabLayout.class);
    target.iMSOManRecy = Utils.findRequiredViewAsType(source, R.id.iMSOMan_recy, "field 'iMSOManRecy'", RecyclerView.class);
    target.iMSOManSpri = Utils.findRequiredViewAsType(source, R.id.iMSOMan_spri, "field 'iMSOManSpri'", SpringView.class);
    target.HeadCond1Count = Utils.findRequiredViewAsType(source, R.id.HeadCond1_Count, "field 'HeadCond1Count'", TextView.class);
    target.HeadCond1Order = Utils.findRequiredViewAsType(source, R.id.HeadCond1_order, "field 'HeadCond1Order'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Head_Condition1, "field 'HeadCondition1' and method 'onViewClicked'");
    target.HeadCondition1 = Utils.castView(view, R.id.Head_Condition1, "field 'HeadCondition1'", LinearLayout.class);
    viewHeadCondition1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.HeadCond2Count = Utils.findRequiredViewAsType(source, R.id.HeadCond2_Count, "field 'HeadCond2Count'", TextView.class);
    target.HeadCond2Order = Utils.findRequiredViewAsType(source, R.id.HeadCond2_order, "field 'HeadCond2Order'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Head_Condition2, "field 'HeadCondition2' and method 'onViewClicked'");
    target.HeadCondition2 = Utils.castView(view, R.id.Head_Condition2, "field 'HeadCondition2'", LinearLayout.class);
    viewHeadCondition2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.HeadCond3Count = Utils.findRequiredViewAsType(source, R.id.HeadCond3_Count, "field 'HeadCond3Count'", TextView.class);
    target.HeadCond3Order = Utils.findRequiredViewAsType(source, R.id.HeadCond3_order, "field 'HeadCond3Order'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Head_Condition3, "field 'HeadCondition3' and method 'onViewClicked'");
    target.HeadCondition3 = Utils.castView(view, R.id.Head_Condition3, "field 'HeadCondition3'", LinearLayout.class);
    viewHeadCondition3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.HeadCond4Count = Utils.findRequiredViewAsType(source, R.id.HeadCond4_Count, "field 'HeadCond4Count'", TextView.class);
    target.HeadCond4Order = Utils.findRequiredViewAsType(source, R.id.HeadCond4_order, "field 'HeadCond4Order'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Head_Condition4, "field 'HeadCondition4' and method 'onViewClicked'");
    target.HeadCondition4 = Utils.castView(view, R.id.Head_Condition4, "field 'HeadCondition4'", LinearLayout.class);
    viewHeadCondition4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The header row container gets no listener; the activity only toggles its visibility.
    target.HeadCondition = Utils.findRequiredViewAsType(source, R.id.Head_Condition, "field 'HeadCondition'", LinearLayout.class);
    // Header 5 gets a listener like the others even though the activity hides it in initView; a
    // GONE view receives no clicks.
    view = Utils.findRequiredView(source, R.id.Head_Condition5, "field 'HeadCondition5' and method 'onViewClicked'");
    target.HeadCondition5 = Utils.castView(view, R.id.Head_Condition5, "field 'HeadCondition5'", LinearLayout.class);
    viewHeadCondition5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.HeadCond5Count = Utils.findRequiredViewAsType(source, R.id.HeadCond5_Count, "field 'HeadCond5Count'", TextView.class);
    target.HeadCond5Order = Utils.findRequiredViewAsType(source, R.id.HeadCond5_order, "field 'HeadCond5Order'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IMSProductOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeat call fails at the check above.
    this.target = null;

    // Drops the activity's references to the views; any later use of these fields in the activity
    // finds null.
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.iMSOManXtab = null;
    target.iMSOManRecy = null;
    target.iMSOManSpri = null;
    target.HeadCond1Count = null;
    target.HeadCond1Order = null;
    target.HeadCondition1 = null;
    target.HeadCond2Count = null;
    target.HeadCond2Order = null;
    target.HeadCondition2 = null;
    target.HeadCond3Count = null;
    target.HeadCond3Order = null;
    target.HeadCondition3 = null;
    target.HeadCond4Count = null;
    target.HeadCond4Order = null;
    target.HeadCondition4 = null;
    target.HeadCondition = null;
    target.HeadCondition5 = null;
    target.HeadCond5Count = null;
    target.HeadCond5Order = null;

    // Listeners are removed through the saved references, because the target's matching fields are
    // already null; removing them also drops each anonymous listener's reference to the activity.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewHeadCondition1.setOnClickListener(null);
    viewHeadCondition1 = null;
    viewHeadCondition2.setOnClickListener(null);
    viewHeadCondition2 = null;
    viewHeadCondition3.setOnClickListener(null);
    viewHeadCondition3 = null;
    viewHeadCondition4.setOnClickListener(null);
    viewHeadCondition4 = null;
    viewHeadCondition5.setOnClickListener(null);
    viewHeadCondition5 = null;
  }
}
