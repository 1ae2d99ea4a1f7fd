/*
 * Binds the RecyclerView and SpringView of the followed-person fragment by id and clears them on
 * unbind. unbind may run only once: it nulls the stored fragment first, so a repeat call throws.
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

public class MyAttentionPersonFragment_ViewBinding implements Unbinder {
  private MyAttentionPersonFragment fragment;

  @UiThread
  public MyAttentionPersonFragment_ViewBinding(MyAttentionPersonFragment fragment, View source) {
    this.fragment = fragment;

    // Each lookup fails if the id is missing from source or the view has another type. The quoted
    // field name appears in the error.
    fragment.RvAttentionPerson = Utils.findRequiredViewAsType(source, R.id.Rv_AttentionPerson, "field 'RvAttentionPerson'", RecyclerView.class);
    fragment.SvAttentionPerson = Utils.findRequiredViewAsType(source, R.id.Sv_AttentionPerson, "field 'SvAttentionPerson'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttentionPersonFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // After unbind the fragment's list fields are null, so any later use of them must expect null.
    this.fragment = null;

    fragment.RvAttentionPerson = null;
    fragment.SvAttentionPerson = null;
  }
}
