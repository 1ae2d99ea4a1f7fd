/*
 * Links each view field of RvCircleBottomAdapter.ViewHolder2 to a view inside one item layout, and
 * later releases those links. The constructor looks up every field's view by resource id under
 * source. unbind gives the holder back by nulling the same fields in the same order. The fields
 * fall into two sets, FCirBott2 and FCB2staAdv, and both are read from the same source view, so
 * that layout must contain every id listed here. unbind may run once per instance, and the target
 * field records whether it already has.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;

public class RvCircleBottomAdapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is non-null from construction until the first unbind, and that null is
   * the only record that the bindings are cleared.
   */
  private RvCircleBottomAdapter.ViewHolder2 target;

  /**
   * Must run on the main thread, as the annotation requires. source is the root view of the item,
   * and every lookup below searches its view tree.
   */
  @UiThread
  public RvCircleBottomAdapter$ViewHolder2_ViewBinding(RvCircleBottomAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has another type. So one missing view stops the constructor, leaving earlier fields set and
    // later ones untouched.
    target.FCirBott2HeadImg = Utils.findRequiredViewAsType(source, R.id.FCirBott2_headImg, "field 'FCirBott2HeadImg'", CircleImageView.class);
    target.FCirBott2UName = Utils.findRequiredViewAsType(source, R.id.FCirBott2_uName, "field 'FCirBott2UName'", TextView.class);
    target.FCirBott2CreateDate = Utils.findRequiredViewAsType(source, R.id.FCirBott2_createDate, "field 'FCirBott2CreateDate'", TextView.class);
    target.FCirBott2IsSelected = Utils.findRequiredViewAsType(source, R.id.FCirBott2_isSelected, "field 'FCirBott2IsSelected'", TextView.class);
    target.FCirBott2Title = Utils.findRequiredViewAsType(source, R.id.FCirBott2_title, "field 'FCirBott2Title'", TextView.class);
    target.FCirBott2CISBg = Utils.findRequiredViewAsType(source, R.id.FCirBott2CIS_bg, "field 'FCirBott2CISBg'", ImageView.class);
    target.FCirBott2CISAdv = Utils.findRequiredViewAsType(source, R.id.FCirBott2CIS_adv, "field 'FCirBott2CISAdv'", ImageView.class);
    target.FCirBott2CISVideo = Utils.findRequiredViewAsType(source, R.id.FCirBott2CIS_video, "field 'FCirBott2CISVideo'", ImageView.class);
    target.FCirBott2CISTop = Utils.findRequiredViewAsType(source, R.id.FCirBott2CIS_top, "field 'FCirBott2CISTop'", ImageView.class);
    target.FCirBott2CoverImgSrc = Utils.findRequiredViewAsType(source, R.id.FCirBott2_coverImgSrc, "field 'FCirBott2CoverImgSrc'", RelativeLayout.class);
    target.FCirBott2ModelName = Utils.findRequiredViewAsType(source, R.id.FCirBott2_modelName, "field 'FCirBott2ModelName'", TextView.class);
    target.FCirBott2comCount = Utils.findRequiredViewAsType(source, R.id.FCirBott2com_Count, "field 'FCirBott2comCount'", TextView.class);
    target.FCirBott2Comment = Utils.findRequiredViewAsType(source, R.id.FCirBott2_comment, "field 'FCirBott2Comment'", LinearLayout.class);
    target.FCirBott2IsPraise = Utils.findRequiredViewAsType(source, R.id.FCirBott2_isPraise, "field 'FCirBott2IsPraise'", ImageView.class);
    target.FCirBott2PraCount = Utils.findRequiredViewAsType(source, R.id.FCirBott2Pra_Count, "field 'FCirBott2PraCount'", TextView.class);
    target.FCirBott2Praise = Utils.findRequiredViewAsType(source, R.id.FCirBott2_Praise, "field 'FCirBott2Praise'", LinearLayout.class);
    target.FCirBott2Share = Utils.findRequiredViewAsType(source, R.id.FCirBott2_share, "field 'FCirBott2Share'", LinearLayout.class);
    target.FCirBott2Normal = Utils.findRequiredViewAsType(source, R.id.FCirBott2_normal, "field 'FCirBott2Normal'", LinearLayout.class);
    // From here the FCB2staAdv set is bound, taken from the same item layout as the FCirBott2
    // views above.
    target.FCB2staAdvHeadImg = Utils.findRequiredViewAsType(source, R.id.FCB2staAdv_headImg, "field 'FCB2staAdvHeadImg'", ImageView.class);
    target.FCB2staAdvUName = Utils.findRequiredViewAsType(source, R.id.FCB2staAdv_uName, "field 'FCB2staAdvUName'", TextView.class);
    target.FCB2staAdvCreateDate = Utils.findRequiredViewAsType(source, R.id.FCB2staAdv_createDate, "field 'FCB2staAdvCreateDate'", TextView.class);
    target.FCB2staAdvDelete = Utils.findRequiredViewAsType(source, R.id.FCB2staAdv_delete, "field 'FCB2staAdvDelete'", LinearLayout.class);
    target.FCB2staAdvTitle = Utils.findRequiredViewAsType(source, R.id.FCB2staAdv_title, "field 'FCB2staAdvTitle'", TextView.class);
    target.FCB2staAdvCoverImgSrc = Utils.findRequiredViewAsType(source, R.id.FCB2staAdv_coverImgSrc, "field 'FCB2staAdvCoverImgSrc'", ImageView.class);
    target.FCB2staAdvVedioLength = Utils.findRequiredViewAsType(source, R.id.FCB2staAdv_vedioLength, "field 'FCB2staAdvVedioLength'", TextView.class);
    // The FCirBott2StaticAdv container is the last lookup, after the FCB2staAdv views.
    target.FCirBott2StaticAdv = Utils.findRequiredViewAsType(source, R.id.FCirBott2_staticAdv, "field 'FCirBott2StaticAdv'", LinearLayout.class);
  }

  /**
   * Per the CallSuper annotation, subclasses that override this must call it so these fields are
   * released too.
   */
  @Override
  @CallSuper
  public void unbind() {
    RvCircleBottomAdapter.ViewHolder2 target = this.target;
    // A second unbind finds the field null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this instance no longer refers to the holder; the local copy keeps the
    // holder reachable for the nulling below.
    this.target = null;

    // Each field goes back to null, matching the set bound in the constructor, so the holder stops
    // pointing at the item's views.
    target.FCirBott2HeadImg = null;
    target.FCirBott2UName = null;
    target.FCirBott2CreateDate = null;
    target.FCirBott2IsSelected = null;
    target.FCirBott2Title = null;
    target.FCirBott2CISBg = null;
    target.FCirBott2CISAdv = null;
    target.FCirBott2CISVideo = null;
    target.FCirBott2CISTop = null;
    target.FCirBott2CoverImgSrc = null;
    target.FCirBott2ModelName = null;
    target.FCirBott2comCount = null;
    target.FCirBott2Comment = null;
    target.FCirBott2IsPraise = null;
    target.FCirBott2PraCount = null;
    target.FCirBott2Praise = null;
    target.FCirBott2Share = null;
    target.FCirBott2Normal = null;
    target.FCB2staAdvHeadImg = null;
    target.FCB2staAdvUName = null;
    target.FCB2staAdvCreateDate = null;
    target.FCB2staAdvDelete = null;
    target.FCB2staAdvTitle = null;
    target.FCB2staAdvCoverImgSrc = null;
    target.FCB2staAdvVedioLength = null;
    target.FCirBott2StaticAdv = null;
  }
}
