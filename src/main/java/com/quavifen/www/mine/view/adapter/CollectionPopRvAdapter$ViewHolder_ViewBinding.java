/*
 * Wires each view field of CollectionPopRvAdapter.ViewHolder to a view found by id inside the
 * inflated row, and clears those fields again on unbind. The constructor does every lookup at
 * once, so a missing id or a wrong view type fails while the holder is being built rather than
 * later during a bind. unbind may run only once for each binding.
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

public class CollectionPopRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private CollectionPopRvAdapter.ViewHolder holder;

  @UiThread
  public CollectionPopRvAdapter$ViewHolder_ViewBinding(CollectionPopRvAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup names its field in the message, so a missing or mistyped view in the row layout
    // reports which field could not be bound.
    holder.mfrvnorIma = Utils.findRequiredViewAsType(source, R.id.mfrvnor_ima, "field 'mfrvnorIma'", ImageView.class);
    holder.mfrvadvZyz = Utils.findRequiredViewAsType(source, R.id.mfrvadv_zyz, "field 'mfrvadvZyz'", ImageView.class);
    holder.mfrvnorPariseNum = Utils.findRequiredViewAsType(source, R.id.mfrvnor_pariseNum, "field 'mfrvnorPariseNum'", TextView.class);
    holder.mfrvnorTitle = Utils.findRequiredViewAsType(source, R.id.mfrvnor_title, "field 'mfrvnorTitle'", TextView.class);
    holder.mfrvnorIcon = Utils.findRequiredViewAsType(source, R.id.mfrvnor_icon, "field 'mfrvnorIcon'", ImageView.class);
    holder.mfrvnorName = Utils.findRequiredViewAsType(source, R.id.mfrvnor_name, "field 'mfrvnorName'", TextView.class);
    holder.mfrvnorLocation = Utils.findRequiredViewAsType(source, R.id.mfrvnor_location, "field 'mfrvnorLocation'", TextView.class);
    holder.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_Video, "field 'layoutVideo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionPopRvAdapter.ViewHolder holder = this.holder;
    // A second unbind finds the holder already nulled and throws instead of clearing it twice.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mfrvnorIma = null;
    holder.mfrvadvZyz = null;
    holder.mfrvnorPariseNum = null;
    holder.mfrvnorTitle = null;
    holder.mfrvnorIcon = null;
    holder.mfrvnorName = null;
    holder.mfrvnorLocation = null;
    holder.layoutVideo = null;
  }
}
