/*
 * Binds the six view fields of EditDescribeAppCompatActivity from a layout root and clears them
 * again in unbind. Each lookup requires its id in source with a compatible view type, and
 * otherwise construction fails with the field named in the message. unbind nulls the same six
 * fields, so the two lists must change together.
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

public class EditDescribeAppCompatActivity_ViewBinding implements Unbinder {
  private EditDescribeAppCompatActivity target;

  public EditDescribeAppCompatActivity_ViewBinding(EditDescribeAppCompatActivity target,
      View source) {
    this.target = target;

    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.ETSelfDescribe = Utils.findRequiredViewAsType(source, R.id.ET_selfDescribe, "field 'ETSelfDescribe'", EditText.class);
    target.TvRemainingWords = Utils.findRequiredViewAsType(source, R.id.Tv_RemainingWords, "field 'TvRemainingWords'", TextView.class);
  }

  @Override
  public void unbind() {
    EditDescribeAppCompatActivity target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeat call hits the check
    // above.
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.ETSelfDescribe = null;
    target.TvRemainingWords = null;
  }
}
