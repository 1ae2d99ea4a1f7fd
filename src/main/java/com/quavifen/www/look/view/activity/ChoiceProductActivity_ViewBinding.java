/*
 * Binds the product picker's five view fields from a root view and clears them on unbind. The
 * constructor looks up the search box, the cancel text, the RecyclerView, the SpringView and the
 * empty-state layout by id. findRequiredViewAsType throws, naming the field, if a view is missing
 * or has the wrong type. unbind nulls all five fields and throws if it is called a second time.
 */
package com.quavifen.www.look.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class ChoiceProductActivity_ViewBinding implements Unbinder {
  private ChoiceProductActivity target;

  @UiThread
  public ChoiceProductActivity_ViewBinding(ChoiceProductActivity target, View source) {
    this.target = target;

    target.etSearchCp = Utils.findRequiredViewAsType(source, R.id.et_search_cp, "field 'etSearchCp'", EditText.class);
    target.tvCacelCp = Utils.findRequiredViewAsType(source, R.id.tv_cacel_cp, "field 'tvCacelCp'", TextView.class);
    target.rvCp = Utils.findRequiredViewAsType(source, R.id.rv_cp, "field 'rvCp'", RecyclerView.class);
    target.svCp = Utils.findRequiredViewAsType(source, R.id.sv_cp, "field 'svCp'", SpringView.class);
    target.llNodataCp = Utils.findRequiredViewAsType(source, R.id.ll_nodata_cp, "field 'llNodataCp'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceProductActivity target = this.target;
    // target is null after the first unbind, so calling unbind again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchCp = null;
    target.tvCacelCp = null;
    target.rvCp = null;
    target.svCp = null;
    target.llNodataCp = null;
  }
}
