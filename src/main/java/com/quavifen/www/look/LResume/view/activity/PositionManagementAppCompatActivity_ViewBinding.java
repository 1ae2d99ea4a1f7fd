/*
 * Connects the position-management screen to its layout. The constructor finds six views by id,
 * checks their classes and stores them in the screen's fields, and unbind sets the same fields
 * back to null. The order of the lookups has no effect, since each one is independent.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class PositionManagementAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value marks the bindings as gone.
   */
  private PositionManagementAppCompatActivity target;

  public PositionManagementAppCompatActivity_ViewBinding(PositionManagementAppCompatActivity target,
      View source) {
    this.target = target;

    // Any id absent from the layout, or bound to a view of another class, stops binding with an
    // exception quoting the field description.
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.RvPosition = Utils.findRequiredViewAsType(source, R.id.Rv_position, "field 'RvPosition'", RecyclerView.class);
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleMidContent = Utils.findRequiredViewAsType(source, R.id.Btn_titleMidContent, "field 'BtnTitleMidContent'", Button.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
  }

  @Override
  public void unbind() {
    PositionManagementAppCompatActivity target = this.target;
    // Throws on a second unbind instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TitleRightContainer = null;
    target.RvPosition = null;
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleMidContent = null;
    target.BtnTitleRight = null;
  }
}
