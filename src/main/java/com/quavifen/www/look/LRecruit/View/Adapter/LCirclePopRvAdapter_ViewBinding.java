/*
 * Finds the Tv_adv_title view under source, attaches a debounced click listener that calls the
 * adapter's onViewClicked, and detaches it in unbind. The view must exist under source or
 * construction fails. A second unbind throws because the target was cleared.
 */
package com.quavifen.www.look.LRecruit.View.Adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LCirclePopRvAdapter_ViewBinding implements Unbinder {
  private LCirclePopRvAdapter target;

  /**
   * Kept so unbind can detach the listener from the same view.
   */
  private View advTitleView;

  public LCirclePopRvAdapter_ViewBinding(final LCirclePopRvAdapter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Tv_adv_title, "method 'onViewClicked'");
    advTitleView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so quick
    // repeat taps call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    advTitleView.setOnClickListener(null);
    advTitleView = null;
  }
}
