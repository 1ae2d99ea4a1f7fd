/*
 * Wires each view field of MyVideoAdapter.ViewHolder to its child in an inflated item_my_video
 * row, and can later release those references. The constructor looks up every id in the source
 * view and stores the cast result in the holder. unbind empties the same fields and may run only
 * once per binding.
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

public class MyVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs. After that it is null, which marks the bindings as
   * cleared.
   */
  private MyVideoAdapter.ViewHolder target;

  @UiThread
  public MyVideoAdapter$ViewHolder_ViewBinding(MyVideoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing from source or the
    // view is not of the given class. A layout mismatch therefore fails while the holder is being
    // built, not later as a null reference.
    target.ivItemMyVideo = Utils.findRequiredViewAsType(source, R.id.iv_item_my_video, "field 'ivItemMyVideo'", ImageView.class);
    target.tvTitleItemMyvidio = Utils.findRequiredViewAsType(source, R.id.tv_title_item_myvidio, "field 'tvTitleItemMyvidio'", TextView.class);
    target.tvHistoryItemMyvidio = Utils.findRequiredViewAsType(source, R.id.tv_history_item_myvidio, "field 'tvHistoryItemMyvidio'", TextView.class);
    target.tvEditItemMyvidio = Utils.findRequiredViewAsType(source, R.id.tv_edit_item_myvidio, "field 'tvEditItemMyvidio'", ImageView.class);
    target.itemMyVideo = Utils.findRequiredViewAsType(source, R.id.item_my_video, "field 'itemMyVideo'", RelativeLayout.class);
    target.IvUnPass = Utils.findRequiredViewAsType(source, R.id.Iv_UnPass, "field 'IvUnPass'", ImageView.class);
    target.ImgDelete = Utils.findRequiredViewAsType(source, R.id.Img_Delete, "field 'ImgDelete'", ImageView.class);
    target.Iv_SeeReason = Utils.findRequiredViewAsType(source, R.id.Iv_SeeReason, "field 'Iv_SeeReason'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind call reach the
    // exception.
    MyVideoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemMyVideo = null;
    target.tvTitleItemMyvidio = null;
    target.tvHistoryItemMyvidio = null;
    target.tvEditItemMyvidio = null;
    target.itemMyVideo = null;
    target.IvUnPass = null;
    target.ImgDelete = null;
    target.Iv_SeeReason = null;
  }
}
