/*
 * Looks up the key and value text views of an info row for the info ViewHolder and nulls them on
 * unbind, which may run only once.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MediaUserInfosRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MediaUserInfosRvAdapter.ViewHolder target;

  @UiThread
  public MediaUserInfosRvAdapter$ViewHolder_ViewBinding(MediaUserInfosRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView.
    target.TvUserInfoKey = Utils.findRequiredViewAsType(source, R.id.Tv_UserInfo_key, "field 'TvUserInfoKey'", TextView.class);
    target.TvUserInfoValue = Utils.findRequiredViewAsType(source, R.id.Tv_UserInfo_Value, "field 'TvUserInfoValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaUserInfosRvAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvUserInfoKey = null;
    target.TvUserInfoValue = null;
  }
}
