/*
 * Looks up the six views of EditPositionDescribeAppCompatActivity by id and assigns them to its
 * fields, and unbind sets them back to null. No listeners are attached here, because the activity
 * wires its title-bar clicks itself in bindListeners.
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

public class EditPositionDescribeAppCompatActivity_ViewBinding implements Unbinder {
  private EditPositionDescribeAppCompatActivity target;

  /**
   * Each lookup throws IllegalStateException if the id is absent from source or the view has the
   * wrong type.
   */
  public EditPositionDescribeAppCompatActivity_ViewBinding(
      EditPositionDescribeAppCompatActivity target, View source) {
    this.target = target;

    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.ETCompanyDescribe = Utils.findRequiredViewAsType(source, R.id.ET_CompanyDescribe, "field 'ETCompanyDescribe'", EditText.class);
    target.TvRemainingWords = Utils.findRequiredViewAsType(source, R.id.Tv_RemainingWords, "field 'TvRemainingWords'", TextView.class);
  }

  @Override
  public void unbind() {
    EditPositionDescribeAppCompatActivity target = this.target;
    // Calling unbind a second time throws here, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.ETCompanyDescribe = null;
    target.TvRemainingWords = null;
  }
}
