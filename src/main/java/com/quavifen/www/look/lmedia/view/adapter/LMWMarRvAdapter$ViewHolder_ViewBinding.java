/*
 * Wires the seven views of the LMWMarRvAdapter header row into its ViewHolder: an avatar, three
 * text labels, a web view, a nested RecyclerView and an info-count label. unbind nulls every one
 * of them. Calling unbind a second time throws, because the target field is cleared first.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LMWMarRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LMWMarRvAdapter.ViewHolder target;

  @UiThread
  public LMWMarRvAdapter$ViewHolder_ViewBinding(LMWMarRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup casts to the declared type and throws, naming the field, if the header layout
    // lacks that id.
    target.lmwmrvheaHeadImg = Utils.findRequiredViewAsType(source, R.id.lmwmrvhea_headImg, "field 'lmwmrvheaHeadImg'", ImageView.class);
    target.lmwmrvheaUName = Utils.findRequiredViewAsType(source, R.id.lmwmrvhea_uName, "field 'lmwmrvheaUName'", TextView.class);
    target.lmwmrvheaLevel = Utils.findRequiredViewAsType(source, R.id.lmwmrvhea_level, "field 'lmwmrvheaLevel'", TextView.class);
    target.lmwmrvheaSex = Utils.findRequiredViewAsType(source, R.id.lmwmrvhea_sex, "field 'lmwmrvheaSex'", TextView.class);
    // The web view shows the HTML content, and the nested RecyclerView holds the album strip.
    target.lmwmarrvWeb = Utils.findRequiredViewAsType(source, R.id.lmwmarrv_web, "field 'lmwmarrvWeb'", WebView.class);
    target.lmwmrvheaRv = Utils.findRequiredViewAsType(source, R.id.lmwmrvhea_rv, "field 'lmwmrvheaRv'", RecyclerView.class);
    target.lmwmarrvInfoscount = Utils.findRequiredViewAsType(source, R.id.lmwmarrv_infoscount, "field 'lmwmarrvInfoscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LMWMarRvAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lmwmrvheaHeadImg = null;
    target.lmwmrvheaUName = null;
    target.lmwmrvheaLevel = null;
    target.lmwmrvheaSex = null;
    target.lmwmarrvWeb = null;
    target.lmwmrvheaRv = null;
    target.lmwmarrvInfoscount = null;
  }
}
