/*
 * Binds the classification screen's title bar, category list, header image, label and grid into
 * the activity's fields, and routes clicks on the back area to onViewClicked. The constructor
 * looks up each view by id in source, and unbind clears the fields and the listener exactly once.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class GoodsClassificationAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is the signal checked by a second call.
   */
  private GoodsClassificationAppCompatActivity target;

  private View viewTitleLeft;

  /**
   * Every listed id must exist in source with the stated class, or the lookup throws with the
   * quoted field description.
   */
  @UiThread
  public GoodsClassificationAppCompatActivity_ViewBinding(
      final GoodsClassificationAppCompatActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.listViewClassfyName = Utils.findRequiredViewAsType(source, R.id.listView_classfyName, "field 'listViewClassfyName'", ListView.class);
    target.IvImgClassfyHead = Utils.findRequiredViewAsType(source, R.id.Iv_img_classfy_head, "field 'IvImgClassfyHead'", ImageView.class);
    target.TvClassfyName = Utils.findRequiredViewAsType(source, R.id.Tv_classfyName, "field 'TvClassfyName'", TextView.class);
    target.rvLBuyCategory = Utils.findRequiredViewAsType(source, R.id.rv_LBuy_Category, "field 'rvLBuyCategory'", RecyclerView.class);
    // The back area has no field on the activity, so viewTitleLeft is the only reference kept to
    // detach its listener later.
    view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
    viewTitleLeft = view;
    // Clicks are debounced and forwarded to the activity's handler, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsClassificationAppCompatActivity target = this.target;
    // Reading target into a local before nulling the field makes a repeated unbind fail fast
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titLeftIma = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.listViewClassfyName = null;
    target.IvImgClassfyHead = null;
    target.TvClassfyName = null;
    target.rvLBuyCategory = null;

    // Removing the listener stops further clicks from reaching the activity after unbind.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
