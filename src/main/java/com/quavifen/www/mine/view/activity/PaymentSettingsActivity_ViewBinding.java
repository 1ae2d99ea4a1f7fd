/*
 * Binds PaymentSettingsActivity's fields to its layout with ButterKnife and sends taps on sixteen
 * of its views to one onViewClicked. The constructor resolves every id under source and throws on
 * a missing id or a wrong type. Each tappable view gets a debounced listener and is also stored in
 * a view* field. unbind, permitted once, nulls all twenty target fields and then removes the
 * sixteen listeners so the views no longer point back at the activity.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class PaymentSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here means the binding was already released, and another unbind
   * throws.
   */
  private PaymentSettingsActivity target;

  /**
   * Each view* field mirrors a tappable view and is read only in unbind to detach its listener.
   */
  private View viewTitLeftIma;

  private View viewTvPhonePs;

  private View viewEtCheckCodePs;

  private View viewTvOkPs;

  private View viewTvTimeCountPs;

  /**
   * tvPass1 to tvPass12 each keep their own field. All twelve call the same onViewClicked, which
   * has to tell them apart by the view's id.
   */
  private View viewTvPass1;

  private View viewTvPass2;

  private View viewTvPass3;

  private View viewTvPass4;

  private View viewTvPass5;

  private View viewTvPass6;

  private View viewTvPass7;

  private View viewTvPass8;

  private View viewTvPass9;

  private View viewTvPass10;

  private View viewTvPass11;

  private View viewTvPass12;

  @UiThread
  public PaymentSettingsActivity_ViewBinding(final PaymentSettingsActivity target, View source) {
    this.target = target;

    View view;
    // The title image itself is the tappable back control here, not a container around it.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    // The anonymous listener captures the final target parameter, not this.target. It keeps
    // calling the activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title text is bound without a listener.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_ps, "field 'tvPhonePs' and method 'onViewClicked'");
    target.tvPhonePs = Utils.castView(view, R.id.tv_phone_ps, "field 'tvPhonePs'", TextView.class);
    viewTvPhonePs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The check-code EditText also receives a click listener, so a tap on the input field is
    // reported to onViewClicked too.
    view = Utils.findRequiredView(source, R.id.Et_CheckCode_ps, "field 'EtCheckCodePs' and method 'onViewClicked'");
    target.EtCheckCodePs = Utils.castView(view, R.id.Et_CheckCode_ps, "field 'EtCheckCodePs'", EditText.class);
    viewEtCheckCodePs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // TvTimeCountPs is both a bound field and a click target.
    view = Utils.findRequiredView(source, R.id.Tv_TimeCount_ps, "field 'TvTimeCountPs' and method 'onViewClicked'");
    target.TvTimeCountPs = Utils.castView(view, R.id.Tv_TimeCount_ps, "field 'TvTimeCountPs'", TextView.class);
    viewTvTimeCountPs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The grid is looked up as a plain GridView; this class attaches no listener to it.
    target.gvKeybord = Utils.findRequiredViewAsType(source, R.id.gv_keybord, "field 'gvKeybord'", GridView.class);
    // Twelve tvPass lookups follow in order 1 to 12. Each uses findRequiredView, so a missing id
    // throws with the quoted field name.
    view = Utils.findRequiredView(source, R.id.tv_pass1, "field 'tvPass1' and method 'onViewClicked'");
    target.tvPass1 = Utils.castView(view, R.id.tv_pass1, "field 'tvPass1'", TextView.class);
    viewTvPass1 = view;
    // ButterKnife's debounce flag is shared by all its listeners. After any debounced tap, taps on
    // this or any other bound view are ignored until the main thread runs the posted re-enable, so
    // two very fast taps on different tvPass views can yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass2, "field 'tvPass2' and method 'onViewClicked'");
    target.tvPass2 = Utils.castView(view, R.id.tv_pass2, "field 'tvPass2'", TextView.class);
    viewTvPass2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass3, "field 'tvPass3' and method 'onViewClicked'");
    target.tvPass3 = Utils.castView(view, R.id.tv_pass3, "field 'tvPass3'", TextView.class);
    viewTvPass3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass4, "field 'tvPass4' and method 'onViewClicked'");
    target.tvPass4 = Utils.castView(view, R.id.tv_pass4, "field 'tvPass4'", TextView.class);
    viewTvPass4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass5, "field 'tvPass5' and method 'onViewClicked'");
    target.tvPass5 = Utils.castView(view, R.id.tv_pass5, "field 'tvPass5'", TextView.class);
    viewTvPass5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass6, "field 'tvPass6' and method 'onViewClicked'");
    target.tvPass6 = Utils.castView(view, R.id.tv_pass6, "field 'tvPass6'", TextView.class);
    viewTvPass6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass7, "field 'tvPass7' and method 'onViewClicked'");
    target.tvPass7 = Utils.castView(view, R.id.tv_pass7, "field 'tvPass7'", TextView.class);
    viewTvPass7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass8, "field 'tvPass8' and method 'onViewClicked'");
    target.tvPass8 = Utils.castView(view, R.id.tv_pass8, "field 'tvPass8'", TextView.class);
    viewTvPass8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass9, "field 'tvPass9' and method 'onViewClicked'");
    target.tvPass9 = Utils.castView(view, R.id.tv_pass9, "field 'tvPass9'", TextView.class);
    viewTvPass9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass10, "field 'tvPass10' and method 'onViewClicked'");
    target.tvPass10 = Utils.castView(view, R.id.tv_pass10, "field 'tvPass10'", TextView.class);
    viewTvPass10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass11, "field 'tvPass11' and method 'onViewClicked'");
    target.tvPass11 = Utils.castView(view, R.id.tv_pass11, "field 'tvPass11'", TextView.class);
    viewTvPass11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last of the twelve. If any lookup above threw, none of the later views, including TvOkPs,
    // are bound.
    view = Utils.findRequiredView(source, R.id.tv_pass12, "field 'tvPass12' and method 'onViewClicked'");
    target.tvPass12 = Utils.castView(view, R.id.tv_pass12, "field 'tvPass12'", TextView.class);
    viewTvPass12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound after the tvPass views even though its view* field is declared earlier; declaration
    // order has no effect.
    view = Utils.findRequiredView(source, R.id.Tv_ok_ps, "field 'TvOkPs' and method 'onViewClicked'");
    target.TvOkPs = Utils.castView(view, R.id.Tv_ok_ps, "field 'TvOkPs'", TextView.class);
    viewTvOkPs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The final lookup, with no listener; after this line every target field is set.
    target.llKeybordPs = Utils.findRequiredViewAsType(source, R.id.ll_keybord_ps, "field 'llKeybordPs'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentSettingsActivity target = this.target;
    // A second unbind throws here instead of calling setOnClickListener on views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops referring to the activity before the rest of the cleanup.
    this.target = null;

    // All twenty target fields are nulled, including the four with no listener. Later use from the
    // activity then fails with a NullPointerException rather than reaching a detached view.
    target.titLeftIma = null;
    target.titCenterText = null;
    target.tvPhonePs = null;
    target.EtCheckCodePs = null;
    target.TvTimeCountPs = null;
    target.gvKeybord = null;
    target.tvPass1 = null;
    target.tvPass2 = null;
    target.tvPass3 = null;
    target.tvPass4 = null;
    target.tvPass5 = null;
    target.tvPass6 = null;
    target.tvPass7 = null;
    target.tvPass8 = null;
    target.tvPass9 = null;
    target.tvPass10 = null;
    target.tvPass11 = null;
    target.tvPass12 = null;
    target.TvOkPs = null;
    target.llKeybordPs = null;

    // Listeners are removed in a different order from binding, with TvOkPs before TvTimeCountPs.
    // The order has no effect because each removal is independent.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTvPhonePs.setOnClickListener(null);
    viewTvPhonePs = null;
    viewEtCheckCodePs.setOnClickListener(null);
    viewEtCheckCodePs = null;
    viewTvOkPs.setOnClickListener(null);
    viewTvOkPs = null;
    viewTvTimeCountPs.setOnClickListener(null);
    viewTvTimeCountPs = null;
    // Each listener holds target, so leaving any of these set would keep the activity reachable
    // from its view.
    viewTvPass1.setOnClickListener(null);
    viewTvPass1 = null;
    viewTvPass2.setOnClickListener(null);
    viewTvPass2 = null;
    viewTvPass3.setOnClickListener(null);
    viewTvPass3 = null;
    viewTvPass4.setOnClickListener(null);
    viewTvPass4 = null;
    viewTvPass5.setOnClickListener(null);
    viewTvPass5 = null;
    viewTvPass6.setOnClickListener(null);
    viewTvPass6 = null;
    viewTvPass7.setOnClickListener(null);
    viewTvPass7 = null;
    viewTvPass8.setOnClickListener(null);
    viewTvPass8 = null;
    viewTvPass9.setOnClickListener(null);
    viewTvPass9 = null;
    viewTvPass10.setOnClickListener(null);
    viewTvPass10 = null;
    viewTvPass11.setOnClickListener(null);
    viewTvPass11 = null;
    // After this last removal every view* field is null, and nothing in this binding refers to the
    // activity or its views.
    viewTvPass12.setOnClickListener(null);
    viewTvPass12 = null;
  }
}
