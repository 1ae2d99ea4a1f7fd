/*
 * Finds the four views of a goods row by resource id and stores them in the row holder's fields,
 * then nulls those fields again on unbind. Every lookup runs at once in the constructor, and
 * unbind may run only once per binding.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LMWGoodsRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LMWGoodsRvAdapter.ViewHolder target;

  public LMWGoodsRvAdapter$ViewHolder_ViewBinding(LMWGoodsRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the row or the
    // view cannot be cast to ImageView.
    target.lmwgoodsrvImgSrc = Utils.findRequiredViewAsType(source, R.id.lmwgoodsrv_imgSrc, "field 'lmwgoodsrvImgSrc'", ImageView.class);
    target.lmwgoodsrvImgSrcbg = Utils.findRequiredViewAsType(source, R.id.lmwgoodsrv_imgSrcbg, "field 'lmwgoodsrvImgSrcbg'", ImageView.class);
    target.lmwgoodsrvTitle = Utils.findRequiredViewAsType(source, R.id.lmwgoodsrv_title, "field 'lmwgoodsrvTitle'", TextView.class);
    target.lmwgoodsrvPrice = Utils.findRequiredViewAsType(source, R.id.lmwgoodsrv_price, "field 'lmwgoodsrvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    LMWGoodsRvAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lmwgoodsrvImgSrc = null;
    target.lmwgoodsrvImgSrcbg = null;
    target.lmwgoodsrvTitle = null;
    target.lmwgoodsrvPrice = null;
  }
}
