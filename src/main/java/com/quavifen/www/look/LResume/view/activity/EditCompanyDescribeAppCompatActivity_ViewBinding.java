/*
 * Looks up the six annotated views of EditCompanyDescribeAppCompatActivity in the given root and
 * assigns them to its fields. Each lookup throws if the view is missing or has the wrong type. No
 * click listeners are set here, because the activity registers its own in initListener. unbind
 * clears target first, so only the first call works and a later one throws IllegalStateException.
 * It then sets every bound field to null.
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

public class EditCompanyDescribeAppCompatActivity_ViewBinding implements Unbinder {
  private EditCompanyDescribeAppCompatActivity target;

  public EditCompanyDescribeAppCompatActivity_ViewBinding(
      EditCompanyDescribeAppCompatActivity target, View source) {
    this.target = target;

    // Binding happens in the constructor, so these fields are usable only after it returns.
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.ETCompanyDescribe = Utils.findRequiredViewAsType(source, R.id.ET_CompanyDescribe, "field 'ETCompanyDescribe'", EditText.class);
    target.TvRemainingWords = Utils.findRequiredViewAsType(source, R.id.Tv_RemainingWords, "field 'TvRemainingWords'", TextView.class);
  }

  @Override
  public void unbind() {
    EditCompanyDescribeAppCompatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    // After this the activity must not touch the editor or counter, including from its text
    // watcher.
    target.ETCompanyDescribe = null;
    target.TvRemainingWords = null;
  }
}
