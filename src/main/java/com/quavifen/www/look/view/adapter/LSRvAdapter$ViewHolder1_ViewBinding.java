/*
 * Looks up the list and the title view of LSRvAdapter's lower row in the inflated item view and
 * stores them on the holder, and unbind nulls both again. ButterKnife throws when either id is
 * missing or the view has another type.
 */
package com.quavifen.www.look.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LSRvAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private LSRvAdapter.ViewHolder1 target;

  public LSRvAdapter$ViewHolder1_ViewBinding(LSRvAdapter.ViewHolder1 target, View source) {
    this.target = target;

    target.rvLqplist = Utils.findRequiredViewAsType(source, R.id.rv_lqplist, "field 'rvLqplist'", RecyclerView.class);
    target.tvQupaiLshome = Utils.findRequiredViewAsType(source, R.id.tv_qupai_lshome, "field 'tvQupaiLshome'", TextView.class);
  }

  @Override
  public void unbind() {
    LSRvAdapter.ViewHolder1 target = this.target;
    // Clearing the target on the first call makes a second unbind throw here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLqplist = null;
    target.tvQupaiLshome = null;
  }
}
