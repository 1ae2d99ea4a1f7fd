/*
 * Binds the four views of SearchCircleMoreActivity's layout into its fields and clears them again
 * on unbind. No listeners are set here; the activity attaches its own cancel click in
 * initListener.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SearchCircleMoreActivity_ViewBinding implements Unbinder {
  private SearchCircleMoreActivity target;

  @UiThread
  public SearchCircleMoreActivity_ViewBinding(SearchCircleMoreActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from the layout
    // or the view is of another class.
    target.TvCancel = Utils.findRequiredViewAsType(source, R.id.Tv_Cancel, "field 'TvCancel'", TextView.class);
    target.EtSearchCircle = Utils.findRequiredViewAsType(source, R.id.Et_SearchCircle, "field 'EtSearchCircle'", EditText.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_Search, "field 'layoutSearch'", RelativeLayout.class);
    target.RvMoreCircle = Utils.findRequiredViewAsType(source, R.id.Rv_MoreCircle, "field 'RvMoreCircle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCircleMoreActivity target = this.target;
    // unbind works only once; this.target is nulled right after this check, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvCancel = null;
    target.EtSearchCircle = null;
    target.layoutSearch = null;
    target.RvMoreCircle = null;
  }
}
