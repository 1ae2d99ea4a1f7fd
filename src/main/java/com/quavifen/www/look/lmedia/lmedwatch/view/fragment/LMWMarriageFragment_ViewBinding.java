/*
 * Injects the RecyclerView into LMWMarriageFragment and routes clicks on the chat view to
 * onViewClicked, undoing both on unbind.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LMWMarriageFragment_ViewBinding implements Unbinder {
  private LMWMarriageFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View chatView;

  public LMWMarriageFragment_ViewBinding(final LMWMarriageFragment target, View source) {
    this.target = target;

    View view;
    target.lmwmarrvRv = Utils.findRequiredViewAsType(source, R.id.lmwmarrv_rv, "field 'lmwmarrvRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lmwmarrv_chat, "method 'onViewClicked'");
    chatView = view;
    // A debouncing listener ignores a repeat click that lands in the same burst, so a double tap
    // starts only one conversation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LMWMarriageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lmwmarrvRv = null;

    // Detaching the listener stops later clicks from calling into a fragment whose views were
    // cleared.
    chatView.setOnClickListener(null);
    chatView = null;
  }
}
