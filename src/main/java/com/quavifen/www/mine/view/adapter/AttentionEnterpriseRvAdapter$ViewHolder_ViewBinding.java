/*
 * Attaches the head image, name, fan count, follow label and row container of one
 * followed-enterprise row to AttentionEnterpriseRvAdapter.ViewHolder, and detaches them in unbind.
 * The constructor must run first; unbind may run only once.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class AttentionEnterpriseRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttentionEnterpriseRvAdapter.ViewHolder target;

  @UiThread
  public AttentionEnterpriseRvAdapter$ViewHolder_ViewBinding(AttentionEnterpriseRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with the quoted field name in
    // the message.
    target.IVAtteHeadImg = Utils.findRequiredViewAsType(source, R.id.IV_atteHeadImg, "field 'IVAtteHeadImg'", ImageView.class);
    target.TvAttenName = Utils.findRequiredViewAsType(source, R.id.Tv_Atten_Name, "field 'TvAttenName'", TextView.class);
    target.TvFansNUm = Utils.findRequiredViewAsType(source, R.id.Tv_fansNUm, "field 'TvFansNUm'", TextView.class);
    target.TvAttentioned = Utils.findRequiredViewAsType(source, R.id.Tv_attentioned, "field 'TvAttentioned'", TextView.class);
    target.layoutEnterprise = Utils.findRequiredViewAsType(source, R.id.layout_enterprise, "field 'layoutEnterprise'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionEnterpriseRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind throw at the check above.
    this.target = null;

    target.IVAtteHeadImg = null;
    target.TvAttenName = null;
    target.TvFansNUm = null;
    target.TvAttentioned = null;
    target.layoutEnterprise = null;
  }
}
