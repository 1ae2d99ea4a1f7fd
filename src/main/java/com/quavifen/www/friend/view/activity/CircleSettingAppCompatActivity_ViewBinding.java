/*
 * Binds the circle settings layout to the activity's fields and sends clicks on ten of those views
 * to the activity's single onViewClicked method. The constructor looks up each view by id under
 * the source view and casts it to the field's widget type before storing it on the target. For
 * each clickable view it also keeps its own reference, so the listener can be removed later.
 * unbind may run once after construction: it nulls every field it set on the target and detaches
 * each click listener it installed.
 */
package com.quavifen.www.friend.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CircleSettingAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already gone,
   * so a second unbind throws.
   */
  private CircleSettingAppCompatActivity target;

  /**
   * This and the nine View fields below are kept only for unbind. They let it remove the listeners
   * after the target's own fields have been nulled.
   */
  private View btnTitleLeftView;

  private View titleLeftContainerView;

  private View fcSetIconView;

  private View fcSetIntroductionView;

  private View fcSetMembermoreView;

  private View fcSetUpperLlimitView;

  private View fcSetIsValidateView;

  private View fcSetCategoryNameView;

  private View fcSetDismissView;

  private View fcSetBuyView;

  /**
   * source must contain every id used below. Each required lookup fails with an error that names
   * the quoted field description when an id is absent or its view has another type.
   */
  public CircleSettingAppCompatActivity_ViewBinding(CircleSettingAppCompatActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, because the found view must be both cast into the target
    // field and kept in a local field for unbinding.
    View view;
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    btnTitleLeftView = view;
    // Butterknife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, so a fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view in this binding calls the same target method with the clicked view,
        // so the activity must tell them apart by clicked.getId().
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    titleLeftContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler use the one-step find-and-cast call, and no reference is kept
    // because there is no listener to remove.
    target.BtnTitleMidContent = Utils.findRequiredViewAsType(source, R.id.Btn_titleMidContent, "field 'BtnTitleMidContent'", Button.class);
    target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_titleIcon, "field 'ivTitleIcon'", ImageView.class);
    target.titleBarPoint = Utils.findRequiredViewAsType(source, R.id.title_bar_point, "field 'titleBarPoint'", ImageView.class);
    target.rlTitleMid = Utils.findRequiredViewAsType(source, R.id.rl_titleMid, "field 'rlTitleMid'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rlTitleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.FCSet_icon, "field 'FCSetIcon' and method 'onViewClicked'");
    target.FCSetIcon = Utils.castView(view, R.id.FCSet_icon, "field 'FCSetIcon'", ImageView.class);
    fcSetIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.FCSetCircleName = Utils.findRequiredViewAsType(source, R.id.FCSet_circleName, "field 'FCSetCircleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.FCSet_introduction, "field 'FCSetIntroduction' and method 'onViewClicked'");
    target.FCSetIntroduction = Utils.castView(view, R.id.FCSet_introduction, "field 'FCSetIntroduction'", TextView.class);
    fcSetIntroductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.FCSet_membermore, "field 'FCSetMembermore' and method 'onViewClicked'");
    target.FCSetMembermore = Utils.castView(view, R.id.FCSet_membermore, "field 'FCSetMembermore'", ImageView.class);
    fcSetMembermoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.FCSet_upperLlimit, "field 'FCSetUpperLlimit' and method 'onViewClicked'");
    target.FCSetUpperLlimit = Utils.castView(view, R.id.FCSet_upperLlimit, "field 'FCSetUpperLlimit'", TextView.class);
    fcSetUpperLlimitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.FCSet_isValidate, "field 'FCSetIsValidate' and method 'onViewClicked'");
    target.FCSetIsValidate = Utils.castView(view, R.id.FCSet_isValidate, "field 'FCSetIsValidate'", TextView.class);
    fcSetIsValidateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.FCSet_categoryName, "field 'FCSetCategoryName' and method 'onViewClicked'");
    target.FCSetCategoryName = Utils.castView(view, R.id.FCSet_categoryName, "field 'FCSetCategoryName'", TextView.class);
    fcSetCategoryNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.FCSet_dismiss, "field 'FCSetDismiss' and method 'onViewClicked'");
    target.FCSetDismiss = Utils.castView(view, R.id.FCSet_dismiss, "field 'FCSetDismiss'", TextView.class);
    fcSetDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field FCSetProducts is bound to the id FCSet_recy and must be a RecyclerView, or the
    // lookup fails.
    target.FCSetProducts = Utils.findRequiredViewAsType(source, R.id.FCSet_recy, "field 'FCSetProducts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.FCSet_buy, "field 'FCSetBuy' and method 'onViewClicked'");
    target.FCSetBuy = Utils.castView(view, R.id.FCSet_buy, "field 'FCSetBuy'", ImageView.class);
    fcSetBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared first while the fields are still reachable
    // through the copy.
    CircleSettingAppCompatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields means the activity no longer holds these views after unbinding.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleMidContent = null;
    target.ivTitleIcon = null;
    target.titleBarPoint = null;
    target.rlTitleMid = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.rlTitleBar = null;
    target.FCSetIcon = null;
    target.FCSetCircleName = null;
    target.FCSetIntroduction = null;
    target.FCSetMembermore = null;
    target.FCSetUpperLlimit = null;
    target.FCSetIsValidate = null;
    target.FCSetCategoryName = null;
    target.FCSetDismiss = null;
    target.FCSetProducts = null;
    target.FCSetBuy = null;

    // Listeners are removed through this binding's own view references, because the target fields
    // were just set to null.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    titleLeftContainerView.setOnClickListener(null);
    titleLeftContainerView = null;
    fcSetIconView.setOnClickListener(null);
    fcSetIconView = null;
    fcSetIntroductionView.setOnClickListener(null);
    fcSetIntroductionView = null;
    fcSetMembermoreView.setOnClickListener(null);
    fcSetMembermoreView = null;
    fcSetUpperLlimitView.setOnClickListener(null);
    fcSetUpperLlimitView = null;
    fcSetIsValidateView.setOnClickListener(null);
    fcSetIsValidateView = null;
    fcSetCategoryNameView.setOnClickListener(null);
    fcSetCategoryNameView = null;
    fcSetDismissView.setOnClickListener(null);
    fcSetDismissView = null;
    fcSetBuyView.setOnClickListener(null);
    fcSetBuyView = null;
  }
}
