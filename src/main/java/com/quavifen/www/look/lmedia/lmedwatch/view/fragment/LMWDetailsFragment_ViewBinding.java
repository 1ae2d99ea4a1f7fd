/*
 * Injects the three views that LMWDetailsFragment declares with @BindView and clears them again on
 * unbind; a missing id or wrong view type fails in this constructor rather than later in initData.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LMWDetailsFragment_ViewBinding implements Unbinder {
  private LMWDetailsFragment target;

  public LMWDetailsFragment_ViewBinding(LMWDetailsFragment target, View source) {
    this.target = target;

    target.lmwdetailsTitle = Utils.findRequiredViewAsType(source, R.id.lmwdetails_title, "field 'lmwdetailsTitle'", TextView.class);
    target.lmwdetailsCreateDate = Utils.findRequiredViewAsType(source, R.id.lmwdetails_createDate, "field 'lmwdetailsCreateDate'", TextView.class);
    target.lmwdetailsWeb = Utils.findRequiredViewAsType(source, R.id.lmwdetails_web, "field 'lmwdetailsWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    LMWDetailsFragment target = this.target;
    // Unbind may run only once; a second call throws because target was set to null here on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lmwdetailsTitle = null;
    target.lmwdetailsCreateDate = null;
    target.lmwdetailsWeb = null;
  }
}
