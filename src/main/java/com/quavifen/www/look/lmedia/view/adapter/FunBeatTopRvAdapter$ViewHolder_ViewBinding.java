/*
 * Attaches the row holder's eight view fields to views found by id in the inflated row, and clears
 * them again on unbind. The constructor looks up each id under source and casts it to the field's
 * widget type. Utils.findRequiredViewAsType throws if a view is missing or has another type,
 * naming the quoted field in the message. unbind may run only once: it drops the holder reference
 * first, so a second call finds it null and throws.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FunBeatTopRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FunBeatTopRvAdapter.ViewHolder holder;

  @UiThread
  public FunBeatTopRvAdapter$ViewHolder_ViewBinding(FunBeatTopRvAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.medtoprvIma = Utils.findRequiredViewAsType(source, R.id.medtoprv_ima, "field 'medtoprvIma'", RoundedImageView.class);
    holder.imageZhe = Utils.findRequiredViewAsType(source, R.id.image_zhe, "field 'imageZhe'", ImageView.class);
    holder.ivIco = Utils.findRequiredViewAsType(source, R.id.iv_ico, "field 'ivIco'", ImageView.class);
    holder.medtoprvName = Utils.findRequiredViewAsType(source, R.id.medtoprv_name, "field 'medtoprvName'", TextView.class);
    holder.medtoprvStart = Utils.findRequiredViewAsType(source, R.id.medtoprv_start, "field 'medtoprvStart'", ImageView.class);
    holder.medtoprvTitle = Utils.findRequiredViewAsType(source, R.id.medtoprv_title, "field 'medtoprvTitle'", TextView.class);
    holder.IvParise = Utils.findRequiredViewAsType(source, R.id.Iv_parise, "field 'IvParise'", ImageView.class);
    holder.medtoprvPariseNum = Utils.findRequiredViewAsType(source, R.id.medtoprv_pariseNum, "field 'medtoprvPariseNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunBeatTopRvAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields are nulled, so a repeated unbind fails at the
    // check above instead of touching a released holder.
    this.holder = null;

    holder.medtoprvIma = null;
    holder.imageZhe = null;
    holder.ivIco = null;
    holder.medtoprvName = null;
    holder.medtoprvStart = null;
    holder.medtoprvTitle = null;
    holder.IvParise = null;
    holder.medtoprvPariseNum = null;
  }
}
