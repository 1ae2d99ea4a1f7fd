/*
 * Puts the views of the activity's inflated layout into the activity's fields and sends clicks on
 * seventeen of them to the activity's single onViewClicked handler. The constructor looks up each
 * id under the given root view, casts it to the field's declared type and assigns it. For
 * clickable views it also installs a debouncing listener and keeps the view in a private field.
 * unbind reverses both steps: it nulls every assigned activity field and detaches every listener
 * the constructor installed, after which this object cannot be used again. The constructor
 * therefore runs once before unbind, and unbind may run at most once.
 */
package com.quavifen.www.look.Lcity.scitywatch.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;

/**
 * Implementing Unbinder lets the owning activity hold this object and call unbind when its views
 * go away, without knowing which fields were bound.
 */
public class SCityWatchAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind. A null value is what marks the
   * bindings as already released.
   */
  private SCityWatchAppCompatActivity activity;

  /**
   * Each of these private View fields holds a clickable view only so that unbind can remove its
   * listener later. The activity never sees these references.
   */
  private View lcityGobackView;
  private View lcityHeadImgView;
  private View lcityHymor21eView;
  private View tvMoreView;
  private View lcityCollectionView;
  private View lcityCollectionCountView;
  private View lcityCommentCountView;
  private View lcityCommeView;
  private View lcityPraiseView;
  private View lcityPraiseCountView;
  private View lcityMoneyView;
  private View lcityShoppingView;
  private View lcityLlCenterView;
  private View lcityPaixudView;
  private View lcityCommendDialogView;
  private View ivOpenView;
  /**
   * The close button has no matching field on the activity, so this is the only reference kept to
   * it.
   */
  private View ivCloseView;

  /**
   * Must run on the main thread, since it reads and changes views. source is the root that every
   * id is searched under.
   */
  @UiThread
  public SCityWatchAppCompatActivity_ViewBinding(SCityWatchAppCompatActivity activity,
      View source) {
    this.activity = activity;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from the layout or
    // the view is not a FrameLayout. The quoted text names the field in that error, so a layout
    // change that drops an id fails here at binding time rather than later as a
    // NullPointerException.
    activity.layoutFrame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'layoutFrame'", FrameLayout.class);
    // Reused for each clickable view. It carries the found view from the lookup to the cast, the
    // private holder field and the listener.
    View view;
    // For clickable views the lookup and the cast are separate steps, so the uncast View can also
    // be stored and given a listener. The description names both the field and the method, so an
    // error points at everything that depends on this id.
    view = Utils.findRequiredView(source, R.id.lcity_goback, "field 'lcityGoback' and method 'onViewClicked'");
    activity.lcityGoback = Utils.castView(view, R.id.lcity_goback, "field 'lcityGoback'", ImageView.class);
    lcityGobackView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // turns it back on through a task posted to the main thread. So when several taps land in the
    // same pass on any of these views, only the first reaches doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view here calls the same handler with the clicked view, so the activity
        // has to tell them apart by id. The anonymous class captures the constructor argument, not
        // the field, so it keeps the activity reachable until unbind removes the listener.
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lcity_headImg, "field 'lcityHeadImg' and method 'onViewClicked'");
    activity.lcityHeadImg = Utils.castView(view, R.id.lcity_headImg, "field 'lcityHeadImg'", CircleImageView.class);
    lcityHeadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    // Views bound without a listener only get the field assignment and receive no click routing
    // from this class.
    activity.lcityUName = Utils.findRequiredViewAsType(source, R.id.lcity_uName, "field 'lcityUName'", TextView.class);
    activity.lcitySex = Utils.findRequiredViewAsType(source, R.id.lcity_sex, "field 'lcitySex'", ImageView.class);
    activity.lcityCategoryName = Utils.findRequiredViewAsType(source, R.id.lcity_categoryName, "field 'lcityCategoryName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lcity_hymor21e, "field 'lcityHymor21e' and method 'onViewClicked'");
    activity.lcityHymor21e = Utils.castView(view, R.id.lcity_hymor21e, "field 'lcityHymor21e'", ImageView.class);
    lcityHymor21eView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    activity.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.lmedjzMore1 = Utils.findRequiredViewAsType(source, R.id.lmedjz_more1, "field 'lmedjzMore1'", ImageView.class);
    activity.llVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lcity_collection, "field 'lcityCollection' and method 'onViewClicked'");
    activity.lcityCollection = Utils.castView(view, R.id.lcity_collection, "field 'lcityCollection'", ImageView.class);
    lcityCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    // The count text views are clickable too, and they pass the count view itself to
    // onViewClicked, not the icon beside it. If both should behave alike, the handler must accept
    // either id.
    view = Utils.findRequiredView(source, R.id.lcity_collectionCount, "field 'lcityCollectionCount' and method 'onViewClicked'");
    activity.lcityCollectionCount = Utils.castView(view, R.id.lcity_collectionCount, "field 'lcityCollectionCount'", TextView.class);
    lcityCollectionCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lcity_commentCount, "field 'lcityCommentCount' and method 'onViewClicked'");
    activity.lcityCommentCount = Utils.castView(view, R.id.lcity_commentCount, "field 'lcityCommentCount'", TextView.class);
    lcityCommentCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lcity_comme, "field 'lcityComme' and method 'onViewClicked'");
    activity.lcityComme = Utils.castView(view, R.id.lcity_comme, "field 'lcityComme'", LinearLayout.class);
    lcityCommeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lcity_praise, "field 'lcityPraise' and method 'onViewClicked'");
    activity.lcityPraise = Utils.castView(view, R.id.lcity_praise, "field 'lcityPraise'", ImageView.class);
    lcityPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lcity_praiseCount, "field 'lcityPraiseCount' and method 'onViewClicked'");
    activity.lcityPraiseCount = Utils.castView(view, R.id.lcity_praiseCount, "field 'lcityPraiseCount'", TextView.class);
    lcityPraiseCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lcity_money, "field 'lcityMoney' and method 'onViewClicked'");
    activity.lcityMoney = Utils.castView(view, R.id.lcity_money, "field 'lcityMoney'", LinearLayout.class);
    lcityMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    // The field name and the id differ here (llIsRed against ll_isRed_scwat), and the same is true
    // for tvTime. Renaming either the field or the layout id means editing this lookup to match.
    activity.llIsRed = Utils.findRequiredViewAsType(source, R.id.ll_isRed_scwat, "field 'llIsRed'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.lcity_shopping, "field 'lcityShopping' and method 'onViewClicked'");
    activity.lcityShopping = Utils.castView(view, R.id.lcity_shopping, "field 'lcityShopping'", LinearLayout.class);
    lcityShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    // The activity field keeps underscores in its name, while the private holder is called
    // lcityLlCenterView. Both must change together with the id.
    view = Utils.findRequiredView(source, R.id.lcity_ll_center, "field 'lcity_ll_center' and method 'onViewClicked'");
    activity.lcity_ll_center = Utils.castView(view, R.id.lcity_ll_center, "field 'lcity_ll_center'", LinearLayout.class);
    lcityLlCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.lcityComtitle = Utils.findRequiredViewAsType(source, R.id.lcity_comtitle, "field 'lcityComtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lcity_paixud, "field 'lcityPaixud' and method 'onViewClicked'");
    activity.lcityPaixud = Utils.castView(view, R.id.lcity_paixud, "field 'lcityPaixud'", ImageView.class);
    lcityPaixudView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.lcityFrame = Utils.findRequiredViewAsType(source, R.id.lcity_frame, "field 'lcityFrame'", FrameLayout.class);
    activity.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_scwat, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lcity_commend_dialog, "field 'lcityCommendDialog' and method 'onViewClicked'");
    activity.lcityCommendDialog = Utils.castView(view, R.id.lcity_commend_dialog, "field 'lcityCommendDialog'", LinearLayout.class);
    lcityCommendDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.llAward = Utils.findRequiredViewAsType(source, R.id.ll_award, "field 'llAward'", LinearLayout.class);
    activity.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", ImageView.class);
    activity.tvUName = Utils.findRequiredViewAsType(source, R.id.tv_uName, "field 'tvUName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_open, "field 'ivOpen' and method 'onViewClicked'");
    activity.ivOpen = Utils.castView(view, R.id.iv_open, "field 'ivOpen'", ImageView.class);
    ivOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.rlOpen = Utils.findRequiredViewAsType(source, R.id.rl_open, "field 'rlOpen'", RelativeLayout.class);
    activity.rlFailure = Utils.findRequiredViewAsType(source, R.id.rl_failure, "field 'rlFailure'", RelativeLayout.class);
    activity.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    activity.rlSuccess = Utils.findRequiredViewAsType(source, R.id.rl_success, "field 'rlSuccess'", RelativeLayout.class);
    // Only a listener is installed for iv_close. Since no field is assigned, the description names
    // only the method.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the work below, while the activity's
    // fields are still nulled through the local.
    SCityWatchAppCompatActivity activity = this.activity;
    if (activity == null) {
      // A second call finds the field already null and fails here, instead of calling
      // setOnClickListener on holders that are already null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Nulling the activity's view fields lets the old view tree be collected even if the activity
    // instance outlives it. Any code in the activity that touches these fields after unbind will
    // see null.
    activity.layoutFrame = null;
    activity.lcityGoback = null;
    activity.lcityHeadImg = null;
    activity.lcityUName = null;
    activity.lcitySex = null;
    activity.lcityCategoryName = null;
    activity.lcityHymor21e = null;
    activity.title = null;
    activity.tvMore = null;
    activity.lmedjzMore1 = null;
    activity.llVideo = null;
    activity.lcityCollection = null;
    activity.lcityCollectionCount = null;
    activity.lcityCommentCount = null;
    activity.lcityComme = null;
    activity.lcityPraise = null;
    activity.lcityPraiseCount = null;
    activity.lcityMoney = null;
    activity.llIsRed = null;
    activity.lcityShopping = null;
    activity.lcity_ll_center = null;
    activity.lcityComtitle = null;
    activity.lcityPaixud = null;
    activity.lcityFrame = null;
    activity.tvTime = null;
    activity.lcityCommendDialog = null;
    activity.llAward = null;
    activity.ivHeadImg = null;
    activity.tvUName = null;
    activity.ivOpen = null;
    activity.rlOpen = null;
    activity.rlFailure = null;
    activity.tvMoney = null;
    activity.rlSuccess = null;

    // Removing each listener drops the anonymous class, and with it the captured activity
    // reference. The holder is nulled right after, so this object keeps no views either.
    lcityGobackView.setOnClickListener(null);
    lcityGobackView = null;
    lcityHeadImgView.setOnClickListener(null);
    lcityHeadImgView = null;
    lcityHymor21eView.setOnClickListener(null);
    lcityHymor21eView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    lcityCollectionView.setOnClickListener(null);
    lcityCollectionView = null;
    lcityCollectionCountView.setOnClickListener(null);
    lcityCollectionCountView = null;
    lcityCommentCountView.setOnClickListener(null);
    lcityCommentCountView = null;
    lcityCommeView.setOnClickListener(null);
    lcityCommeView = null;
    lcityPraiseView.setOnClickListener(null);
    lcityPraiseView = null;
    lcityPraiseCountView.setOnClickListener(null);
    lcityPraiseCountView = null;
    lcityMoneyView.setOnClickListener(null);
    lcityMoneyView = null;
    lcityShoppingView.setOnClickListener(null);
    lcityShoppingView = null;
    lcityLlCenterView.setOnClickListener(null);
    lcityLlCenterView = null;
    lcityPaixudView.setOnClickListener(null);
    lcityPaixudView = null;
    lcityCommendDialogView.setOnClickListener(null);
    lcityCommendDialogView = null;
    ivOpenView.setOnClickListener(null);
    ivOpenView = null;
    // The close button is released the same way, even though the activity never held a field for
    // it.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
