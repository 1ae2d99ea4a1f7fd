/*
 * Connects each view field of MediaSubCateRvAdapter.ViewHolder1 to the matching view inside the
 * foot row layout, and later releases those references. The constructor does every lookup at once
 * against the row's root view. unbind nulls the same eight fields, so a field added to the holder
 * needs a matching line in both places.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MediaSubCateRvAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private MediaSubCateRvAdapter.ViewHolder1 target;

  public MediaSubCateRvAdapter$ViewHolder1_ViewBinding(MediaSubCateRvAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the inflated
    // layout or the view is not of the requested class, so layout ids and field types must stay in
    // step.
    target.TvLatestCreation = Utils.findRequiredViewAsType(source, R.id.Tv_latest_creation, "field 'TvLatestCreation'", TextView.class);
    target.TvMoreMember = Utils.findRequiredViewAsType(source, R.id.Tv_more_member, "field 'TvMoreMember'", TextView.class);
    target.IvCreate = Utils.findRequiredViewAsType(source, R.id.Iv_create, "field 'IvCreate'", ImageView.class);
    target.TvCreateMyCircle = Utils.findRequiredViewAsType(source, R.id.Tv_Create_MyCircle, "field 'TvCreateMyCircle'", TextView.class);
    target.RvMediaMain = Utils.findRequiredViewAsType(source, R.id.Rv_media_main, "field 'RvMediaMain'", RecyclerView.class);
    target.TvRenqi = Utils.findRequiredViewAsType(source, R.id.Tv_renqi, "field 'TvRenqi'", TextView.class);
    target.TvNear = Utils.findRequiredViewAsType(source, R.id.Tv_Near, "field 'TvNear'", TextView.class);
    target.lmfooFiltrate = Utils.findRequiredViewAsType(source, R.id.lmfoo_filtrate, "field 'lmfooFiltrate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MediaSubCateRvAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call hit the check above and throw
    // instead of running again.
    this.target = null;

    target.TvLatestCreation = null;
    target.TvMoreMember = null;
    target.IvCreate = null;
    target.TvCreateMyCircle = null;
    target.RvMediaMain = null;
    target.TvRenqi = null;
    target.TvNear = null;
    target.lmfooFiltrate = null;
  }
}
