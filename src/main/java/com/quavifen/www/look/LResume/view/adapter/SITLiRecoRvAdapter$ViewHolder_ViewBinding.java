/*
 * Puts the icon, tag name and all-count views of a recommendation item into
 * SITLiRecoRvAdapter.ViewHolder's three fields, as one ImageView and two TextViews. unbind nulls
 * all three fields and the stored target. A second call throws IllegalStateException because
 * target is already null.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SITLiRecoRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SITLiRecoRvAdapter.ViewHolder target;

  @UiThread
  public SITLiRecoRvAdapter$ViewHolder_ViewBinding(SITLiRecoRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.SITLiRecoIcon = Utils.findRequiredViewAsType(source, R.id.SITLiReco_icon, "field 'SITLiRecoIcon'", ImageView.class);
    target.SITLiRecoTag = Utils.findRequiredViewAsType(source, R.id.SITLiReco_tag, "field 'SITLiRecoTag'", TextView.class);
    target.SITLiRecoAllCount = Utils.findRequiredViewAsType(source, R.id.SITLiReco_allCount, "field 'SITLiRecoAllCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SITLiRecoRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SITLiRecoIcon = null;
    target.SITLiRecoTag = null;
    target.SITLiRecoAllCount = null;
  }
}
