/*
 * Binds the eighteen view fields of EditEducationAppCompatActivity from a layout root and clears
 * them in unbind. The constructor runs one required lookup per field, so every id must exist in
 * the layout passed as source with a view type that can be cast to the field's type. unbind nulls
 * the same eighteen fields, so both lists must stay in step when a view is added to or removed
 * from the activity.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class EditEducationAppCompatActivity_ViewBinding implements Unbinder {
  private EditEducationAppCompatActivity target;

  public EditEducationAppCompatActivity_ViewBinding(EditEducationAppCompatActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has the wrong type, and the message names
    // the field.
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.EtSchool = Utils.findRequiredViewAsType(source, R.id.Et_School, "field 'EtSchool'", EditText.class);
    // The layout rows are bound though the activity adds no listener to them, so they must still
    // be in the layout or binding fails.
    target.layoutGraducteSchool = Utils.findRequiredViewAsType(source, R.id.layout_GraducteSchool, "field 'layoutGraducteSchool'", RelativeLayout.class);
    target.EtMajor = Utils.findRequiredViewAsType(source, R.id.Et_major, "field 'EtMajor'", EditText.class);
    target.layoutMajor = Utils.findRequiredViewAsType(source, R.id.layout_major, "field 'layoutMajor'", RelativeLayout.class);
    target.TvGraduationYear = Utils.findRequiredViewAsType(source, R.id.Tv_GraduationYear, "field 'TvGraduationYear'", TextView.class);
    target.IVArrowGraduYear = Utils.findRequiredViewAsType(source, R.id.IV_arrow_GraduYear, "field 'IVArrowGraduYear'", ImageView.class);
    target.layoutGraducationTime = Utils.findRequiredViewAsType(source, R.id.layout_GraducationTime, "field 'layoutGraducationTime'", RelativeLayout.class);
    target.TvEducation = Utils.findRequiredViewAsType(source, R.id.Tv_Education, "field 'TvEducation'", TextView.class);
    target.IVArrowEducation = Utils.findRequiredViewAsType(source, R.id.IV_arrow_Education, "field 'IVArrowEducation'", ImageView.class);
    target.layoutEducation = Utils.findRequiredViewAsType(source, R.id.layout_education, "field 'layoutEducation'", RelativeLayout.class);
    target.BtnDelete = Utils.findRequiredViewAsType(source, R.id.Btn_Delete, "field 'BtnDelete'", Button.class);
    // The enrollment views are bound last, but order carries no meaning, since each lookup is
    // independent.
    target.TvEnrollTime = Utils.findRequiredViewAsType(source, R.id.Tv_EnrollTime, "field 'TvEnrollTime'", TextView.class);
    target.IVArrowEnrollTime = Utils.findRequiredViewAsType(source, R.id.IV_arrow_EnrollTime, "field 'IVArrowEnrollTime'", ImageView.class);
    target.layoutEnrollTime = Utils.findRequiredViewAsType(source, R.id.layout_EnrollTime, "field 'layoutEnrollTime'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local so the fields can still be cleared after the stored
    // reference is dropped.
    EditEducationAppCompatActivity target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so any later use of them throws.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.EtSchool = null;
    target.layoutGraducteSchool = null;
    target.EtMajor = null;
    target.layoutMajor = null;
    target.TvGraduationYear = null;
    target.IVArrowGraduYear = null;
    target.layoutGraducationTime = null;
    target.TvEducation = null;
    target.IVArrowEducation = null;
    target.layoutEducation = null;
    target.BtnDelete = null;
    target.TvEnrollTime = null;
    target.IVArrowEnrollTime = null;
    target.layoutEnrollTime = null;
  }
}
