/*
 * Wires the single text view of an LMFilProvinceRvAdapter row into its holder, and clears it again
 * on unbind. The constructor must run before unbind. Unbind works only once, because it nulls the
 * stored target.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LMFilProvinceRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LMFilProvinceRvAdapter.ViewHolder target;

  @UiThread
  public LMFilProvinceRvAdapter$ViewHolder_ViewBinding(LMFilProvinceRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Looks the view up by id and casts it to TextView. The quoted field name goes into the
    // exception thrown when the row layout lacks that id.
    target.lmfilcatervText = Utils.findRequiredViewAsType(source, R.id.lmfilcaterv_text, "field 'lmfilcatervText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LMFilProvinceRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lmfilcatervText = null;
  }
}
