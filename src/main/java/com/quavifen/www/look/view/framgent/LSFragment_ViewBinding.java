/*
 * Connects LSFragment's annotated fields to views found by id under a source view, and sends
 * clicks from six of those views to onViewClicked. Each clickable view is also stored in a private
 * field, so unbind can later detach its listener. unbind clears both the fragment's fields and
 * those listeners, and it may run only once per binding.
 */
package com.quavifen.www.look.view.framgent;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LSFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and its null value marks a binding that has
   * already been cleared.
   */
  private LSFragment target;

  /**
   * Holds the six clickable views, kept separately from the fragment's fields so their listeners
   * can be removed after the fragment's references are cleared.
   */
  private View rlRecommendView;
  private View rlEnterpriseView;
  private View rlCityView;
  private View rlMediaView;
  private View sRecordView;
  private View ivPublishView;

  public LSFragment_ViewBinding(final LSFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the fragment's field and
    // then given a listener.
    View view;
    // findRequiredViewAsType fails with an exception if the id is absent from source or the view
    // has a different type. Binding cannot finish with a layout that lacks any of these views.
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    target.lineRecommend = Utils.findRequiredView(source, R.id.line_recommend, "field 'lineRecommend'");
    // The description text only names the field and handler in the error reported when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.rl_recommend, "field 'rlRecommend' and method 'onViewClicked'");
    target.rlRecommend = Utils.castView(view, R.id.rl_recommend, "field 'rlRecommend'", RelativeLayout.class);
    rlRecommendView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has finished
    // dispatching an earlier one. A double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEnterprise = Utils.findRequiredViewAsType(source, R.id.tv_Enterprise, "field 'tvEnterprise'", TextView.class);
    target.lineEnterprise = Utils.findRequiredView(source, R.id.line_Enterprise, "field 'lineEnterprise'");
    view = Utils.findRequiredView(source, R.id.rl_Enterprise, "field 'rlEnterprise' and method 'onViewClicked'");
    target.rlEnterprise = Utils.castView(view, R.id.rl_Enterprise, "field 'rlEnterprise'", RelativeLayout.class);
    rlEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.lineCity = Utils.findRequiredView(source, R.id.line_city, "field 'lineCity'");
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'rlCity' and method 'onViewClicked'");
    target.rlCity = Utils.castView(view, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
    rlCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMedia = Utils.findRequiredViewAsType(source, R.id.tv_Media, "field 'tvMedia'", TextView.class);
    target.lineMedia = Utils.findRequiredView(source, R.id.line_Media, "field 'lineMedia'");
    view = Utils.findRequiredView(source, R.id.rl_Media, "field 'rlMedia' and method 'onViewClicked'");
    target.rlMedia = Utils.castView(view, R.id.rl_Media, "field 'rlMedia'", RelativeLayout.class);
    rlMediaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.S_Record, "field 'SRecord' and method 'onViewClicked'");
    target.SRecord = Utils.castView(view, R.id.S_Record, "field 'SRecord'", ImageView.class);
    sRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_Publish, "field 'IVPublish' and method 'onViewClicked'");
    target.IVPublish = Utils.castView(view, R.id.IV_Publish, "field 'IVPublish'", ImageView.class);
    ivPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pager and the status bar view are bound without listeners, so unbind only needs to null
    // them.
    target.lsVp = Utils.findRequiredViewAsType(source, R.id.ls_vp, "field 'lsVp'", ViewPager.class);
    target.tvStatusBar = Utils.findRequiredViewAsType(source, R.id.tv_StatusBar, "field 'tvStatusBar'", TextView.class);
  }

  @Override
  public void unbind() {
    LSFragment target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the fragment; the fragment's code would fail with
    // a NullPointerException if it touched them after this.
    target.tvRecommend = null;
    target.llRecommend = null;
    target.lineRecommend = null;
    target.rlRecommend = null;
    target.tvEnterprise = null;
    target.lineEnterprise = null;
    target.rlEnterprise = null;
    target.tvCity = null;
    target.lineCity = null;
    target.rlCity = null;
    target.tvMedia = null;
    target.lineMedia = null;
    target.rlMedia = null;
    target.SRecord = null;
    target.IVPublish = null;
    target.lsVp = null;
    target.tvStatusBar = null;

    // Removing each listener breaks the link from a view back to the fragment, since every
    // listener calls the captured target.
    rlRecommendView.setOnClickListener(null);
    rlRecommendView = null;
    rlEnterpriseView.setOnClickListener(null);
    rlEnterpriseView = null;
    rlCityView.setOnClickListener(null);
    rlCityView = null;
    rlMediaView.setOnClickListener(null);
    rlMediaView = null;
    sRecordView.setOnClickListener(null);
    sRecordView = null;
    ivPublishView.setOnClickListener(null);
    ivPublishView = null;
  }
}
