/*
 * Binds CityScreeningActivity's views and click handler, and later releases them. The constructor
 * finds each required view by id under the given source view and stores it in the activity's
 * fields. It then wires the three clickable views to the activity's onViewClicked through
 * debouncing listeners. It keeps those three views so that unbind can remove their listeners;
 * unbind clears every field and may run only once.
 */
package com.quavifen.www.look.Lcity.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.other.flowlayout.TagFlowLayout;

public class CityScreeningActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings have already been released.
   */
  private CityScreeningActivity activity;

  private View viewTitleLeft;

  private View viewTitleLeftContainer;

  private View viewDelete;

  @UiThread
  public CityScreeningActivity_ViewBinding(final CityScreeningActivity activity, View source) {
    this.activity = activity;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the string
    // names the field in that error.
    activity.TabLayoutCs = Utils.findRequiredViewAsType(source, R.id.TabLayout_cs, "field 'TabLayoutCs'", XTabLayout.class);
    activity.etSearchCs = Utils.findRequiredViewAsType(source, R.id.et_search_cs, "field 'etSearchCs'", EditText.class);
    activity.tflowHistorys = Utils.findRequiredViewAsType(source, R.id.tflow_historys, "field 'tflowHistorys'", TagFlowLayout.class);
    activity.tflowHosts = Utils.findRequiredViewAsType(source, R.id.tflow_hosts, "field 'tflowHosts'", TagFlowLayout.class);
    activity.rvHint = Utils.findRequiredViewAsType(source, R.id.rv_hint, "field 'rvHint'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "method 'onViewClicked'");
    viewTitleLeft = view;
    // DebouncingOnClickListener ignores clicks that come right after one it has just handled, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "method 'onViewClicked'");
    viewTitleLeftContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CityScreeningActivity activity = this.activity;
    // A second call throws, because the first call sets the activity reference to null.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.TabLayoutCs = null;
    activity.etSearchCs = null;
    activity.tflowHistorys = null;
    activity.tflowHosts = null;
    activity.rvHint = null;

    // Removing the listeners means the views no longer refer back to the activity.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
