/*
 * Binds the talent-collection screen's title-bar views, its RecyclerView and its SpringView from
 * the given root view into the activity's fields. The constructor performs every lookup and routes
 * clicks on the left title area to the activity's onViewClicked. unbind() clears the activity's
 * fields and detaches that listener, and may be called only once.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class MRMyTalentCollectionAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null, and a null here makes any later unbind() throw.
   */
  private MRMyTalentCollectionAppCompatActivity target;

  /**
   * The only clickable view. It is kept so that its listener can still be removed after the
   * activity's field is cleared.
   */
  private View titleLeftView;

  @UiThread
  public MRMyTalentCollectionAppCompatActivity_ViewBinding(
      MRMyTalentCollectionAppCompatActivity target, View source) {
    this.target = target;

    View view;
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // The view is fetched untyped first because it serves both as the typed titleLeft field and as
    // the click target.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous debounced
    // click has finished. Surviving clicks go to onViewClicked, where the activity closes.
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
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    // The list and its SpringView container are required. A layout without either id makes binding
    // throw instead of leaving a null field.
    target.MRMTalentCollectionRecy = Utils.findRequiredViewAsType(source, R.id.MRMTalentCollection_recy, "field 'MRMTalentCollectionRecy'", RecyclerView.class);
    target.MRMTalentCollectionSpri = Utils.findRequiredViewAsType(source, R.id.MRMTalentCollection_spri, "field 'MRMTalentCollectionSpri'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MRMyTalentCollectionAppCompatActivity target = this.target;
    // A second unbind() fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled so that views are not kept alive through the
    // activity after teardown.
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.MRMTalentCollectionRecy = null;
    target.MRMTalentCollectionSpri = null;

    // The saved view is used because target.titleLeft was nulled just above.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
