/*
 * Fills the five view fields of an education row holder from its item view by id, and unbind
 * clears them again. Each lookup throws an exception naming the field if the id is missing or the
 * view has another type.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class EducationExperRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EducationExperRvAdapter.ViewHolder target;

  public EducationExperRvAdapter$ViewHolder_ViewBinding(EducationExperRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.IVFlag = Utils.findRequiredViewAsType(source, R.id.IV_flag, "field 'IVFlag'", ImageView.class);
    target.TVEducation = Utils.findRequiredViewAsType(source, R.id.TV_Education, "field 'TVEducation'", TextView.class);
    target.IVBianjiEduca = Utils.findRequiredViewAsType(source, R.id.IV_bianji_Educa, "field 'IVBianjiEduca'", ImageView.class);
    target.TvEducaTime = Utils.findRequiredViewAsType(source, R.id.Tv_EducaTime, "field 'TvEducaTime'", TextView.class);
    target.TvEnrollTime = Utils.findRequiredViewAsType(source, R.id.Tv_EnrollTime, "field 'TvEnrollTime'", TextView.class);
  }

  @Override
  public void unbind() {
    EducationExperRvAdapter.ViewHolder target = this.target;
    // Guards against a second unbind: the first call sets target to null, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views.
    target.IVFlag = null;
    target.TVEducation = null;
    target.IVBianjiEduca = null;
    target.TvEducaTime = null;
    target.TvEnrollTime = null;
  }
}
