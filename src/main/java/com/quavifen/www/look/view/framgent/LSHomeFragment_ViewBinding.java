/*
 * Binds the views of LSHomeFragment's layout to its fields and sends clicks on seven views to the
 * fragment's single onClick method. The constructor finds each view by id under the source view
 * and casts it to the field's type. For clickable views it also attaches a debouncing click
 * listener and keeps the view in a field of this class. unbind is the counterpart and must run
 * once, after the constructor: it nulls the fragment's view fields, detaches every listener and
 * drops the stored views, and a second call throws.
 */
package com.quavifen.www.look.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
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
import com.quavifen.www.look.SwipeRefreshLayout;
import com.quavifen.www.other.recyclerview.BannerRecyclerView;
import com.youth.banner.Banner;

import ru.noties.scrollable.ScrollableLayout;

public class LSHomeFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: it is set here and cleared by unbind, which refuses to run when it
   * is already null.
   */
  private LSHomeFragment target;

  /**
   * The clickable views are kept here so unbind can detach their listeners. Three of them
   * (search_tv, publish_iv, adv_culture_mr) have no field on the fragment, so these references are
   * the only handle on them.
   */
  private View popularTvView;

  private View locationTvView;

  private View tipsIvView;

  private View tipsRlView;

  private View searchTvView;

  private View publishIvView;

  private View advCultureMrView;

  @UiThread
  public LSHomeFragment_ViewBinding(final LSHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout has no view with this id or the view is of
    // another type; the quoted text names the field in that error.
    target.lshome_srl = Utils.findRequiredViewAsType(source, R.id.lshome_srl, "field 'lshome_srl'", SwipeRefreshLayout.class);
    target.lshome_sl = Utils.findRequiredViewAsType(source, R.id.lshome_sl, "field 'lshome_sl'", ScrollableLayout.class);
    target.lshome_bn = Utils.findRequiredViewAsType(source, R.id.lshome_bn, "field 'lshome_bn'", Banner.class);
    target.adv_culture_fl = Utils.findRequiredViewAsType(source, R.id.adv_culture_fl, "field 'adv_culture_fl'", FrameLayout.class);
    target.adv_culture_brv = Utils.findRequiredViewAsType(source, R.id.adv_culture_brv, "field 'adv_culture_brv'", BannerRecyclerView.class);
    target.adv_culture_tip = Utils.findRequiredViewAsType(source, R.id.adv_culture_tip, "field 'adv_culture_tip'", LinearLayout.class);
    target.culture_class_rl = Utils.findRequiredViewAsType(source, R.id.culture_class_rl, "field 'culture_class_rl'", RelativeLayout.class);
    // A view that is both a field and a click target is looked up once. The same object is cast
    // into the fragment field, stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.popular_tv, "field 'popular_tv' and method 'onClick'");
    target.popular_tv = Utils.castView(view, R.id.popular_tv, "field 'popular_tv'", TextView.class);
    popularTvView = view;
    // The debouncing listener drops a click that follows the previous one too quickly, then passes
    // the clicked view to target.onClick, which has to tell the seven views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_tv, "field 'location_tv' and method 'onClick'");
    target.location_tv = Utils.castView(view, R.id.location_tv, "field 'location_tv'", TextView.class);
    locationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lshome_vp = Utils.findRequiredViewAsType(source, R.id.lshome_vp, "field 'lshome_vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tips_iv, "field 'tips_iv' and method 'onClick'");
    target.tips_iv = Utils.castView(view, R.id.tips_iv, "field 'tips_iv'", ImageView.class);
    tipsIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tips_rl, "field 'tips_rl' and method 'onClick'");
    target.tips_rl = Utils.castView(view, R.id.tips_rl, "field 'tips_rl'", RelativeLayout.class);
    tipsRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flLesee = Utils.findRequiredViewAsType(source, R.id.fl_lesee, "field 'flLesee'", RelativeLayout.class);
    // This view is only a click target, so it is found without a cast and is never stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onClick'");
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish_iv, "method 'onClick'");
    publishIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.adv_culture_mr, "method 'onClick'");
    advCultureMrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local first because the field is cleared before the fragment's
    // own fields are nulled.
    LSHomeFragment target = this.target;
    // A null target means the bindings were already released, so a repeated unbind fails loudly
    // instead of calling into views that are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lshome_srl = null;
    target.lshome_sl = null;
    target.lshome_bn = null;
    target.adv_culture_fl = null;
    target.adv_culture_brv = null;
    target.adv_culture_tip = null;
    target.culture_class_rl = null;
    target.popular_tv = null;
    target.location_tv = null;
    target.lshome_vp = null;
    target.tips_iv = null;
    target.tips_rl = null;
    target.flLesee = null;

    // Each stored view loses its listener before its reference is dropped, so the view no longer
    // reaches the fragment through an anonymous listener.
    popularTvView.setOnClickListener(null);
    popularTvView = null;
    locationTvView.setOnClickListener(null);
    locationTvView = null;
    tipsIvView.setOnClickListener(null);
    tipsIvView = null;
    tipsRlView.setOnClickListener(null);
    tipsRlView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    publishIvView.setOnClickListener(null);
    publishIvView = null;
    advCultureMrView.setOnClickListener(null);
    advCultureMrView = null;
  }
}
