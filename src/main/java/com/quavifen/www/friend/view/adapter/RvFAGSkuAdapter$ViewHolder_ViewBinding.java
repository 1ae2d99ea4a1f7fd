/*
 * Binds the six views of one SKU row into a RvFAGSkuAdapter.ViewHolder by id: the FAGSkuModel,
 * FAGSkuPrice and FAGSkuNum text fields, the delete image and two currency label texts. unbind
 * sets them to null again. The holder's watcher fields are not touched here. A repeated unbind
 * throws, because the holder reference is cleared on the first call.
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

public class RvFAGSkuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvFAGSkuAdapter.ViewHolder holder;

  @UiThread
  public RvFAGSkuAdapter$ViewHolder_ViewBinding(RvFAGSkuAdapter.ViewHolder holder,
                                                View source) {
    this.holder = holder;

    // The cast to EditText fails here if the layout has another widget type under this id.
    holder.FAGSkuModel = Utils.findRequiredViewAsType(source, R.id.FAGSku_model, "field 'FAGSkuModel'", EditText.class);
    holder.FAGSkuPrice = Utils.findRequiredViewAsType(source, R.id.FAGSku_price, "field 'FAGSkuPrice'", EditText.class);
    holder.FAGSkuNum = Utils.findRequiredViewAsType(source, R.id.FAGSku_num, "field 'FAGSkuNum'", EditText.class);
    holder.FAGSkuDelete = Utils.findRequiredViewAsType(source, R.id.FAGSku_delete, "field 'FAGSkuDelete'", ImageView.class);
    holder.TvFlagRMB = Utils.findRequiredViewAsType(source, R.id.Tv_FlagRMB, "field 'TvFlagRMB'", TextView.class);
    holder.TvFlagBZ = Utils.findRequiredViewAsType(source, R.id.Tv_FlagBZ, "field 'TvFlagBZ'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvFAGSkuAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes any later unbind fail at the null check above.
    this.holder = null;

    holder.FAGSkuModel = null;
    holder.FAGSkuPrice = null;
    holder.FAGSkuNum = null;
    holder.FAGSkuDelete = null;
    holder.TvFlagRMB = null;
    holder.TvFlagBZ = null;
  }
}
