/*
 * Binds the four views of the LERvHotAdapter.ViewHolder1 article row to that holder's fields and
 * clears them again. The constructor looks each view up by id inside the inflated row and stores
 * it on the holder, while unbind releases them and works only once per binding object.
 */
package com.quavifen.www.look.lenterprise.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LERvHotAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private LERvHotAdapter.ViewHolder1 target;

  public LERvHotAdapter$ViewHolder1_ViewBinding(LERvHotAdapter.ViewHolder1 target, View source) {
    this.target = target;

    target.lerhaIma = Utils.findRequiredViewAsType(source, R.id.lerha_ima, "field 'lerhaIma'", ImageView.class);
    target.lerhaTitle = Utils.findRequiredViewAsType(source, R.id.lerha_title, "field 'lerhaTitle'", TextView.class);
    target.lerhaUName = Utils.findRequiredViewAsType(source, R.id.lerha_uName, "field 'lerhaUName'", TextView.class);
    target.lerhaLastCount = Utils.findRequiredViewAsType(source, R.id.lerha_lastCount, "field 'lerhaLastCount'", TextView.class);
  }

  @Override
  public void unbind() {
    LERvHotAdapter.ViewHolder1 target = this.target;
    // Reading and nulling target before touching the fields is what makes a second unbind call end
    // here with this exception instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lerhaIma = null;
    target.lerhaTitle = null;
    target.lerhaUName = null;
    target.lerhaLastCount = null;
  }
}
