/*
 * Connects the twelve views of the LERvHotAdapter.ViewHolder video row to the holder's fields, and
 * later drops those references. The constructor resolves each id under the row's root view, and
 * findRequiredViewAsType throws when a view is absent or not of the named class, putting the
 * quoted field text in its message. unbind nulls the stored target first, so it succeeds once per
 * binding and refuses any later call.
 */
package com.quavifen.www.look.lenterprise.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.RoundImageView;

public class LERvHotAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LERvHotAdapter.ViewHolder target;

  public LERvHotAdapter$ViewHolder_ViewBinding(LERvHotAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup asks for the app's RoundImageView, so the video layout must declare that class,
    // or a subclass, at this id or binding fails.
    target.lerhvIma = Utils.findRequiredViewAsType(source, R.id.lerhv_ima, "field 'lerhvIma'", RoundImageView.class);
    target.lerhvVedioLength = Utils.findRequiredViewAsType(source, R.id.lerhv_vedioLength, "field 'lerhvVedioLength'", TextView.class);
    target.lerhvProgress = Utils.findRequiredViewAsType(source, R.id.lerhv_progress, "field 'lerhvProgress'", ProgressBar.class);
    target.lerhvMon = Utils.findRequiredViewAsType(source, R.id.lerhv_mon, "field 'lerhvMon'", ImageView.class);
    target.lerhvYu = Utils.findRequiredViewAsType(source, R.id.lerhv_yu, "field 'lerhvYu'", TextView.class);
    target.lerhvLastCount = Utils.findRequiredViewAsType(source, R.id.lerhv_lastCount, "field 'lerhvLastCount'", TextView.class);
    target.lerhvLl = Utils.findRequiredViewAsType(source, R.id.lerhv_ll, "field 'lerhvLl'", LinearLayout.class);
    target.lerhvHb = Utils.findRequiredViewAsType(source, R.id.lerhv_hb, "field 'lerhvHb'", ImageView.class);
    // This label is separate from lerhvVedioLength above, and the adapter uses both: it always
    // fills lerhvVedioLength and writes this one only when the progress strip is turned off.
    target.tvVedioLength = Utils.findRequiredViewAsType(source, R.id.tv_vedioLength, "field 'tvVedioLength'", TextView.class);
    target.lerhvIcon = Utils.findRequiredViewAsType(source, R.id.lerhv_icon, "field 'lerhvIcon'", ImageView.class);
    target.lerhvTitle = Utils.findRequiredViewAsType(source, R.id.lerhv_title, "field 'lerhvTitle'", TextView.class);
    target.lerhvUName = Utils.findRequiredViewAsType(source, R.id.lerhv_uName, "field 'lerhvUName'", TextView.class);
  }

  @Override
  public void unbind() {
    LERvHotAdapter.ViewHolder target = this.target;
    // Once a first call has nulled target, any further call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the holder outlive its views without keeping them reachable
    // through these references.
    target.lerhvIma = null;
    target.lerhvVedioLength = null;
    target.lerhvProgress = null;
    target.lerhvMon = null;
    target.lerhvYu = null;
    target.lerhvLastCount = null;
    target.lerhvLl = null;
    target.lerhvHb = null;
    target.tvVedioLength = null;
    target.lerhvIcon = null;
    target.lerhvTitle = null;
    target.lerhvUName = null;
  }
}
