/*
 * Connects a MySellProductCompatActivity to the views of an inflated layout. The constructor looks
 * up thirteen views by id, stores each in a field of the target, and sends clicks from four of
 * them to the target's onViewClicked. unbind reverses this by clearing those fields and removing
 * the four click listeners. The two methods are meant to run once each, in that order, on the main
 * thread.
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

public class MySellProductCompatActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can tell whether it has already run; it is null after the first unbind.
   */
  private MySellProductCompatActivity target;

  /**
   * The clickable views are kept apart from the target's fields so unbind can still detach their
   * listeners after those fields are nulled.
   */
  private View viewTitleLeft;

  private View viewTitRightText;

  private View viewTitleRight;

  private View viewAddGoods;

  @UiThread
  public MySellProductCompatActivity_ViewBinding(final MySellProductCompatActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from source or the view has the wrong
    // type, and the quoted description names the field, and the method where there is one, in that
    // error.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // For a clickable view, the plain view is looked up first, then cast for the field and kept
    // here, because the listener is set on and later removed from that same object.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    // The debouncing listener drops clicks that arrive before the main thread has handled an
    // earlier one, so a double tap gives one onViewClicked call. The clicked view is passed on so
    // the target can switch on its id.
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
    MySellProductCompatActivity target = this.target;
    // A second unbind fails here rather than touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above catches any later call.
    this.target = null;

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

    // Removing the listeners means the views no longer hold the anonymous listeners, which capture
    // the target.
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
