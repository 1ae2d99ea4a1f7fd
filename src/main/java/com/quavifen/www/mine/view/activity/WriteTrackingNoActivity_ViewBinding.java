/*
 * ButterKnife view binder for the tracking-number screen. The constructor finds each of the seven
 * views by id under the source view and stores it in the matching activity field. unbind clears
 * those fields and its own reference to the activity, and a second call throws.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class WriteTrackingNoActivity_ViewBinding implements Unbinder {
  private WriteTrackingNoActivity target;

  @UiThread
  public WriteTrackingNoActivity_ViewBinding(WriteTrackingNoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted string names the field in that error message.
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.EtTrackNo = Utils.findRequiredViewAsType(source, R.id.Et_TrackNo, "field 'EtTrackNo'", EditText.class);
    target.TvExpress = Utils.findRequiredViewAsType(source, R.id.Tv_Express, "field 'TvExpress'", TextView.class);
    target.ivSelectExpress = Utils.findRequiredViewAsType(source, R.id.iv_Select_Express, "field 'ivSelectExpress'", ImageView.class);
    target.TvCommit = Utils.findRequiredViewAsType(source, R.id.Tv_Commit, "field 'TvCommit'", TextView.class);
    target.layoutExpress = Utils.findRequiredViewAsType(source, R.id.layout_Express, "field 'layoutExpress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteTrackingNoActivity target = this.target;
    // The target is cleared first, so calling unbind a second time reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references to the views.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.EtTrackNo = null;
    target.TvExpress = null;
    target.ivSelectExpress = null;
    target.TvCommit = null;
    target.layoutExpress = null;
  }
}
