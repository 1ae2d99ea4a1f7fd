/*
 * Connects a MedSubTopRvAdapter.ViewHolder to the views of one inflated row. The constructor looks
 * up eight views by id inside the row and stores them in the holder's fields, and unbind clears
 * those fields again. The binding keeps its own reference to the holder, so unbind can run only
 * once.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MedSubTopRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MedSubTopRvAdapter.ViewHolder target;

  /**
   * Each lookup searches source for the id, casts the view to the given class and fails with an
   * exception naming the quoted field if the id is absent, so the row layout must contain all
   * eight ids.
   */
  public MedSubTopRvAdapter$ViewHolder_ViewBinding(MedSubTopRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.medtoprvIma = Utils.findRequiredViewAsType(source, R.id.medtoprv_ima, "field 'medtoprvIma'", RoundedImageView.class);
    target.imageZhe = Utils.findRequiredViewAsType(source, R.id.image_zhe, "field 'imageZhe'", ImageView.class);
    target.IvIcon = Utils.findRequiredViewAsType(source, R.id.iv_ico, "field 'IvIcon'", ImageView.class);
    target.medtoprvName = Utils.findRequiredViewAsType(source, R.id.medtoprv_name, "field 'medtoprvName'", TextView.class);
    target.medtoprvStart = Utils.findRequiredViewAsType(source, R.id.medtoprv_start, "field 'medtoprvStart'", ImageView.class);
    target.medtoprvTitle = Utils.findRequiredViewAsType(source, R.id.medtoprv_title, "field 'medtoprvTitle'", TextView.class);
    target.IvParise = Utils.findRequiredViewAsType(source, R.id.Iv_parise, "field 'IvParise'", ImageView.class);
    target.medtoprvPariseNum = Utils.findRequiredViewAsType(source, R.id.medtoprv_pariseNum, "field 'medtoprvPariseNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MedSubTopRvAdapter.ViewHolder target = this.target;
    // A second unbind call lands here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medtoprvIma = null;
    target.imageZhe = null;
    target.IvIcon = null;
    target.medtoprvName = null;
    target.medtoprvStart = null;
    target.medtoprvTitle = null;
    target.IvParise = null;
    target.medtoprvPariseNum = null;
  }
}
