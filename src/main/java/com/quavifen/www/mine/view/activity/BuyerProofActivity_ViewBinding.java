/*
 * Assigns the seven view fields of BuyerProofActivity from a source view by id, and clears them
 * again in unbind. No click listeners are set here, because the activity registers its own in
 * initListener.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class BuyerProofActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the binding as released.
   */
  private BuyerProofActivity target;

  @UiThread
  public BuyerProofActivity_ViewBinding(BuyerProofActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.EtBuyerProof = Utils.findRequiredViewAsType(source, R.id.Et_BuyerProof, "field 'EtBuyerProof'", EditText.class);
    target.RvUploadProof = Utils.findRequiredViewAsType(source, R.id.Rv_UploadProof, "field 'RvUploadProof'", RecyclerView.class);
    target.TvCommit = Utils.findRequiredViewAsType(source, R.id.Tv_Commit, "field 'TvCommit'", TextView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyerProofActivity target = this.target;
    // A second unbind throws, because the first call has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.EtBuyerProof = null;
    target.RvUploadProof = null;
    target.TvCommit = null;
    target.titRightText = null;
  }
}
