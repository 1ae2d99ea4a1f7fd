/*
 * Connects the image, name and clickable container of a CharacterCircleAdapter row to their views
 * by id, and releases them in unbind. Each lookup throws if the id is missing or the view has
 * another class. A second unbind throws because target is already null.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CharacterCircleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CharacterCircleAdapter.ViewHolder target;

  @UiThread
  public CharacterCircleAdapter$ViewHolder_ViewBinding(CharacterCircleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The class given here must match the type of the IVCircle field, because
    // findRequiredViewAsType checks the found view against it before assigning it.
    target.IVCircle = Utils.findRequiredViewAsType(source, R.id.IV_Circle, "field 'IVCircle'", RoundedImageView.class);
    target.TvCircleName = Utils.findRequiredViewAsType(source, R.id.Tv_CircleName, "field 'TvCircleName'", TextView.class);
    target.layoutMyCircle = Utils.findRequiredViewAsType(source, R.id.layout_MyCircle, "field 'layoutMyCircle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CharacterCircleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVCircle = null;
    target.TvCircleName = null;
    target.layoutMyCircle = null;
  }
}
