/*
 * Attaches the ten view fields of MediaSubSelectPopRvAdapter.ViewHolder to views in the feed card
 * layout and clears them on unbind. All lookups run in the constructor against the card's root
 * view. The field hongbao is looked up by the id iv_hongbao_mfootrv_normal, not by an id of the
 * same name, so renaming either side needs care.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MediaSubSelectPopRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MediaSubSelectPopRvAdapter.ViewHolder target;

  public MediaSubSelectPopRvAdapter$ViewHolder_ViewBinding(
      MediaSubSelectPopRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each call throws, quoting the given field name, when the id is missing from the layout or
    // the view has a different class.
    target.mfrvnorIma = Utils.findRequiredViewAsType(source, R.id.mfrvnor_ima, "field 'mfrvnorIma'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.mfrvadvZyz = Utils.findRequiredViewAsType(source, R.id.mfrvadv_zyz, "field 'mfrvadvZyz'", ImageView.class);
    target.mfrvnorPariseNum = Utils.findRequiredViewAsType(source, R.id.mfrvnor_pariseNum, "field 'mfrvnorPariseNum'", TextView.class);
    target.hongbao = Utils.findRequiredViewAsType(source, R.id.iv_hongbao_mfootrv_normal, "field 'hongbao'", ImageView.class);
    target.mfrvnorTitle = Utils.findRequiredViewAsType(source, R.id.mfrvnor_title, "field 'mfrvnorTitle'", TextView.class);
    target.mfrvnorIcon = Utils.findRequiredViewAsType(source, R.id.mfrvnor_icon, "field 'mfrvnorIcon'", ImageView.class);
    target.mfrvnorName = Utils.findRequiredViewAsType(source, R.id.mfrvnor_name, "field 'mfrvnorName'", TextView.class);
    target.mfrvnorLocation = Utils.findRequiredViewAsType(source, R.id.mfrvnor_location, "field 'mfrvnorLocation'", TextView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MediaSubSelectPopRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first lets the guard above reject a repeated unbind.
    this.target = null;

    target.mfrvnorIma = null;
    target.layout = null;
    target.mfrvadvZyz = null;
    target.mfrvnorPariseNum = null;
    target.hongbao = null;
    target.mfrvnorTitle = null;
    target.mfrvnorIcon = null;
    target.mfrvnorName = null;
    target.mfrvnorLocation = null;
    target.llLocation = null;
  }
}
