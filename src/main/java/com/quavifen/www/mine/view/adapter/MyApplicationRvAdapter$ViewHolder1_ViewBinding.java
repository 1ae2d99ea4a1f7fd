/*
 * Binds the single nested RecyclerView of the recommendation row to ViewHolder1 and clears it
 * again on unbind. The lookup fails with an error if the row lacks that id, and unbind throws if
 * called a second time.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MyApplicationRvAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private MyApplicationRvAdapter.ViewHolder1 target;

  public MyApplicationRvAdapter$ViewHolder1_ViewBinding(MyApplicationRvAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    target.RvJobRecomment = Utils.findRequiredViewAsType(source, R.id.Rv_JobRecomment, "field 'RvJobRecomment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyApplicationRvAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvJobRecomment = null;
  }
}
