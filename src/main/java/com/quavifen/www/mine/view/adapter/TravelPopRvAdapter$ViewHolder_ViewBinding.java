/*
 * Connects one card holder to its views. The constructor looks up each required view in the
 * inflated card by id, checks its class and stores it on the matching holder field, and unbind
 * clears those fields. The delete icon and the clickable layout are among these views, so the
 * adapter can attach listeners to them once the holder exists.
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
import com.quavifen.www.view.customview.CircleImageView;

public class TravelPopRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TravelPopRvAdapter.ViewHolder target;

  @UiThread
  public TravelPopRvAdapter$ViewHolder_ViewBinding(TravelPopRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup here is required: a missing id stops construction of the holder with an
    // exception naming the field.
    target.mfrvnorIma = Utils.findRequiredViewAsType(source, R.id.mfrvnor_ima, "field 'mfrvnorIma'", ImageView.class);
    target.mfrvadvZyz = Utils.findRequiredViewAsType(source, R.id.mfrvadv_zyz, "field 'mfrvadvZyz'", ImageView.class);
    target.mfrvnorPariseNum = Utils.findRequiredViewAsType(source, R.id.mfrvnor_pariseNum, "field 'mfrvnorPariseNum'", TextView.class);
    target.mfrvnorTitle = Utils.findRequiredViewAsType(source, R.id.mfrvnor_title, "field 'mfrvnorTitle'", TextView.class);
    // The avatar must be a CircleImageView in the layout, or this lookup throws.
    target.mfrvnorIcon = Utils.findRequiredViewAsType(source, R.id.mfrvnor_icon, "field 'mfrvnorIcon'", CircleImageView.class);
    target.mfrvnorName = Utils.findRequiredViewAsType(source, R.id.mfrvnor_name, "field 'mfrvnorName'", TextView.class);
    target.mfrvnorLocation = Utils.findRequiredViewAsType(source, R.id.mfrvnor_location, "field 'mfrvnorLocation'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.IVDelete = Utils.findRequiredViewAsType(source, R.id.IV_Delete, "field 'IVDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelPopRvAdapter.ViewHolder target = this.target;
    // Nulling target before the fields means a repeated unbind throws rather than touching an
    // already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mfrvnorIma = null;
    target.mfrvadvZyz = null;
    target.mfrvnorPariseNum = null;
    target.mfrvnorTitle = null;
    target.mfrvnorIcon = null;
    target.mfrvnorName = null;
    target.mfrvnorLocation = null;
    target.layout = null;
    target.IVDelete = null;
  }
}
