/*
 * Connects the activity's view fields to the views in the layout by id, and sends clicks on seven
 * of them to onViewClicked. unbind later clears these links. Clickable views are looked up, cast
 * and kept in their own fields, so unbind can detach their listeners after nulling the activity's
 * fields. Views that only display data are looked up and cast in one step. Every lookup is
 * required, so a missing id fails the constructor with the given field description.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.customview.MyScrollView;
import com.liaoinstan.springview.widget.SpringView;

public class FPostDetailAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind also uses it to detect a second call.
   */
  private FPostDetailAppCompatActivity target;

  /**
   * References kept only so unbind can remove the click listeners these views were given.
   */
  private View titleLeftClickView;
  private View titleLeftContainerClickView;
  private View titleRightClickView;
  private View titleRightContainerClickView;
  private View shareClickView;
  private View praiseClickView;
  private View sendClickView;

  /**
   * Needs a source view whose layout contains every id below, or the first missing one throws.
   */
  @UiThread
  public FPostDetailAppCompatActivity_ViewBinding(FPostDetailAppCompatActivity target, View source) {
    this.target = target;

    View view;
    // Found and cast separately because the untyped view is also needed for the listener and the
    // stored reference.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    titleLeftClickView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before they
    // reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    titleLeftContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Display-only views need no listener, so one typed lookup is enough.
    target.BtnTitleMidContent = Utils.findRequiredViewAsType(source, R.id.Btn_titleMidContent, "field 'BtnTitleMidContent'", Button.class);
    target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_titleIcon, "field 'ivTitleIcon'", ImageView.class);
    target.titleBarPoint = Utils.findRequiredViewAsType(source, R.id.title_bar_point, "field 'titleBarPoint'", ImageView.class);
    target.rlTitleMid = Utils.findRequiredViewAsType(source, R.id.rl_titleMid, "field 'rlTitleMid'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.Btn_titleRight, "field 'BtnTitleRight' and method 'onViewClicked'");
    target.BtnTitleRight = Utils.castView(view, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    titleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_right_container, "field 'TitleRightContainer' and method 'onViewClicked'");
    target.TitleRightContainer = Utils.castView(view, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    titleRightContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rlTitleBar'", RelativeLayout.class);
    target.FPDetTitle = Utils.findRequiredViewAsType(source, R.id.FPDet_title, "field 'FPDetTitle'", TextView.class);
    target.FPDetHeadImg = Utils.findRequiredViewAsType(source, R.id.FPDet_headImg, "field 'FPDetHeadImg'", CircleImageView.class);
    target.FPDetUName = Utils.findRequiredViewAsType(source, R.id.FPDet_uName, "field 'FPDetUName'", TextView.class);
    target.FPDetCreateDate = Utils.findRequiredViewAsType(source, R.id.FPDet_createDate, "field 'FPDetCreateDate'", TextView.class);
    target.FPDetContent = Utils.findRequiredViewAsType(source, R.id.FPDet_content, "field 'FPDetContent'", WebView.class);
    view = Utils.findRequiredView(source, R.id.FPDet_Share, "field 'FPDetShare' and method 'onViewClicked'");
    target.FPDetShare = Utils.castView(view, R.id.FPDet_Share, "field 'FPDetShare'", LinearLayout.class);
    shareClickView = view;
    // Both share views and both right title views reach the same onViewClicked case, which opens
    // the share popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.FPDetIsPraise = Utils.findRequiredViewAsType(source, R.id.FPDet_isPraise, "field 'FPDetIsPraise'", ImageView.class);
    target.FPDetPraiseCount = Utils.findRequiredViewAsType(source, R.id.FPDet_praiseCount, "field 'FPDetPraiseCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.FPDet_Praise, "field 'FPDetPraise' and method 'onViewClicked'");
    target.FPDetPraise = Utils.castView(view, R.id.FPDet_Praise, "field 'FPDetPraise'", LinearLayout.class);
    praiseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.FPDetCoverImgSrc = Utils.findRequiredViewAsType(source, R.id.FPDet_coverImgSrc, "field 'FPDetCoverImgSrc'", CircleImageView.class);
    target.FPDetName = Utils.findRequiredViewAsType(source, R.id.FPDet_name, "field 'FPDetName'", TextView.class);
    target.FPDetCategoryName = Utils.findRequiredViewAsType(source, R.id.FPDet_categoryName, "field 'FPDetCategoryName'", TextView.class);
    target.FPDetComNum = Utils.findRequiredViewAsType(source, R.id.FPDet_ComNum, "field 'FPDetComNum'", TextView.class);
    target.FPDetRecy = Utils.findRequiredViewAsType(source, R.id.FPDet_recy, "field 'FPDetRecy'", RecyclerView.class);
    target.FPDetScro = Utils.findRequiredViewAsType(source, R.id.FPDet_scro, "field 'FPDetScro'", MyScrollView.class);
    target.FPDetSpri = Utils.findRequiredViewAsType(source, R.id.FPDet_spri, "field 'FPDetSpri'", SpringView.class);
    target.FPDetEdit = Utils.findRequiredViewAsType(source, R.id.FPDet_edit, "field 'FPDetEdit'", EditText.class);
    // Send reaches onViewClicked, which posts the text saved in commentText.
    view = Utils.findRequiredView(source, R.id.FPDet_send, "field 'FPDetSend' and method 'onViewClicked'");
    target.FPDetSend = Utils.castView(view, R.id.FPDet_send, "field 'FPDetSend'", TextView.class);
    sendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.FPostDetail = Utils.findRequiredViewAsType(source, R.id.FPostDetail, "field 'FPostDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FPostDetailAppCompatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so even a partially completed unbind cannot run twice.
    this.target = null;

    // Nulling the fields stops the activity from holding views after they are released.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleMidContent = null;
    target.ivTitleIcon = null;
    target.titleBarPoint = null;
    target.rlTitleMid = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.rlTitleBar = null;
    target.FPDetTitle = null;
    target.FPDetHeadImg = null;
    target.FPDetUName = null;
    target.FPDetCreateDate = null;
    target.FPDetContent = null;
    target.FPDetShare = null;
    target.FPDetIsPraise = null;
    target.FPDetPraiseCount = null;
    target.FPDetPraise = null;
    target.FPDetCoverImgSrc = null;
    target.FPDetName = null;
    target.FPDetCategoryName = null;
    target.FPDetComNum = null;
    target.FPDetRecy = null;
    target.FPDetScro = null;
    target.FPDetSpri = null;
    target.FPDetEdit = null;
    target.FPDetSend = null;
    target.FPostDetail = null;

    // Listener removal comes last. The anonymous listeners capture target, so detaching them stops
    // the views from keeping the activity alive.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    titleLeftContainerClickView.setOnClickListener(null);
    titleLeftContainerClickView = null;
    titleRightClickView.setOnClickListener(null);
    titleRightClickView = null;
    titleRightContainerClickView.setOnClickListener(null);
    titleRightContainerClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    praiseClickView.setOnClickListener(null);
    praiseClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;
  }
}
