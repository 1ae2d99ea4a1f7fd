/*
 * Connects the work-experience editing screen to its layout. The constructor looks up fourteen
 * views in the given root and stores each one in the matching field of the screen, and unbind
 * clears those fields again. Use the pair once and in order: bind through the constructor, then
 * call unbind a single time, after which the screen's view fields are null.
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

public class EditWorkExperienceAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value afterwards marks the bindings as cleared and makes a second
   * unbind fail.
   */
  private EditWorkExperienceAppCompatActivity target;

  public EditWorkExperienceAppCompatActivity_ViewBinding(EditWorkExperienceAppCompatActivity target,
      View source) {
    this.target = target;

    // Each lookup goes by layout id and checks the view's class. A missing or mistyped view stops
    // binding with an exception whose message carries the quoted field description, so the layout
    // must define every one of these ids.
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.EtCorporateName = Utils.findRequiredViewAsType(source, R.id.Et_CorporateName, "field 'EtCorporateName'", EditText.class);
    target.EtPosition = Utils.findRequiredViewAsType(source, R.id.Et_position, "field 'EtPosition'", EditText.class);
    // The hire and leave dates are bound as EditText even though their fields are named like text
    // views, so the layout views with these ids must be EditText or a subclass.
    target.TvHiredate = Utils.findRequiredViewAsType(source, R.id.Tv_hiredate, "field 'TvHiredate'", EditText.class);
    target.layoutHireTime = Utils.findRequiredViewAsType(source, R.id.layout_hireTime, "field 'layoutHireTime'", RelativeLayout.class);
    target.TvLeaveDate = Utils.findRequiredViewAsType(source, R.id.Tv_LeaveDate, "field 'TvLeaveDate'", EditText.class);
    target.layoutLeaveTime = Utils.findRequiredViewAsType(source, R.id.layout_LeaveTime, "field 'layoutLeaveTime'", RelativeLayout.class);
    target.EtWorkContent = Utils.findRequiredViewAsType(source, R.id.Et_WorkContent, "field 'EtWorkContent'", EditText.class);
    target.TvRemainWords = Utils.findRequiredViewAsType(source, R.id.Tv_RemainWords, "field 'TvRemainWords'", TextView.class);
    target.layoutWriteWorkExp = Utils.findRequiredViewAsType(source, R.id.layout_writeWorkExp, "field 'layoutWriteWorkExp'", RelativeLayout.class);
    target.BtnDelete = Utils.findRequiredViewAsType(source, R.id.Btn_Delete, "field 'BtnDelete'", Button.class);
  }

  @Override
  public void unbind() {
    EditWorkExperienceAppCompatActivity target = this.target;
    // Guards against double unbinding, so a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping these references lets the screen and its views be garbage collected once the screen
    // is gone.
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.EtCorporateName = null;
    target.EtPosition = null;
    target.TvHiredate = null;
    target.layoutHireTime = null;
    target.TvLeaveDate = null;
    target.layoutLeaveTime = null;
    target.EtWorkContent = null;
    target.TvRemainWords = null;
    target.layoutWriteWorkExp = null;
    target.BtnDelete = null;
  }
}
