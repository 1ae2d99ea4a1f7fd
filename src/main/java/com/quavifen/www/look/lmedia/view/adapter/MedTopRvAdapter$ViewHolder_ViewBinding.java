/*
 * Connects a MedTopRvAdapter.ViewHolder to one inflated row. The constructor finds nine views by
 * id, casts each to the field's type and stores it in the holder, and unbind clears every field. A
 * lookup fails with an exception naming the quoted field when an id is missing from the layout.
 * unbind may run only once, since it nulls its holder reference before clearing.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MedTopRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MedTopRvAdapter.ViewHolder target;

  public MedTopRvAdapter$ViewHolder_ViewBinding(MedTopRvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.medtoprvIma = Utils.findRequiredViewAsType(source, R.id.medtoprv_ima, "field 'medtoprvIma'", RoundedImageView.class);
    target.medtoprvStart = Utils.findRequiredViewAsType(source, R.id.medtoprv_start, "field 'medtoprvStart'", ImageView.class);
    target.TvBiaoqian = Utils.findRequiredViewAsType(source, R.id.Tv_biaoqian, "field 'TvBiaoqian'", TextView.class);
    target.medtoprvTitle = Utils.findRequiredViewAsType(source, R.id.medtoprv_title, "field 'medtoprvTitle'", TextView.class);
    target.IvParise = Utils.findRequiredViewAsType(source, R.id.Iv_parise, "field 'IvParise'", ImageView.class);
    target.medtoprvPariseNum = Utils.findRequiredViewAsType(source, R.id.medtoprv_pariseNum, "field 'medtoprvPariseNum'", TextView.class);
    target.IvMap = Utils.findRequiredViewAsType(source, R.id.Iv_map, "field 'IvMap'", ImageView.class);
    target.medtoprvLocation = Utils.findRequiredViewAsType(source, R.id.medtoprv_location, "field 'medtoprvLocation'", TextView.class);
    target.imageZhe = Utils.findRequiredViewAsType(source, R.id.image_zhe, "field 'imageZhe'", ImageView.class);
  }

  @Override
  public void unbind() {
    MedTopRvAdapter.ViewHolder target = this.target;
    // Reached on any unbind after the first, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder outlive its views without keeping them reachable.
    target.medtoprvIma = null;
    target.medtoprvStart = null;
    target.TvBiaoqian = null;
    target.medtoprvTitle = null;
    target.IvParise = null;
    target.medtoprvPariseNum = null;
    target.IvMap = null;
    target.medtoprvLocation = null;
    target.imageZhe = null;
  }
}
