/*
 * Fills the seven view fields of LSRvAdapter's top row holder from its inflated item view: a
 * banner, three section titles and three grid lists. unbind nulls all seven again. Each lookup
 * throws when its id is missing or the view has another type, so the top row layout must define
 * all seven with these classes.
 */
package com.quavifen.www.look.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.youth.banner.Banner;

public class LSRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LSRvAdapter.ViewHolder target;

  public LSRvAdapter$ViewHolder_ViewBinding(LSRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // The banner field needs the layout element to be the banner library's view class or a
    // subclass, or the type check fails.
    target.banLshome = Utils.findRequiredViewAsType(source, R.id.ban_lshome, "field 'banLshome'", Banner.class);
    target.tvXwljLshome = Utils.findRequiredViewAsType(source, R.id.tv_xwlj_lshome, "field 'tvXwljLshome'", TextView.class);
    target.rvXwljlist = Utils.findRequiredViewAsType(source, R.id.rv_xwljlist, "field 'rvXwljlist'", RecyclerView.class);
    target.tvGegzLshome = Utils.findRequiredViewAsType(source, R.id.tv_gegz_lshome, "field 'tvGegzLshome'", TextView.class);
    target.rvGegzlist = Utils.findRequiredViewAsType(source, R.id.rv_gegzlist, "field 'rvGegzlist'", RecyclerView.class);
    target.tvCsyjLshome = Utils.findRequiredViewAsType(source, R.id.tv_csyj_lshome, "field 'tvCsyjLshome'", TextView.class);
    target.rvCsyjlist = Utils.findRequiredViewAsType(source, R.id.rv_csyjlist, "field 'rvCsyjlist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LSRvAdapter.ViewHolder target = this.target;
    // Because target is nulled before the fields, calling unbind twice throws here rather than
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banLshome = null;
    target.tvXwljLshome = null;
    target.rvXwljlist = null;
    target.tvGegzLshome = null;
    target.rvGegzlist = null;
    target.tvCsyjLshome = null;
    target.rvCsyjlist = null;
  }
}
