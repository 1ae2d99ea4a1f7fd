/*
 * Binds the search activity's views to a layout root and undoes that binding on unbind. The back
 * icon and the cancel text get debouncing click listeners that call onViewClicked, and both views
 * are kept so their listeners can be removed later. The remaining three views are looked up and
 * cast without listeners.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class IMSMGodSearchAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null means the bindings have been cleared.
   */
  private IMSMGodSearchAppCompatActivity target;

  /**
   * Kept only so unbind can detach the back icon's click listener.
   */
  private View titleLeftView;

  private View cancelView;

  @UiThread
  public IMSMGodSearchAppCompatActivity_ViewBinding(final IMSMGodSearchAppCompatActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up as a plain View so one reference serves both the ImageView field and the listener.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titleLeftView = view;
    // The debouncing listener suppresses a click that arrives immediately after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Throws, naming the field, if the id is missing or the view is not an EditText.
    target.IMSMGSeaTitle = Utils.findRequiredViewAsType(source, R.id.IMSMGSea_title, "field 'IMSMGSeaTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.IMSMGSea_cancel, "field 'IMSMGSeaCancel' and method 'onViewClicked'");
    target.IMSMGSeaCancel = Utils.castView(view, R.id.IMSMGSea_cancel, "field 'IMSMGSeaCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.IMSMGSeaRecy = Utils.findRequiredViewAsType(source, R.id.IMSMGSea_recy, "field 'IMSMGSeaRecy'", RecyclerView.class);
    target.IMSMGSeaSpri = Utils.findRequiredViewAsType(source, R.id.IMSMGSea_spri, "field 'IMSMGSeaSpri'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IMSMGodSearchAppCompatActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so the activity does not keep the views after unbind.
    target.titLeftIma = null;
    target.IMSMGSeaTitle = null;
    target.IMSMGSeaCancel = null;
    target.IMSMGSeaRecy = null;
    target.IMSMGSeaSpri = null;

    // Removing the listeners drops their reference to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
