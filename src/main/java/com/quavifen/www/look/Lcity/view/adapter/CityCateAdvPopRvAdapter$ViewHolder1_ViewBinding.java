/*
 * Connects the seven view fields of CityCateAdvPopRvAdapter.ViewHolder1 to the views of an
 * inflated advertising card, and later disconnects them. ButterKnife.bind, called from the
 * holder's constructor, finds this class by the holder's class name and runs its constructor,
 * which looks up each field by resource id. unbind then nulls the same fields. The stored target
 * is the only state the two methods share, and it lets unbind run once.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CityCateAdvPopRvAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private CityCateAdvPopRvAdapter.ViewHolder1 target;

  @UiThread
  public CityCateAdvPopRvAdapter$ViewHolder1_ViewBinding(CityCateAdvPopRvAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class.
    // The quoted field name is used in that error message.
    target.mfrvadvIma = Utils.findRequiredViewAsType(source, R.id.mfrvadv_ima, "field 'mfrvadvIma'", ImageView.class);
    target.mfrvadvZyz = Utils.findRequiredViewAsType(source, R.id.mfrvadv_zyz, "field 'mfrvadvZyz'", ImageView.class);
    target.mfrvadvQiang = Utils.findRequiredViewAsType(source, R.id.mfrvadv_qiang, "field 'mfrvadvQiang'", TextView.class);
    target.mfrvadvHongBao = Utils.findRequiredViewAsType(source, R.id.mfrvadv_hongBao, "field 'mfrvadvHongBao'", ImageView.class);
    target.mfrvadvTitle = Utils.findRequiredViewAsType(source, R.id.mfrvadv_title, "field 'mfrvadvTitle'", TextView.class);
    target.mfrvadvIcon = Utils.findRequiredViewAsType(source, R.id.mfrvadv_icon, "field 'mfrvadvIcon'", ImageView.class);
    target.mfrvadvName = Utils.findRequiredViewAsType(source, R.id.mfrvadv_name, "field 'mfrvadvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityCateAdvPopRvAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mfrvadvIma = null;
    target.mfrvadvZyz = null;
    target.mfrvadvQiang = null;
    target.mfrvadvHongBao = null;
    target.mfrvadvTitle = null;
    target.mfrvadvIcon = null;
    target.mfrvadvName = null;
  }
}
