/*
 * Binds the six views of an address row to the holder's fields by id and clears them on unbind.
 * The six are the name, phone, default mark, full address, edit icon and container. Each lookup
 * throws if its view is absent or of another class.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvAddressAdapter.ViewHolder target;

  @UiThread
  public RvAddressAdapter$ViewHolder_ViewBinding(RvAddressAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field names appear only in the error message when a lookup fails.
    target.TvAddressName = Utils.findRequiredViewAsType(source, R.id.Tv_addressName, "field 'TvAddressName'", TextView.class);
    target.TvAddressPhone = Utils.findRequiredViewAsType(source, R.id.Tv_address_phone, "field 'TvAddressPhone'", TextView.class);
    target.IVMoRen = Utils.findRequiredViewAsType(source, R.id.IV_MoRen, "field 'IVMoRen'", ImageView.class);
    target.TvAddress = Utils.findRequiredViewAsType(source, R.id.Tv_address, "field 'TvAddress'", TextView.class);
    target.IVEditAddress = Utils.findRequiredViewAsType(source, R.id.IV_edit_Address, "field 'IVEditAddress'", ImageView.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvAddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind throws instead of running silently.
    this.target = null;

    target.TvAddressName = null;
    target.TvAddressPhone = null;
    target.IVMoRen = null;
    target.TvAddress = null;
    target.IVEditAddress = null;
    target.layoutAddress = null;
  }
}
