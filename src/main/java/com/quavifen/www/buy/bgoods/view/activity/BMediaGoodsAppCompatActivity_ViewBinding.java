/*
 * Connects a laid-out view tree to the fields of a BMediaGoodsAppCompatActivity and sends clicks
 * on eleven of those views to the activity's one onViewClicked handler. The constructor finds each
 * view by resource ID, casts it to the field's type and stores it in the activity. For each
 * clickable view it also keeps the view in a private field and attaches a listener. unbind
 * reverses this: it nulls the activity's fields, detaches the eleven listeners through the private
 * fields, and may run only once.
 */
package com.quavifen.www.buy.bgoods.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.customview.AmountView;
import com.quavifen.www.other.flowlayout.TagFlowLayout;
import com.quavifen.www.view.customview.MyBanner;
import com.quavifen.www.view.customview.MyScrollView;

public class BMediaGoodsAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; a null value here is how unbind
   * detects a second call.
   */
  private BMediaGoodsAppCompatActivity target;

  /**
   * Keeps the untyped view so unbind can detach its listener after the activity's field has
   * already been nulled; each private View field below does the same for one clickable view.
   */
  private View viewSkumore;

  private View viewSpgobkbg;

  private View viewSpsrebg;

  private View viewSpgobk;

  private View viewSpsre;

  private View viewDialogbg;

  private View viewDialogBack;

  private View viewChat;

  private View viewCart;

  private View viewAdd;

  private View viewBottom;

  /**
   * The source tree must contain every ID looked up below. If any ID is missing or has the wrong
   * type, the ButterKnife helpers throw mid-way, and the fields after that point stay unassigned.
   */
  @UiThread
  public BMediaGoodsAppCompatActivity_ViewBinding(final BMediaGoodsAppCompatActivity target,
      View source) {
    this.target = target;

    // One local is reused for every clickable view: it holds the untyped lookup result, which is
    // then cast for the activity's field and saved in its own private field.
    View view;
    target.BGMedgodBan = Utils.findRequiredViewAsType(source, R.id.BGMedgod_ban, "field 'BGMedgodBan'", MyBanner.class);
    target.BGMedgodIntegral = Utils.findRequiredViewAsType(source, R.id.BGMedgod_integral, "field 'BGMedgodIntegral'", TextView.class);
    target.BGMedgodTitle = Utils.findRequiredViewAsType(source, R.id.BGMedgod_title, "field 'BGMedgodTitle'", TextView.class);
    target.BGMedgodSkus = Utils.findRequiredViewAsType(source, R.id.BGMedgod_skus, "field 'BGMedgodSkus'", TextView.class);
    // The description string is only used in the exception message if the ID is absent, so it
    // names both the field and the handler that required the view.
    view = Utils.findRequiredView(source, R.id.BGMedgod_skumore, "field 'BGMedgodSkumore' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field name if the
    // layout declares another type.
    target.BGMedgodSkumore = Utils.castView(view, R.id.BGMedgod_skumore, "field 'BGMedgodSkumore'", ImageView.class);
    viewSkumore = view;
    // The debouncing base class drops a click that arrives while an earlier debounced click is
    // still pending, so quick double taps do not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven listeners call the same method, so the passed view is the only thing that
        // tells the handler which control was tapped.
        target.onViewClicked(v);
      }
    });
    target.BGMedgodScr = Utils.findRequiredViewAsType(source, R.id.BGMedgod_scr, "field 'BGMedgodScr'", MyScrollView.class);
    target.BGMedgodStatusBarbg = Utils.findRequiredViewAsType(source, R.id.BGMedgod_StatusBarbg, "field 'BGMedgodStatusBarbg'", TextView.class);
    target.BGMedgodStatusBar = Utils.findRequiredViewAsType(source, R.id.BGMedgod_StatusBar, "field 'BGMedgodStatusBar'", TextView.class);
    // Same pattern as the previous clickable image: find, cast, remember for unbind, then attach a
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.BGMedgod_spgobkbg, "field 'BGMedgodSpgobkbg' and method 'onViewClicked'");
    target.BGMedgodSpgobkbg = Utils.castView(view, R.id.BGMedgod_spgobkbg, "field 'BGMedgodSpgobkbg'", ImageView.class);
    viewSpgobkbg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.BGMedgod_spsrebg, "field 'BGMedgodSpsrebg' and method 'onViewClicked'");
    target.BGMedgodSpsrebg = Utils.castView(view, R.id.BGMedgod_spsrebg, "field 'BGMedgodSpsrebg'", ImageView.class);
    viewSpsrebg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.BGMedgodrlTopbg = Utils.findRequiredViewAsType(source, R.id.BGMedgodrl_topbg, "field 'BGMedgodrlTopbg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.BGMedgod_spgobk, "field 'BGMedgodSpgobk' and method 'onViewClicked'");
    target.BGMedgodSpgobk = Utils.castView(view, R.id.BGMedgod_spgobk, "field 'BGMedgodSpgobk'", ImageView.class);
    viewSpgobk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.BGMedgod_spsre, "field 'BGMedgodSpsre' and method 'onViewClicked'");
    target.BGMedgodSpsre = Utils.castView(view, R.id.BGMedgod_spsre, "field 'BGMedgodSpsre'", ImageView.class);
    viewSpsre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.BGMedgodrlTop = Utils.findRequiredViewAsType(source, R.id.BGMedgodrl_top, "field 'BGMedgodrlTop'", RelativeLayout.class);
    // This layout is both a field and a click target, while BGMedgodDialog, bound later, gets no
    // listener; clicks on the two layouts reach the handler differently.
    view = Utils.findRequiredView(source, R.id.BGMedgod_dialogbg, "field 'BGMedgodDialogbg' and method 'onViewClicked'");
    target.BGMedgodDialogbg = Utils.castView(view, R.id.BGMedgod_dialogbg, "field 'BGMedgodDialogbg'", LinearLayout.class);
    viewDialogbg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.BGMGoddialogImg = Utils.findRequiredViewAsType(source, R.id.BGMGoddialog_img, "field 'BGMGoddialogImg'", ImageView.class);
    target.BGMGoddialogIntegral = Utils.findRequiredViewAsType(source, R.id.BGMGoddialog_integral, "field 'BGMGoddialogIntegral'", TextView.class);
    // Bound in the middle of the dialog views, but it follows the same clickable pattern as the
    // other controls.
    view = Utils.findRequiredView(source, R.id.BGMGoddialog_back, "field 'BGMGoddialogBack' and method 'onViewClicked'");
    target.BGMGoddialogBack = Utils.castView(view, R.id.BGMGoddialog_back, "field 'BGMGoddialogBack'", ImageView.class);
    viewDialogBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // AmountView is bound as a plain typed lookup; this method sets up nothing on it beyond the
    // field assignment.
    target.BGMGoddialogAmount = Utils.findRequiredViewAsType(source, R.id.BGMGoddialog_amount, "field 'BGMGoddialogAmount'", AmountView.class);
    target.BGMedgodDialog = Utils.findRequiredViewAsType(source, R.id.BGMedgod_dialog, "field 'BGMedgodDialog'", LinearLayout.class);
    target.BGMedgodheadImg = Utils.findRequiredViewAsType(source, R.id.BGMedgod_headImg, "field 'BGMedgodheadImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.BGMedgod_chat, "field 'BGMedgodChat' and method 'onViewClicked'");
    target.BGMedgodChat = Utils.castView(view, R.id.BGMedgod_chat, "field 'BGMedgodChat'", RelativeLayout.class);
    viewChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.BGMedgodCartCount = Utils.findRequiredViewAsType(source, R.id.BGMedgod_cartCount, "field 'BGMedgodCartCount'", TextView.class);
    // The cart container is clickable, while the count TextView bound just before it is not, so
    // taps on the count text reach the handler only if they bubble to this layout.
    view = Utils.findRequiredView(source, R.id.BGMedgod_Cart, "field 'BGMedgodCart' and method 'onViewClicked'");
    target.BGMedgodCart = Utils.castView(view, R.id.BGMedgod_Cart, "field 'BGMedgodCart'", RelativeLayout.class);
    viewCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.BGMedgod_add, "field 'BGMedgodAdd' and method 'onViewClicked'");
    target.BGMedgodAdd = Utils.castView(view, R.id.BGMedgod_add, "field 'BGMedgodAdd'", TextView.class);
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last clickable view; the lookups after it only fill display fields.
    view = Utils.findRequiredView(source, R.id.BGMedgod_bottom, "field 'BGMedgodBottom' and method 'onViewClicked'");
    target.BGMedgodBottom = Utils.castView(view, R.id.BGMedgod_bottom, "field 'BGMedgodBottom'", LinearLayout.class);
    viewBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.BGMedgodHeadImg = Utils.findRequiredViewAsType(source, R.id.BGMedgod_HeadImg, "field 'BGMedgodHeadImg'", ImageView.class);
    target.BGMedgodName = Utils.findRequiredViewAsType(source, R.id.BGMedgod_name, "field 'BGMedgodName'", TextView.class);
    target.BGMedgodProductName = Utils.findRequiredViewAsType(source, R.id.BGMedgod_productName, "field 'BGMedgodProductName'", TextView.class);
    target.BGMedgodFreightId = Utils.findRequiredViewAsType(source, R.id.BGMedgod_freightId, "field 'BGMedgodFreightId'", TextView.class);
    // The WebView is only looked up and assigned here; this class applies no settings to it.
    target.BGMedgodWeb = Utils.findRequiredViewAsType(source, R.id.BGMedgod_web, "field 'BGMedgodWeb'", WebView.class);
    target.BGMGoddialogskusModel = Utils.findRequiredViewAsType(source, R.id.BGMGoddialogskus_model, "field 'BGMGoddialogskusModel'", TextView.class);
    target.BGMGoddialogNum = Utils.findRequiredViewAsType(source, R.id.BGMGoddialog_num, "field 'BGMGoddialogNum'", TextView.class);
    // This is the final lookup, so the activity is fully bound only once this line returns without
    // an exception.
    target.BGMGoddialogSkus = Utils.findRequiredViewAsType(source, R.id.BGMGoddialog_skus, "field 'BGMGoddialogSkus'", TagFlowLayout.class);
  }

  /**
   * Subclasses overriding this must call super, as the CallSuper annotation requires, or the
   * fields and listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the reference into a local before clearing the member, so the rest of the method can
    // still reach the activity's fields.
    BMediaGoodsAppCompatActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the member was set to null the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the member first means that if any later line throws, a retry fails fast instead of
    // nulling the fields again.
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree, so the views can
    // be freed even if the activity object is still referenced elsewhere.
    target.BGMedgodBan = null;
    target.BGMedgodIntegral = null;
    target.BGMedgodTitle = null;
    target.BGMedgodSkus = null;
    target.BGMedgodSkumore = null;
    target.BGMedgodScr = null;
    target.BGMedgodStatusBarbg = null;
    target.BGMedgodStatusBar = null;
    target.BGMedgodSpgobkbg = null;
    target.BGMedgodSpsrebg = null;
    target.BGMedgodrlTopbg = null;
    target.BGMedgodSpgobk = null;
    target.BGMedgodSpsre = null;
    target.BGMedgodrlTop = null;
    target.BGMedgodDialogbg = null;
    target.BGMGoddialogImg = null;
    target.BGMGoddialogIntegral = null;
    target.BGMGoddialogBack = null;
    target.BGMGoddialogAmount = null;
    target.BGMedgodDialog = null;
    target.BGMedgodheadImg = null;
    target.BGMedgodChat = null;
    target.BGMedgodCartCount = null;
    target.BGMedgodCart = null;
    target.BGMedgodAdd = null;
    target.BGMedgodBottom = null;
    target.BGMedgodHeadImg = null;
    target.BGMedgodName = null;
    target.BGMedgodProductName = null;
    target.BGMedgodFreightId = null;
    target.BGMedgodWeb = null;
    target.BGMGoddialogskusModel = null;
    target.BGMGoddialogNum = null;
    target.BGMGoddialogSkus = null;

    // The listeners are detached through the private fields because the activity's fields are
    // already null. Each anonymous listener captures the activity, so removing it also breaks the
    // view-to-activity link.
    viewSkumore.setOnClickListener(null);
    viewSkumore = null;
    viewSpgobkbg.setOnClickListener(null);
    viewSpgobkbg = null;
    viewSpsrebg.setOnClickListener(null);
    viewSpsrebg = null;
    viewSpgobk.setOnClickListener(null);
    viewSpgobk = null;
    viewSpsre.setOnClickListener(null);
    viewSpsre = null;
    viewDialogbg.setOnClickListener(null);
    viewDialogbg = null;
    viewDialogBack.setOnClickListener(null);
    viewDialogBack = null;
    viewChat.setOnClickListener(null);
    viewChat = null;
    viewCart.setOnClickListener(null);
    viewCart = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    // After this pair the binding holds neither views nor the activity, and it cannot be bound
    // again.
    viewBottom.setOnClickListener(null);
    viewBottom = null;
  }
}
