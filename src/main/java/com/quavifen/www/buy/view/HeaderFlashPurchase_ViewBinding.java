/*
 * Binds five views of a HeaderFlashPurchase to its fields and clears them again. The constructor
 * resolves each view from source by ID. unbind may be called only once, because a second call
 * throws.
 */
package com.quavifen.www.buy.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.youth.banner.Banner;

public class HeaderFlashPurchase_ViewBinding implements Unbinder {
  private HeaderFlashPurchase target;

  @UiThread
  public HeaderFlashPurchase_ViewBinding(HeaderFlashPurchase target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has another type, naming the
    // field in its message.
    target.BannerFlash = Utils.findRequiredViewAsType(source, R.id.Banner_Flash, "field 'BannerFlash'", Banner.class);
    target.TvLeBi = Utils.findRequiredViewAsType(source, R.id.Tv_LeBi, "field 'TvLeBi'", TextView.class);
    target.layoutLeBi = Utils.findRequiredViewAsType(source, R.id.layout_LeBi, "field 'layoutLeBi'", LinearLayout.class);
    target.TvLeDou = Utils.findRequiredViewAsType(source, R.id.Tv_LeDou, "field 'TvLeDou'", TextView.class);
    target.layoutLeDou = Utils.findRequiredViewAsType(source, R.id.layout_LeDou, "field 'layoutLeDou'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderFlashPurchase target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled makes any later unbind fail the check above.
    this.target = null;

    target.BannerFlash = null;
    target.TvLeBi = null;
    target.layoutLeBi = null;
    target.TvLeDou = null;
    target.layoutLeDou = null;
  }
}
