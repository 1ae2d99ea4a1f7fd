/*
 * Binds the top-entry item holder of RecommentSubTopRvAdapter to its views. The constructor fills
 * all eight image and text fields by id from item_recomm_sub_toprv, and each lookup needs a view
 * of the declared type under that id. unbind sets every field and the target to null, so the
 * holder lets go of the inflated item view.
 */
package com.quavifen.www.look.lrecommend.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class RecommentSubTopRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommentSubTopRvAdapter.ViewHolder target;

  public RecommentSubTopRvAdapter$ViewHolder_ViewBinding(RecommentSubTopRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The cover uses RoundedImageView, so the view under this id must be of that type and not a
    // plain ImageView.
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
    RecommentSubTopRvAdapter.ViewHolder target = this.target;
    // Bindings can be cleared only once. A second unbind finds target null and throws
    // IllegalStateException.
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
