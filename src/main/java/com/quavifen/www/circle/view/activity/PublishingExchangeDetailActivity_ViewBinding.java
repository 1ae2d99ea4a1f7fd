/*
 * Connects the activity's annotated fields to the views found under the given root, and routes
 * taps on six views to the activity's onViewClicked. The constructor fills each field and keeps
 * its own reference to every clickable view. unbind later uses those references to remove the
 * listeners and clears the fields. It can run only once.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class PublishingExchangeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; its being null is how a second unbind is detected.
   */
  private PublishingExchangeDetailActivity target;

  /**
   * These view references exist only so that unbind can remove the click listeners it set.
   */
  private View titLeftImaView;

  private View rlSalePedView;

  private View rlExchangePedView;

  private View btnPedView;

  private View rlExchangetypePedView;

  private View titleLeftView;

  @UiThread
  public PublishingExchangeDetailActivity_ViewBinding(final PublishingExchangeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    // For a clickable view, the view is looked up once, then cast into the field, stored for
    // unbind, and given a listener. The description string is what the error names if the view is
    // not in the layout.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titLeftImaView = view;
    // ButterKnife's debouncing listener filters out rapid repeat taps before forwarding the view
    // to onViewClicked, where the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLebiPed = Utils.findRequiredViewAsType(source, R.id.tv_lebi_ped, "field 'tvLebiPed'", TextView.class);
    target.tvLedouPed = Utils.findRequiredViewAsType(source, R.id.tv_ledou_ped, "field 'tvLedouPed'", TextView.class);
    target.tvLebaoPed = Utils.findRequiredViewAsType(source, R.id.tv_lebao_ped, "field 'tvLebaoPed'", TextView.class);
    target.tvSalePed = Utils.findRequiredViewAsType(source, R.id.tv_sale_ped, "field 'tvSalePed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sale_ped, "field 'rlSalePed' and method 'onViewClicked'");
    target.rlSalePed = Utils.castView(view, R.id.rl_sale_ped, "field 'rlSalePed'", RelativeLayout.class);
    rlSalePedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSalePed = Utils.findRequiredViewAsType(source, R.id.et_sale_ped, "field 'etSalePed'", EditText.class);
    target.tvExchangePed = Utils.findRequiredViewAsType(source, R.id.tv_exchange_ped, "field 'tvExchangePed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_exchange_ped, "field 'rlExchangePed' and method 'onViewClicked'");
    target.rlExchangePed = Utils.castView(view, R.id.rl_exchange_ped, "field 'rlExchangePed'", RelativeLayout.class);
    rlExchangePedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etExchangePed = Utils.findRequiredViewAsType(source, R.id.et_exchange_ped, "field 'etExchangePed'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ped, "field 'btnPed' and method 'onViewClicked'");
    target.btnPed = Utils.castView(view, R.id.btn_ped, "field 'btnPed'", TextView.class);
    btnPedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvExchangetypePed = Utils.findRequiredViewAsType(source, R.id.tv_exchangetype_ped, "field 'tvExchangetypePed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_exchangetype_ped, "field 'rlExchangetypePed' and method 'onViewClicked'");
    target.rlExchangetypePed = Utils.castView(view, R.id.rl_exchangetype_ped, "field 'rlExchangetypePed'", RelativeLayout.class);
    rlExchangetypePedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // title_Left has no field in the activity, so it only gets a click listener and the stored
    // reference.
    view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishingExchangeDetailActivity target = this.target;
    // A second call throws instead of clearing again, because target is set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops this object's hold on the layout's views once the activity no
    // longer uses them.
    target.titCenterText = null;
    target.titLeftIma = null;
    target.tvLebiPed = null;
    target.tvLedouPed = null;
    target.tvLebaoPed = null;
    target.tvSalePed = null;
    target.rlSalePed = null;
    target.etSalePed = null;
    target.tvExchangePed = null;
    target.rlExchangePed = null;
    target.etExchangePed = null;
    target.btnPed = null;
    target.tvExchangetypePed = null;
    target.rlExchangetypePed = null;

    // Listeners are removed before the references are dropped, so later taps no longer reach the
    // activity.
    titLeftImaView.setOnClickListener(null);
    titLeftImaView = null;
    rlSalePedView.setOnClickListener(null);
    rlSalePedView = null;
    rlExchangePedView.setOnClickListener(null);
    rlExchangePedView = null;
    btnPedView.setOnClickListener(null);
    btnPedView = null;
    rlExchangetypePedView.setOnClickListener(null);
    rlExchangetypePedView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
