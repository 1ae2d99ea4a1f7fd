/*
 * Binds the single album image view of MediaUserAlbumRvAdapter.ViewHolder by id when the holder is
 * created and clears it on unbind. A second unbind throws because target is nulled first.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MediaUserAlbumRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MediaUserAlbumRvAdapter.ViewHolder target;

  public MediaUserAlbumRvAdapter$ViewHolder_ViewBinding(MediaUserAlbumRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.IVUserInfoAlbum = Utils.findRequiredViewAsType(source, R.id.IV_userInfo_album, "field 'IVUserInfoAlbum'", ImageView.class);
  }

  @Override
  public void unbind() {
    MediaUserAlbumRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVUserInfoAlbum = null;
  }
}
