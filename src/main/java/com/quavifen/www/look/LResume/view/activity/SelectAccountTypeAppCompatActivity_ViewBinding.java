/*
 * Binds the four views of the account type screen, the back icon and its container plus the two
 * choice images, to the activity's fields, and clears them again on unbind. Construction fills the
 * fields and unbind nulls them; the first unbind ends the binding.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SelectAccountTypeAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks the binding as used up.
   */
  private SelectAccountTypeAppCompatActivity target;

  public SelectAccountTypeAppCompatActivity_ViewBinding(SelectAccountTypeAppCompatActivity target,
      View source) {
    this.target = target;

    // A missing id or a wrong widget class throws here, and the message names the field.
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.IVJobHunter = Utils.findRequiredViewAsType(source, R.id.IV_JobHunter, "field 'IVJobHunter'", ImageView.class);
    target.IVEnterprise = Utils.findRequiredViewAsType(source, R.id.IV_Enterprise, "field 'IVEnterprise'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectAccountTypeAppCompatActivity target = this.target;
    // Calling unbind again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.IVJobHunter = null;
    target.IVEnterprise = null;
  }
}
