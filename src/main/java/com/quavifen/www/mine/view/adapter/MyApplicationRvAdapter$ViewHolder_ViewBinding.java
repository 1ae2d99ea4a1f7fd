/*
 * Binds the thirteen views of the applicant summary row to the holder's fields and releases them
 * on unbind. The constructor and unbind touch the same fields in the same order, so a field added
 * to the holder needs a line in both.
 */
package com.quavifen.www.mine.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MyApplicationRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyApplicationRvAdapter.ViewHolder target;

  /**
   * Must be given the inflated summary row as source, since every lookup searches that view.
   */
  public MyApplicationRvAdapter$ViewHolder_ViewBinding(MyApplicationRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the row or has another view type. The third
    // argument is only the text used in that error.
    target.IVHeadImg = Utils.findRequiredViewAsType(source, R.id.IV_HeadImg, "field 'IVHeadImg'", ImageView.class);
    target.TvName = Utils.findRequiredViewAsType(source, R.id.Tv_name, "field 'TvName'", TextView.class);
    target.IVSex = Utils.findRequiredViewAsType(source, R.id.IV_sex, "", ImageView.class);
    target.TvPosition = Utils.findRequiredViewAsType(source, R.id.Tv_position, "field 'TvPosition'", TextView.class);
    target.TvCompany = Utils.findRequiredViewAsType(source, R.id.Tv_company, "field 'TvCompany'", TextView.class);
    target.TvJianlikf = Utils.findRequiredViewAsType(source, R.id.Tv_jianlikf, "", TextView.class);
    target.IVIsOpen = Utils.findRequiredViewAsType(source, R.id.IV_isOpen, "field 'IVIsOpen'", ImageView.class);
    target.layoutBianji = Utils.findRequiredViewAsType(source, R.id.layout_bianji, "field 'layoutBianji'", LinearLayout.class);
    target.layoutYulan = Utils.findRequiredViewAsType(source, R.id.layout_yulan, "field 'layoutYulan'", LinearLayout.class);
    target.layoutShuaxin = Utils.findRequiredViewAsType(source, R.id.layout_shuaxin, "field 'layoutShuaxin'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.IVRedDot = Utils.findRequiredViewAsType(source, R.id.IV_redDot, "field 'IVRedDot'", ImageView.class);
    target.layoutToudi = Utils.findRequiredViewAsType(source, R.id.layout_toudi, "field 'layoutToudi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyApplicationRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind fails at the check above instead of
    // clearing twice.
    this.target = null;

    target.IVHeadImg = null;
    target.TvName = null;
    target.IVSex = null;
    target.TvPosition = null;
    target.TvCompany = null;
    target.TvJianlikf = null;
    target.IVIsOpen = null;
    target.layoutBianji = null;
    target.layoutYulan = null;
    target.layoutShuaxin = null;
    target.iv = null;
    target.IVRedDot = null;
    target.layoutToudi = null;
  }
}
