/*
 * Looks up the seven views of a freight row by id, stores them in the fields of
 * RvFAGFDetAdapter.ViewHolder, and nulls them all on unbind. Only the view fields are set here;
 * the holder's four TextWatcher fields are left to the adapter.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvFAGFDetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvFAGFDetAdapter.ViewHolder target;

  @UiThread
  public RvFAGFDetAdapter$ViewHolder_ViewBinding(RvFAGFDetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing under source or the view is not of the given
    // class; the string names the field in that message.
    target.FAGFDetRvProvinceName = Utils.findRequiredViewAsType(source, R.id.FAGFDetRv_provinceName, "field 'FAGFDetRvProvinceName'", TextView.class);
    target.FAGFDetRvSelector = Utils.findRequiredViewAsType(source, R.id.FAGFDetRv_selector, "field 'FAGFDetRvSelector'", ImageView.class);
    target.FAGFDetRvPiece = Utils.findRequiredViewAsType(source, R.id.FAGFDetRv_piece, "field 'FAGFDetRvPiece'", EditText.class);
    target.FAGFDetRvMoney = Utils.findRequiredViewAsType(source, R.id.FAGFDetRv_money, "field 'FAGFDetRvMoney'", EditText.class);
    target.FAGFDetRvAddPiece = Utils.findRequiredViewAsType(source, R.id.FAGFDetRv_addPiece, "field 'FAGFDetRvAddPiece'", EditText.class);
    target.FAGFDetRvAddMoney = Utils.findRequiredViewAsType(source, R.id.FAGFDetRv_addMoney, "field 'FAGFDetRvAddMoney'", EditText.class);
    target.FAGFDetRvDelete = Utils.findRequiredViewAsType(source, R.id.FAGFDetRv_delete, "field 'FAGFDetRvDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvFAGFDetAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.FAGFDetRvProvinceName = null;
    target.FAGFDetRvSelector = null;
    target.FAGFDetRvPiece = null;
    target.FAGFDetRvMoney = null;
    target.FAGFDetRvAddPiece = null;
    target.FAGFDetRvAddMoney = null;
    target.FAGFDetRvDelete = null;
  }
}
