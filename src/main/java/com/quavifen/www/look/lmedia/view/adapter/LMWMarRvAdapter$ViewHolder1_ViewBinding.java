/*
 * Wires the id and name text views of an LMWMarRvAdapter body row into ViewHolder1, and nulls them
 * again on unbind. Unbind can run only once per binding.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LMWMarRvAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private LMWMarRvAdapter.ViewHolder1 target;

  @UiThread
  public LMWMarRvAdapter$ViewHolder1_ViewBinding(LMWMarRvAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // Both lookups throw, naming the field, if the body layout lacks the id.
    target.lmwmarrvId = Utils.findRequiredViewAsType(source, R.id.lmwmarrv_id, "field 'lmwmarrvId'", TextView.class);
    target.lmwmarrvName = Utils.findRequiredViewAsType(source, R.id.lmwmarrv_name, "field 'lmwmarrvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LMWMarRvAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.lmwmarrvId = null;
    target.lmwmarrvName = null;
  }
}
