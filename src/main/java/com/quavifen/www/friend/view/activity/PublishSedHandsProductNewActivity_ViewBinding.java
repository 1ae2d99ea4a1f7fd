/*
 * Wires the views of PublishSedHandsProductNewActivity's layout into its fields and sends clicks
 * on five of them to the activity's single onViewClicked method, which has to tell them apart by
 * the clicked view. The constructor looks up each id in source and casts the view to the field's
 * declared type. For each clickable view it also keeps the untyped View in a private field and
 * attaches a debouncing click listener. unbind undoes this once: it clears every field on the
 * activity, then detaches the listeners through the kept Views.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class PublishSedHandsProductNewActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here marks the bindings as cleared.
   */
  private PublishSedHandsProductNewActivity target;

  /**
   * These five are kept apart from the typed target fields because unbind nulls those first and
   * still needs these to remove the click listeners.
   */
  private View titLeftImaView;
  private View IvIsNewView;
  private View layoutFreightView;
  private View layoutCategoryView;
  private View TvPublishView;

  @UiThread
  public PublishSedHandsProductNewActivity_ViewBinding(final PublishSedHandsProductNewActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the quoted field if the layout lacks the id or
    // the view is not of the given class, so a layout mismatch fails at bind time instead of
    // surfacing later as a null.
    target.TvMediaCategoryName = Utils.findRequiredViewAsType(source, R.id.Tv_mediaCategoryName, "field 'TvMediaCategoryName'", TextView.class);
    target.TvPriceNumType = Utils.findRequiredViewAsType(source, R.id.Tv_PriceNumType, "field 'TvPriceNumType'", TextView.class);
    target.faddgodimgRecy = Utils.findRequiredViewAsType(source, R.id.faddgodimg_recy, "field 'faddgodimgRecy'", RecyclerView.class);
    // Clickable views take two steps: a plain lookup whose description names both the field and
    // the method, then a cast to the field's type, so the untyped View can also be stored for
    // unbind.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titLeftImaView = view;
    // The listener captures the final target parameter, not this.target, so it keeps calling the
    // activity until unbind removes it; the debouncing base filters out rapid repeat clicks before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view p0 itself, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.Iv_IsNew, "field 'IvIsNew' and method 'onViewClicked'");
    target.IvIsNew = Utils.castView(view, R.id.Iv_IsNew, "field 'IvIsNew'", ImageView.class);
    IvIsNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the back image; here the whole LinearLayout takes the click, not a child
    // view.
    view = Utils.findRequiredView(source, R.id.layout_Freight, "field 'layoutFreight' and method 'onViewClicked'");
    target.layoutFreight = Utils.castView(view, R.id.layout_Freight, "field 'layoutFreight'", LinearLayout.class);
    layoutFreightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.faddgod = Utils.findRequiredViewAsType(source, R.id.faddgod, "field 'faddgod'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_category, "field 'layoutCategory' and method 'onViewClicked'");
    target.layoutCategory = Utils.castView(view, R.id.layout_category, "field 'layoutCategory'", LinearLayout.class);
    layoutCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_Publish, "field 'TvPublish' and method 'onViewClicked'");
    target.TvPublish = Utils.castView(view, R.id.Tv_Publish, "field 'TvPublish'", TextView.class);
    TvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two EditTexts and the two remaining-words TextViews get no listener here.
    target.EtGoodsTitle = Utils.findRequiredViewAsType(source, R.id.Et_GoodsTitle, "field 'EtGoodsTitle'", EditText.class);
    target.EtContent = Utils.findRequiredViewAsType(source, R.id.Et_Content, "field 'EtContent'", EditText.class);
    target.TvTitleRemainWords = Utils.findRequiredViewAsType(source, R.id.Tv_TitleRemainWords, "field 'TvTitleRemainWords'", TextView.class);
    target.TvContentRemainWords = Utils.findRequiredViewAsType(source, R.id.Tv_ContentRemainWords, "field 'TvContentRemainWords'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishSedHandsProductNewActivity target = this.target;
    // A second unbind call fails here because the first call already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; code that reads these
    // fields after unbind gets null.
    target.TvMediaCategoryName = null;
    target.TvPriceNumType = null;
    target.faddgodimgRecy = null;
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.IvIsNew = null;
    target.layoutFreight = null;
    target.faddgod = null;
    target.layoutCategory = null;
    target.TvPublish = null;
    target.EtGoodsTitle = null;
    target.EtContent = null;
    target.TvTitleRemainWords = null;
    target.TvContentRemainWords = null;

    // Removing each listener drops the reference it holds to the activity; the saved Views are
    // still usable here even though the typed fields were just nulled.
    titLeftImaView.setOnClickListener(null);
    titLeftImaView = null;
    IvIsNewView.setOnClickListener(null);
    IvIsNewView = null;
    layoutFreightView.setOnClickListener(null);
    layoutFreightView = null;
    layoutCategoryView.setOnClickListener(null);
    layoutCategoryView = null;
    TvPublishView.setOnClickListener(null);
    TvPublishView = null;
  }
}
