/*
 * Binds SearchMsgActivity's four view fields to its layout by id in the constructor and clears
 * them in unbind. A missing or wrongly typed view fails at bind time with an exception naming the
 * field.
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

public class SearchMsgActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Its null value marks the binding as already cleared, so a
   * second unbind throws.
   */
  private SearchMsgActivity target;

  @UiThread
  public SearchMsgActivity_ViewBinding(SearchMsgActivity target, View source) {
    this.target = target;

    target.TvCancel = Utils.findRequiredViewAsType(source, R.id.Tv_Cancel, "field 'TvCancel'", TextView.class);
    target.EtSearchName = Utils.findRequiredViewAsType(source, R.id.Et_searchName, "field 'EtSearchName'", EditText.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_Search, "field 'layoutSearch'", RelativeLayout.class);
    target.RvMessage = Utils.findRequiredViewAsType(source, R.id.Rv_Message, "field 'RvMessage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvCancel = null;
    target.EtSearchName = null;
    target.layoutSearch = null;
    target.RvMessage = null;
  }
}
