package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

/**
 * Generated ButterKnife binder that looks up the activity's views by id, stores them in its
 * fields, and routes clicks on the back icon, back area and confirm button to onViewClicked. It
 * keeps its own references to the clickable views so unbind can detach their listeners after the
 * activity's fields are cleared. Unbinding can happen only once.
 */
public class MediaPersonApplicationActivity_ViewBinding implements Unbinder {
  private MediaPersonApplicationActivity target;

  /**
   * Saved separately from the activity field because unbind nulls that field before removing the
   * listener.
   */
  private View viewTvConfirmApplication;

  private View viewTitLeftIma;

  private View viewTitleLeft;

  @UiThread
  public MediaPersonApplicationActivity_ViewBinding(final MediaPersonApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout mismatch shows up at bind time with the field name in the message.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    // DebouncingOnClickListener drops a click that follows another before the main thread
    // re-enables clicks, so a double tap doesn't call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_ConfirmApplication, "field 'TvConfirmApplication' and method 'onViewClicked'");
    target.TvConfirmApplication = Utils.castView(view, R.id.Tv_ConfirmApplication, "field 'TvConfirmApplication'", TextView.class);
    viewTvConfirmApplication = view;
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
    MediaPersonApplicationActivity target = this.target;
    // A second unbind fails fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titLeftIma = null;
    target.titleLeft = null;
    target.TvConfirmApplication = null;

    // Listeners are detached through the saved views because the activity's own fields were nulled
    // just above.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTvConfirmApplication.setOnClickListener(null);
    viewTvConfirmApplication = null;
  }
}
