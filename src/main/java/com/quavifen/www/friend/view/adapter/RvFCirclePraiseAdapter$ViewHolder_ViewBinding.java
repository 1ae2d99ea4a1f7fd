/*
 * Connects a RvFCirclePraiseAdapter.ViewHolder to the seven views of one inflated
 * recy_fcircleprasie row and releases them again. The constructor looks each view up by id and
 * stores it in the holder field named in the quoted string, and unbind nulls the same seven
 * fields. ButterKnife.bind in the holder's constructor finds this class by its name, so the ids
 * and fields here must stay in step with the holder's @BindView annotations.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvFCirclePraiseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvFCirclePraiseAdapter.ViewHolder target;

  @UiThread
  public RvFCirclePraiseAdapter$ViewHolder_ViewBinding(RvFCirclePraiseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws at bind time when the id is absent from the row or the view is not the expected type.
    target.rvFCirPrasieHeadImg = Utils.findRequiredViewAsType(source, R.id.rvFCirPrasie_headImg, "field 'rvFCirPrasieHeadImg'", ImageView.class);
    target.rvFCirPrasieUserName = Utils.findRequiredViewAsType(source, R.id.rvFCirPrasie_userName, "field 'rvFCirPrasieUserName'", TextView.class);
    target.rvFCirPrasieCreateDate = Utils.findRequiredViewAsType(source, R.id.rvFCirPrasie_createDate, "field 'rvFCirPrasieCreateDate'", TextView.class);
    target.rvFCirPrasieName = Utils.findRequiredViewAsType(source, R.id.rvFCirPrasie_name, "field 'rvFCirPrasieName'", TextView.class);
    target.rvFCirPrasieContent = Utils.findRequiredViewAsType(source, R.id.rvFCirPrasie_content, "field 'rvFCirPrasieContent'", TextView.class);
    target.rvFCirPrasieCoverImgSrc = Utils.findRequiredViewAsType(source, R.id.rvFCirPrasie_coverImgSrc, "field 'rvFCirPrasieCoverImgSrc'", ImageView.class);
    target.rvFCirPrasieTitle = Utils.findRequiredViewAsType(source, R.id.rvFCirPrasie_title, "field 'rvFCirPrasieTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvFCirclePraiseAdapter.ViewHolder target = this.target;
    // Unbinding twice is an error; the cleared target shows that the first call already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFCirPrasieHeadImg = null;
    target.rvFCirPrasieUserName = null;
    target.rvFCirPrasieCreateDate = null;
    target.rvFCirPrasieName = null;
    target.rvFCirPrasieContent = null;
    target.rvFCirPrasieCoverImgSrc = null;
    target.rvFCirPrasieTitle = null;
  }
}
