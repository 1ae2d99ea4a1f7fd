/*
 * Binds the two list views of the followed-enterprise fragment from its inflated layout and
 * releases them again. The constructor looks up the RecyclerView and SpringView by id and writes
 * them straight into the fragment's fields. unbind detaches the fragment and nulls those fields,
 * so a second unbind call throws.
 */
package com.quavifen.www.mine.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class MyAttentionEnterPriseFragment_ViewBinding implements Unbinder {
  private MyAttentionEnterPriseFragment fragment;

  @UiThread
  public MyAttentionEnterPriseFragment_ViewBinding(MyAttentionEnterPriseFragment fragment,
      View source) {
    this.fragment = fragment;

    // findRequiredViewAsType fails if the id is missing from source or the view has another type,
    // and the quoted field name goes into that error message.
    fragment.RvAttentionEnterPrise = Utils.findRequiredViewAsType(source, R.id.Rv_AttentionEnterPrise, "field 'RvAttentionEnterPrise'", RecyclerView.class);
    fragment.SvAttentionEnterPrise = Utils.findRequiredViewAsType(source, R.id.Sv_AttentionEnterPrise, "field 'SvAttentionEnterPrise'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttentionEnterPriseFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so the null check above catches any
    // repeated call.
    this.fragment = null;

    fragment.RvAttentionEnterPrise = null;
    fragment.SvAttentionEnterPrise = null;
  }
}
