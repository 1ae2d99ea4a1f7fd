/*
 * Connects the views of a SITagListActivity layout to that activity's fields and sends clicks on
 * four of them to its onViewClicked method. The constructor looks up each view in source by id and
 * casts it to the field's widget type. For each clickable view it also keeps a private reference,
 * so that unbind can detach the listener later. unbind must come after the constructor and may run
 * only once: it nulls every activity field it assigned and removes all four listeners, and a
 * second call throws.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SITagListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and cleared. unbind sets it to null, and that null is
   * what marks the binding as already cleared.
   */
  private SITagListActivity target;

  /**
   * Kept apart from target.sitagliDelete because unbind nulls the activity fields first and still
   * needs this view to remove its listener.
   */
  private View viewSitagliDelete;

  private View viewSitagliCancel;

  private View viewSitaglihisCancel;

  /**
   * The create button has no activity field, so this reference is the only handle unbind has for
   * removing its listener.
   */
  private View viewSitglSeatagCreate;

  @UiThread
  public SITagListActivity_ViewBinding(final SITagListActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the id is missing from source
    // or the view is not an EditText.
    target.sitagliEdit = Utils.findRequiredViewAsType(source, R.id.sitagli_edit, "field 'sitagliEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sitagli_delete, "field 'sitagliDelete' and method 'onViewClicked'");
    target.sitagliDelete = Utils.castView(view, R.id.sitagli_delete, "field 'sitagliDelete'", ImageView.class);
    viewSitagliDelete = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables itself on the
    // main thread. All four listeners call the same onViewClicked, so the activity must tell them
    // apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sitagli_cancel, "field 'sitagliCancel' and method 'onViewClicked'");
    target.sitagliCancel = Utils.castView(view, R.id.sitagli_cancel, "field 'sitagliCancel'", TextView.class);
    viewSitagliCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sitaglihis_cancel, "field 'sitaglihisCancel' and method 'onViewClicked'");
    target.sitaglihisCancel = Utils.castView(view, R.id.sitaglihis_cancel, "field 'sitaglihisCancel'", ImageView.class);
    viewSitaglihisCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sitaglihisRecy = Utils.findRequiredViewAsType(source, R.id.sitaglihis_recy, "field 'sitaglihisRecy'", RecyclerView.class);
    target.sitaglirecommendsRecy = Utils.findRequiredViewAsType(source, R.id.sitaglirecommends_recy, "field 'sitaglirecommendsRecy'", RecyclerView.class);
    target.sitaglicirclesRecy = Utils.findRequiredViewAsType(source, R.id.sitaglicircles_recy, "field 'sitaglicirclesRecy'", RecyclerView.class);
    target.sitagliNormal = Utils.findRequiredViewAsType(source, R.id.sitagli_normal, "field 'sitagliNormal'", LinearLayout.class);
    target.sitagliSeaRecy = Utils.findRequiredViewAsType(source, R.id.sitagliSea_recy, "field 'sitagliSeaRecy'", RecyclerView.class);
    target.sitagliSearch = Utils.findRequiredViewAsType(source, R.id.sitagli_search, "field 'sitagliSearch'", LinearLayout.class);
    target.sitglSeatagTag = Utils.findRequiredViewAsType(source, R.id.sitglSeatag_tag, "field 'sitglSeatagTag'", TextView.class);
    target.sitglSeaTag = Utils.findRequiredViewAsType(source, R.id.sitglSea_tag, "field 'sitglSeaTag'", LinearLayout.class);
    // Only findRequiredView and no cast here, because this view is bound to a click method but not
    // to any field.
    view = Utils.findRequiredView(source, R.id.sitglSeatag_create, "method 'onViewClicked'");
    viewSitglSeatagCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SITagListActivity target = this.target;
    // Reading target into a local and then nulling the field makes any later call fail here with
    // IllegalStateException instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sitagliEdit = null;
    target.sitagliDelete = null;
    target.sitagliCancel = null;
    target.sitaglihisCancel = null;
    target.sitaglihisRecy = null;
    target.sitaglirecommendsRecy = null;
    target.sitaglicirclesRecy = null;
    target.sitagliNormal = null;
    target.sitagliSeaRecy = null;
    target.sitagliSearch = null;
    target.sitglSeatagTag = null;
    target.sitglSeaTag = null;

    // Removing the listeners stops each view from holding the anonymous listener, which captures
    // the activity.
    viewSitagliDelete.setOnClickListener(null);
    viewSitagliDelete = null;
    viewSitagliCancel.setOnClickListener(null);
    viewSitagliCancel = null;
    viewSitaglihisCancel.setOnClickListener(null);
    viewSitaglihisCancel = null;
    viewSitglSeatagCreate.setOnClickListener(null);
    viewSitglSeatagCreate = null;
  }
}
