/*
 * Assigns the search screen's four views to the activity's fields, each found by id and cast to
 * the field's type, and nulls them again in unbind, which throws if it is called twice. No click
 * listeners are attached here.
 */
package com.quavifen.www.friend.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SearchCircleActivity_ViewBinding implements Unbinder {
  private SearchCircleActivity target;

  public SearchCircleActivity_ViewBinding(SearchCircleActivity target, View source) {
    this.target = target;

    target.TvCancel = Utils.findRequiredViewAsType(source, R.id.Tv_Cancel, "field 'TvCancel'", TextView.class);
    target.EtSearchName = Utils.findRequiredViewAsType(source, R.id.Et_searchName, "field 'EtSearchName'", EditText.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_Search, "field 'layoutSearch'", RelativeLayout.class);
    target.RvCircle = Utils.findRequiredViewAsType(source, R.id.Rv_Circle, "field 'RvCircle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copying first lets this.target be cleared at once, so any later call meets the null check.
    SearchCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvCancel = null;
    target.EtSearchName = null;
    target.layoutSearch = null;
    target.RvCircle = null;
  }
}
