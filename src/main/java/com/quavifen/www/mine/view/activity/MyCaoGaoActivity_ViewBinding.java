/*
 * Connects the three @BindView fields of MyCaoGaoActivity to views found under source, and nulls
 * them again on unbind. Each lookup throws if the id is missing or the view has another type.
 * unbind works once; a second call throws because target is already null.
 */
package com.quavifen.www.mine.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MyCaoGaoActivity_ViewBinding implements Unbinder {
  private MyCaoGaoActivity target;

  public MyCaoGaoActivity_ViewBinding(MyCaoGaoActivity target, View source) {
    this.target = target;

    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.RvMyCaoGao = Utils.findRequiredViewAsType(source, R.id.Rv_myCaoGao, "field 'RvMyCaoGao'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCaoGaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.RvMyCaoGao = null;
  }
}
