/*
 * Finds MediaPersonGoodsFragment's four view fields by id under the root view in the constructor,
 * and resets them to null in unbind. Each lookup fails with a message naming the field if the view
 * is missing or has another type.
 */
package com.quavifen.www.look.lmedia.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MediaPersonGoodsFragment_ViewBinding implements Unbinder {
  private MediaPersonGoodsFragment target;

  @UiThread
  public MediaPersonGoodsFragment_ViewBinding(MediaPersonGoodsFragment target, View source) {
    this.target = target;

    target.TvGoodsNum = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsNum, "field 'TvGoodsNum'", TextView.class);
    target.IVGoodsArrow = Utils.findRequiredViewAsType(source, R.id.IV_goods_arrow, "field 'IVGoodsArrow'", ImageView.class);
    target.TvSelect = Utils.findRequiredViewAsType(source, R.id.Tv_Select, "field 'TvSelect'", TextView.class);
    target.RvPersonGoods = Utils.findRequiredViewAsType(source, R.id.Rv_person_goods, "field 'RvPersonGoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaPersonGoodsFragment target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the bound view fields are reset; the fragment's other state is left as it is.
    target.TvGoodsNum = null;
    target.IVGoodsArrow = null;
    target.TvSelect = null;
    target.RvPersonGoods = null;
  }
}
