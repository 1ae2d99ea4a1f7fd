/*
 * Connects a UserCategoryRvAdapter.ViewHolder to the views of one inflated row. The constructor
 * fills the holder's two image fields and its text field from the source view by ID, and unbind
 * releases them once.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class UserCategoryRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserCategoryRvAdapter.ViewHolder target;

  @UiThread
  public UserCategoryRvAdapter$ViewHolder_ViewBinding(UserCategoryRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.IVCategoryImg = Utils.findRequiredViewAsType(source, R.id.IV_CategoryImg, "field 'IVCategoryImg'", ImageView.class);
    target.IVSelectState = Utils.findRequiredViewAsType(source, R.id.IV_SelectState, "field 'IVSelectState'", ImageView.class);
    target.TvName = Utils.findRequiredViewAsType(source, R.id.Tv_name, "field 'TvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCategoryRvAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails instead of passing silently.
    // The reference is cleared before the fields, so this binder no longer holds the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVCategoryImg = null;
    target.IVSelectState = null;
    target.TvName = null;
  }
}
