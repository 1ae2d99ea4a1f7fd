/*
 * Looks up the five views of a header item by resource id and stores them in the holder's fields,
 * then sets those fields back to null on unbind. The constructor fills every field at once. unbind
 * works only once: a second call throws because the holder reference is already cleared.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ShanGouHeaderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShanGouHeaderListAdapter.ViewHolder holder;

  @UiThread
  public ShanGouHeaderListAdapter$ViewHolder_ViewBinding(ShanGouHeaderListAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type. The quoted field name goes into that error message.
    holder.tvTitleShangouHeader = Utils.findRequiredViewAsType(source, R.id.tv_title_shangou_header, "field 'tvTitleShangouHeader'", TextView.class);
    holder.ivShangouHeader = Utils.findRequiredViewAsType(source, R.id.iv_shangou_header, "field 'ivShangouHeader'", ImageView.class);
    holder.iv1ShangouHeader = Utils.findRequiredViewAsType(source, R.id.iv1_shangou_header, "field 'iv1ShangouHeader'", ImageView.class);
    holder.llItemShangouHeader = Utils.findRequiredViewAsType(source, R.id.ll_item_shangou_header, "field 'llItemShangouHeader'", LinearLayout.class);
    holder.tvTitle1ShangouHeader = Utils.findRequiredViewAsType(source, R.id.tv_title1_shangou_header, "field 'tvTitle1ShangouHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShanGouHeaderListAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the reference before nulling the fields makes any repeated unbind fail at the null
    // check above.
    this.holder = null;

    holder.tvTitleShangouHeader = null;
    holder.ivShangouHeader = null;
    holder.iv1ShangouHeader = null;
    holder.llItemShangouHeader = null;
    holder.tvTitle1ShangouHeader = null;
  }
}
