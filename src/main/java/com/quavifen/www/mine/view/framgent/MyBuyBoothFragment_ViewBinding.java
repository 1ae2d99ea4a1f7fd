/*
 * Binds the five views of the bought-booth fragment from its layout and releases them on unbind.
 * The constructor writes the two tip texts, the empty-state layout, the list and the SpringView
 * into the fragment's fields. unbind nulls all five fields and clears the stored fragment, so a
 * second call throws.
 */
package com.quavifen.www.mine.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class MyBuyBoothFragment_ViewBinding implements Unbinder {
  private MyBuyBoothFragment fragment;

  @UiThread
  public MyBuyBoothFragment_ViewBinding(MyBuyBoothFragment fragment, View source) {
    this.fragment = fragment;

    // Each lookup fails when the id is missing from source or the view has a different type. The
    // quoted field name is used in that error message.
    fragment.tvTipMybuyBooth = Utils.findRequiredViewAsType(source, R.id.tv_tip_mybuy_booth, "field 'tvTipMybuyBooth'", TextView.class);
    fragment.tvTip1MybuyBooth = Utils.findRequiredViewAsType(source, R.id.tv_tip1_mybuy_booth, "field 'tvTip1MybuyBooth'", TextView.class);
    fragment.llKongMyBuyBooth = Utils.findRequiredViewAsType(source, R.id.ll_kong_my_buy_booth, "field 'llKongMyBuyBooth'", LinearLayout.class);
    fragment.rvMybuyBooth = Utils.findRequiredViewAsType(source, R.id.rv_mybuy_booth, "field 'rvMybuyBooth'", RecyclerView.class);
    fragment.svMybuyBooth = Utils.findRequiredViewAsType(source, R.id.sv_mybuy_booth, "field 'svMybuyBooth'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBuyBoothFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The fragment reference is cleared before its fields. A repeated unbind then hits the null
    // check above instead of clearing the fields twice.
    this.fragment = null;

    // Once these fields are null, fragment code that runs after onDestroyView has to check the
    // views for null.
    fragment.tvTipMybuyBooth = null;
    fragment.tvTip1MybuyBooth = null;
    fragment.llKongMyBuyBooth = null;
    fragment.rvMybuyBooth = null;
    fragment.svMybuyBooth = null;
  }
}
