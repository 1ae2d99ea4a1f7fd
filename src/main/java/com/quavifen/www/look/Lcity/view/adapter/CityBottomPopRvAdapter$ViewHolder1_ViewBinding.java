/*
 * ButterKnife binding that fills the seven view fields of CityBottomPopRvAdapter.ViewHolder1 from
 * its item view, and clears them again on unbind. The constructor runs when ViewHolder1 calls
 * ButterKnife.bind, and unbind may run only once.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CityBottomPopRvAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private CityBottomPopRvAdapter.ViewHolder1 target;

  /**
   * Each lookup throws, naming the field from its description string, if the id is missing from
   * source or the view is of another type. The layout must therefore contain all seven ids with
   * matching view classes.
   */
  public CityBottomPopRvAdapter$ViewHolder1_ViewBinding(CityBottomPopRvAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    target.mfrvadvIma = Utils.findRequiredViewAsType(source, R.id.mfrvadv_ima, "field 'mfrvadvIma'", ImageView.class);
    target.mfrvadvZyz = Utils.findRequiredViewAsType(source, R.id.mfrvadv_zyz, "field 'mfrvadvZyz'", ImageView.class);
    target.mfrvadvQiang = Utils.findRequiredViewAsType(source, R.id.mfrvadv_qiang, "field 'mfrvadvQiang'", TextView.class);
    target.mfrvadvHongBao = Utils.findRequiredViewAsType(source, R.id.mfrvadv_hongBao, "field 'mfrvadvHongBao'", ImageView.class);
    target.mfrvadvTitle = Utils.findRequiredViewAsType(source, R.id.mfrvadv_title, "field 'mfrvadvTitle'", TextView.class);
    target.mfrvadvIcon = Utils.findRequiredViewAsType(source, R.id.mfrvadv_icon, "field 'mfrvadvIcon'", ImageView.class);
    target.mfrvadvName = Utils.findRequiredViewAsType(source, R.id.mfrvadv_name, "field 'mfrvadvName'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is read and set to null before the fields are cleared, so a second call finds null
    // and throws. Setting every field to null lets the holder release its views.
    CityBottomPopRvAdapter.ViewHolder1 target = this.target;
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
