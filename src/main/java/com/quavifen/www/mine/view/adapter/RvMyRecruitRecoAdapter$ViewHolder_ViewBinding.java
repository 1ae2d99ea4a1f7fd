/*
 * Fills the seven view fields of RvMyRecruitRecoAdapter.ViewHolder from one row view, and clears
 * them again. The constructor looks up each id under the given source view, checks its type, and
 * stores it in the holder. unbind first drops the holder reference and then nulls the same seven
 * fields.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvMyRecruitRecoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvMyRecruitRecoAdapter.ViewHolder target;

  @UiThread
  public RvMyRecruitRecoAdapter$ViewHolder_ViewBinding(RvMyRecruitRecoAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or the view is not the
    // given class. The quoted field name is used in that error message.
    target.RvMRecrecPortrait = Utils.findRequiredViewAsType(source, R.id.RvMRecrec_portrait, "field 'RvMRecrecPortrait'", ImageView.class);
    target.RvMRecrecName = Utils.findRequiredViewAsType(source, R.id.RvMRecrec_name, "field 'RvMRecrecName'", TextView.class);
    target.RvMRecrecSex = Utils.findRequiredViewAsType(source, R.id.RvMRecrec_sex, "field 'RvMRecrecSex'", ImageView.class);
    target.RvMRecrecCorporateName = Utils.findRequiredViewAsType(source, R.id.RvMRecrec_corporateName, "field 'RvMRecrecCorporateName'", TextView.class);
    target.RvMRecrecPlaceName = Utils.findRequiredViewAsType(source, R.id.RvMRecrec_placeName, "field 'RvMRecrecPlaceName'", TextView.class);
    target.RvMRecrecFunctionsName = Utils.findRequiredViewAsType(source, R.id.RvMRecrec_functionsName, "field 'RvMRecrecFunctionsName'", TextView.class);
    target.RvMRecrecTime = Utils.findRequiredViewAsType(source, R.id.RvMRecrec_time, "field 'RvMRecrecTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvMyRecruitRecoAdapter.ViewHolder target = this.target;
    // A second unbind call lands here, because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so an unbind that throws partway
    // can't be repeated.
    this.target = null;

    target.RvMRecrecPortrait = null;
    target.RvMRecrecName = null;
    target.RvMRecrecSex = null;
    target.RvMRecrecCorporateName = null;
    target.RvMRecrecPlaceName = null;
    target.RvMRecrecFunctionsName = null;
    target.RvMRecrecTime = null;
  }
}
