/*
 * Connects 24 view fields of PublishingExchangeActivity to views in its layout and attaches click
 * listeners to 14 views, every one of which forwards to the single onViewClicked method. Twelve of
 * the clickable views are also fields, two (title_Left and layout_ChoiceTopic) are only click
 * targets, and the remaining twelve fields get no listener. The constructor is marked to run on
 * the UI thread with the inflated layout as source, and unbind releases everything it set up and
 * may run only once.
 */
package com.quavifen.www.circle.view.activity;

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

public class PublishingExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which treats null as already unbound.
   */
  private PublishingExchangeActivity target;

  /**
   * Each ...ClickView field holds a view that received a listener, only so unbind can detach it
   * later; there is one per clickable id, fourteen in all.
   */
  private View titleLeftImaClickView;

  private View llAddPeClickView;

  private View ivPeClickView;

  private View rlQuanxianClickView;

  private View llPublishPeClickView;

  private View tvArrowZdClickView;

  private View rlZhiDingClickView;

  private View ivArrowClickView;

  private View layoutChoiceCricleClickView;

  private View layoutAddQuanClickView;

  private View tvTopicNameClickView;

  private View ivArrow1ClickView;

  /**
   * title_Left and layout_ChoiceTopic appear only here, not as fields on the activity.
   */
  private View titleLeftClickView;

  private View layoutChoiceTopicClickView;

  @UiThread
  public PublishingExchangeActivity_ViewBinding(PublishingExchangeActivity target, View source) {
    // The listeners below capture the constructor parameter, not this field, so clearing the field
    // in unbind does not stop them; removing them does.
    this.target = target;

    // findRequiredViewAsType looks the id up in source and casts it, throwing with the quoted
    // description if the view is absent or of another type.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    View view;
    // For views that are both fields and click targets, the plain lookup comes first so the same
    // View object is cast into the field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titleLeftImaClickView = view;
    // Every listener in this constructor passes the clicked view to onViewClicked, so the activity
    // can tell the fourteen sources apart only by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_pe, "field 'llAddPe' and method 'onViewClicked'");
    target.llAddPe = Utils.castView(view, R.id.ll_add_pe, "field 'llAddPe'", LinearLayout.class);
    llAddPeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pe, "field 'ivPe' and method 'onViewClicked'");
    target.ivPe = Utils.castView(view, R.id.iv_pe, "field 'ivPe'", ImageView.class);
    ivPeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_quanxian is clickable, while tv_quanxian_pe, bound next, is only a field.
    view = Utils.findRequiredView(source, R.id.rl_quanxian, "field 'rlQuanxian' and method 'onViewClicked'");
    target.rlQuanxian = Utils.castView(view, R.id.rl_quanxian, "field 'rlQuanxian'", RelativeLayout.class);
    rlQuanxianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQuanxianPe = Utils.findRequiredViewAsType(source, R.id.tv_quanxian_pe, "field 'tvQuanxianPe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_publish_pe, "field 'llPublishPe' and method 'onViewClicked'");
    target.llPublishPe = Utils.castView(view, R.id.ll_publish_pe, "field 'llPublishPe'", LinearLayout.class);
    llPublishPeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddPe = Utils.findRequiredViewAsType(source, R.id.tv_add_pe, "field 'tvAddPe'", TextView.class);
    // Tv_Arrow_ZD and Rl_ZhiDing each get a listener, so a tap on either reaches onViewClicked;
    // Tv_ZhiDing, bound further down, gets none.
    view = Utils.findRequiredView(source, R.id.Tv_Arrow_ZD, "field 'TvArrowZD' and method 'onViewClicked'");
    target.TvArrowZD = Utils.castView(view, R.id.Tv_Arrow_ZD, "field 'TvArrowZD'", TextView.class);
    tvArrowZdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Rl_ZhiDing, "field 'RlZhiDing' and method 'onViewClicked'");
    target.RlZhiDing = Utils.castView(view, R.id.Rl_ZhiDing, "field 'RlZhiDing'", RelativeLayout.class);
    rlZhiDingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Iv_Arrow, "field 'IvArrow' and method 'onViewClicked'");
    target.IvArrow = Utils.castView(view, R.id.Iv_Arrow, "field 'IvArrow'", ImageView.class);
    ivArrowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layout_ChoiceCricle is clickable, while Tv_CricleName, bound right after it, is only a
    // field.
    view = Utils.findRequiredView(source, R.id.layout_ChoiceCricle, "field 'layoutChoiceCricle' and method 'onViewClicked'");
    target.layoutChoiceCricle = Utils.castView(view, R.id.layout_ChoiceCricle, "field 'layoutChoiceCricle'", RelativeLayout.class);
    layoutChoiceCricleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.TvCricleName = Utils.findRequiredViewAsType(source, R.id.Tv_CricleName, "field 'TvCricleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_AddQuan, "field 'layoutAddQuan' and method 'onViewClicked'");
    target.layoutAddQuan = Utils.castView(view, R.id.layout_AddQuan, "field 'layoutAddQuan'", LinearLayout.class);
    layoutAddQuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views, from ll_PostType_pe to rl_img_pe, are bound as fields only and get no
    // listener.
    target.llPostTypePe = Utils.findRequiredViewAsType(source, R.id.ll_PostType_pe, "field 'llPostTypePe'", LinearLayout.class);
    target.llPostType6Pe = Utils.findRequiredViewAsType(source, R.id.ll_PostType6_pe, "field 'llPostType6Pe'", LinearLayout.class);
    target.etContentPe = Utils.findRequiredViewAsType(source, R.id.et_content_pe, "field 'etContentPe'", EditText.class);
    target.tvTipContentPe = Utils.findRequiredViewAsType(source, R.id.tv_tip_content_pe, "field 'tvTipContentPe'", TextView.class);
    target.rlImgPe = Utils.findRequiredViewAsType(source, R.id.rl_img_pe, "field 'rlImgPe'", RecyclerView.class);
    // Tv_TopicName and Iv_Arrow1 each get their own listener, and layout_ChoiceTopic further down
    // gets a third, so a click on any of the three reaches the activity.
    view = Utils.findRequiredView(source, R.id.Tv_TopicName, "field 'TvTopicName' and method 'onViewClicked'");
    target.TvTopicName = Utils.castView(view, R.id.Tv_TopicName, "field 'TvTopicName'", TextView.class);
    tvTopicNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Iv_Arrow1, "field 'IvArrow1' and method 'onViewClicked'");
    target.IvArrow1 = Utils.castView(view, R.id.Iv_Arrow1, "field 'IvArrow1'", ImageView.class);
    ivArrow1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last three fields take no clicks; Iv_ArrowCategory has no listener although Iv_Arrow
    // and Iv_Arrow1 do.
    target.TvZhiDing = Utils.findRequiredViewAsType(source, R.id.Tv_ZhiDing, "field 'TvZhiDing'", TextView.class);
    target.TvCategoryName = Utils.findRequiredViewAsType(source, R.id.Tv_CategoryName, "field 'TvCategoryName'", TextView.class);
    target.IvArrowCategory = Utils.findRequiredViewAsType(source, R.id.Iv_ArrowCategory, "field 'IvArrowCategory'", ImageView.class);
    // The description names only the method because no field takes this view; a missing id still
    // throws.
    view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
    titleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ChoiceTopic, "method 'onViewClicked'");
    layoutChoiceTopicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishingExchangeActivity target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 24 fields the constructor filled, so the activity no longer holds those views.
    target.titCenterText = null;
    target.titLeftIma = null;
    target.llAddPe = null;
    target.ivPe = null;
    target.rlQuanxian = null;
    target.tvQuanxianPe = null;
    target.llPublishPe = null;
    target.tvAddPe = null;
    target.TvArrowZD = null;
    target.RlZhiDing = null;
    target.IvArrow = null;
    target.layoutChoiceCricle = null;
    target.TvCricleName = null;
    target.layoutAddQuan = null;
    target.llPostTypePe = null;
    target.llPostType6Pe = null;
    target.etContentPe = null;
    target.tvTipContentPe = null;
    target.rlImgPe = null;
    target.TvTopicName = null;
    target.IvArrow1 = null;
    target.TvZhiDing = null;
    target.TvCategoryName = null;
    target.IvArrowCategory = null;

    // Listeners are removed through the stored views rather than the target's fields, because the
    // two method-only views have no field and the fields were just nulled.
    titleLeftImaClickView.setOnClickListener(null);
    titleLeftImaClickView = null;
    llAddPeClickView.setOnClickListener(null);
    llAddPeClickView = null;
    ivPeClickView.setOnClickListener(null);
    ivPeClickView = null;
    rlQuanxianClickView.setOnClickListener(null);
    rlQuanxianClickView = null;
    llPublishPeClickView.setOnClickListener(null);
    llPublishPeClickView = null;
    tvArrowZdClickView.setOnClickListener(null);
    tvArrowZdClickView = null;
    rlZhiDingClickView.setOnClickListener(null);
    rlZhiDingClickView = null;
    ivArrowClickView.setOnClickListener(null);
    ivArrowClickView = null;
    layoutChoiceCricleClickView.setOnClickListener(null);
    layoutChoiceCricleClickView = null;
    layoutAddQuanClickView.setOnClickListener(null);
    layoutAddQuanClickView = null;
    tvTopicNameClickView.setOnClickListener(null);
    tvTopicNameClickView = null;
    ivArrow1ClickView.setOnClickListener(null);
    ivArrow1ClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    layoutChoiceTopicClickView.setOnClickListener(null);
    layoutChoiceTopicClickView = null;
  }
}
