/*
 * Connects AssetDetailActivity to its layout. The constructor finds each of the four views by ID,
 * checks its type and stores it in the activity's field, throwing if one is missing. No listeners
 * are set here; the activity adds its own in initListeners.
 */
package com.quavifen.www.mine.view.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;

public class AssetDetailActivity_ViewBinding implements Unbinder {
  private AssetDetailActivity target;

  public AssetDetailActivity_ViewBinding(AssetDetailActivity target, View source) {
    this.target = target;

    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.TabLayoutDetail = Utils.findRequiredViewAsType(source, R.id.TabLayout_Detail, "field 'TabLayoutDetail'", XTabLayout.class);
    target.VpDetail = Utils.findRequiredViewAsType(source, R.id.Vp_Detail, "field 'VpDetail'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AssetDetailActivity target = this.target;
    // unbind works once: target is cleared before the fields are nulled, so any later call fails
    // at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.TabLayoutDetail = null;
    target.VpDetail = null;
  }
}
