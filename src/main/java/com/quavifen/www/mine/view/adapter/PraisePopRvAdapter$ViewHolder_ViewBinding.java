/*
 * Fills the eight view fields of PraisePopRvAdapter.ViewHolder from a row inflated from
 * fragment_item_my_collection, and clears them again on unbind. The constructor resolves each id
 * in source and casts it to the field's type. unbind nulls the same fields and refuses to run
 * twice.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class PraisePopRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PraisePopRvAdapter.ViewHolder target;

  @UiThread
  public PraisePopRvAdapter$ViewHolder_ViewBinding(PraisePopRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field name in its message, when
    // the id is missing from source or the view has another type.
    target.mfrvnorIma = Utils.findRequiredViewAsType(source, R.id.mfrvnor_ima, "field 'mfrvnorIma'", ImageView.class);
    target.mfrvadvZyz = Utils.findRequiredViewAsType(source, R.id.mfrvadv_zyz, "field 'mfrvadvZyz'", ImageView.class);
    target.mfrvnorPariseNum = Utils.findRequiredViewAsType(source, R.id.mfrvnor_pariseNum, "field 'mfrvnorPariseNum'", TextView.class);
    target.mfrvnorTitle = Utils.findRequiredViewAsType(source, R.id.mfrvnor_title, "field 'mfrvnorTitle'", TextView.class);
    target.mfrvnorIcon = Utils.findRequiredViewAsType(source, R.id.mfrvnor_icon, "field 'mfrvnorIcon'", ImageView.class);
    target.mfrvnorName = Utils.findRequiredViewAsType(source, R.id.mfrvnor_name, "field 'mfrvnorName'", TextView.class);
    target.mfrvnorLocation = Utils.findRequiredViewAsType(source, R.id.mfrvnor_location, "field 'mfrvnorLocation'", TextView.class);
    target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_Video, "field 'layoutVideo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PraisePopRvAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same eight fields the constructor set, so the holder drops its references to the
    // row's views.
    target.mfrvnorIma = null;
    target.mfrvadvZyz = null;
    target.mfrvnorPariseNum = null;
    target.mfrvnorTitle = null;
    target.mfrvnorIcon = null;
    target.mfrvnorName = null;
    target.mfrvnorLocation = null;
    target.layoutVideo = null;
  }
}
