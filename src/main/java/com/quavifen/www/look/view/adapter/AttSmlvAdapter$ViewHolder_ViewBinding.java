/*
 * Connects an AttSmlvAdapter.ViewHolder to the four views inside one inflated row. The constructor
 * looks up each view in source by id, checks that it exists and has the expected type, and stores
 * it in the matching holder field. unbind later drops the holder and sets those fields back to
 * null.
 */
package com.quavifen.www.look.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class AttSmlvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttSmlvAdapter.ViewHolder target;

  @UiThread
  public AttSmlvAdapter$ViewHolder_ViewBinding(AttSmlvAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when an id is missing from source or
    // belongs to a view of another type.
    target.IVAttendHead = Utils.findRequiredViewAsType(source, R.id.IV_attend_Head, "field 'IVAttendHead'", ImageView.class);
    target.TvMediaName = Utils.findRequiredViewAsType(source, R.id.Tv_Media_Name, "field 'TvMediaName'", TextView.class);
    target.TvPeopleNum = Utils.findRequiredViewAsType(source, R.id.Tv_people_Num, "field 'TvPeopleNum'", TextView.class);
    target.layoutAttenedItem = Utils.findRequiredViewAsType(source, R.id.layout_Attened_item, "field 'layoutAttenedItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttSmlvAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVAttendHead = null;
    target.TvMediaName = null;
    target.TvPeopleNum = null;
    target.layoutAttenedItem = null;
  }
}
