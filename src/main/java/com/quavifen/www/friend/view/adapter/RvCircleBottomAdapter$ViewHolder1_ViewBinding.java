/*
 * Connects the view fields of RvCircleBottomAdapter.ViewHolder1 to the views of one inflated row,
 * and later disconnects them. The constructor looks up each view by its id inside source, checks
 * that it has the expected class and stores it in the holder. unbind then drops the holder
 * reference and nulls every field the constructor set. The two must be called in that order, and
 * unbind only once per binding.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvCircleBottomAdapter$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It becomes null once unbind has run, which is how a second
   * unbind call is detected.
   */
  private RvCircleBottomAdapter.ViewHolder1 target;

  /**
   * Must run on the UI thread, as the annotation states. source is the row's root view, and each
   * id below is searched for inside it.
   */
  @UiThread
  public RvCircleBottomAdapter$ViewHolder1_ViewBinding(RvCircleBottomAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is absent from source or its
    // view is not of the given class. So a layout missing any of these views fails here and never
    // yields a half-filled holder.
    target.FCirBottHeadImg = Utils.findRequiredViewAsType(source, R.id.FCirBott_headImg, "field 'FCirBottHeadImg'", ImageView.class);
    target.FCirBottUName = Utils.findRequiredViewAsType(source, R.id.FCirBott_uName, "field 'FCirBottUName'", TextView.class);
    target.FCirBottCreateDate = Utils.findRequiredViewAsType(source, R.id.FCirBott_createDate, "field 'FCirBottCreateDate'", TextView.class);
    target.FCirBottIsSelected = Utils.findRequiredViewAsType(source, R.id.FCirBott_isSelected, "field 'FCirBottIsSelected'", TextView.class);
    target.FCirBottTitle = Utils.findRequiredViewAsType(source, R.id.FCirBott_title, "field 'FCirBottTitle'", TextView.class);
    target.FCirBottImg = Utils.findRequiredViewAsType(source, R.id.FCirBott_img, "field 'FCirBottImg'", ImageView.class);
    target.FCirBottimgs1 = Utils.findRequiredViewAsType(source, R.id.FCirBottimgs_1, "field 'FCirBottimgs1'", ImageView.class);
    target.FCirBottimgs2 = Utils.findRequiredViewAsType(source, R.id.FCirBottimgs_2, "field 'FCirBottimgs2'", ImageView.class);
    target.FCirBottimgs3 = Utils.findRequiredViewAsType(source, R.id.FCirBottimgs_3, "field 'FCirBottimgs3'", ImageView.class);
    target.FCirBottImgs = Utils.findRequiredViewAsType(source, R.id.FCirBott_imgs, "field 'FCirBottImgs'", LinearLayout.class);
    target.FCirBottcomCount = Utils.findRequiredViewAsType(source, R.id.FCirBottcom_Count, "field 'FCirBottcomCount'", TextView.class);
    target.FCirBottComment = Utils.findRequiredViewAsType(source, R.id.FCirBott_comment, "field 'FCirBottComment'", LinearLayout.class);
    target.FCirBottIsPraise = Utils.findRequiredViewAsType(source, R.id.FCirBott_isPraise, "field 'FCirBottIsPraise'", ImageView.class);
    target.FCirBottPraCount = Utils.findRequiredViewAsType(source, R.id.FCirBottPra_Count, "field 'FCirBottPraCount'", TextView.class);
    target.FCirBottPraise = Utils.findRequiredViewAsType(source, R.id.FCirBott_Praise, "field 'FCirBottPraise'", LinearLayout.class);
    target.FCirBottShare = Utils.findRequiredViewAsType(source, R.id.FCirBott_share, "field 'FCirBottShare'", LinearLayout.class);
    target.FCirBottNormal = Utils.findRequiredViewAsType(source, R.id.FCirBott_normal, "field 'FCirBottNormal'", LinearLayout.class);
    target.FCBstaAdvHeadImg = Utils.findRequiredViewAsType(source, R.id.FCBstaAdv_headImg, "field 'FCBstaAdvHeadImg'", ImageView.class);
    target.FCBstaAdvUName = Utils.findRequiredViewAsType(source, R.id.FCBstaAdv_uName, "field 'FCBstaAdvUName'", TextView.class);
    target.FCBstaAdvCreateDate = Utils.findRequiredViewAsType(source, R.id.FCBstaAdv_createDate, "field 'FCBstaAdvCreateDate'", TextView.class);
    target.FCBstaAdvDelete = Utils.findRequiredViewAsType(source, R.id.FCBstaAdv_delete, "field 'FCBstaAdvDelete'", LinearLayout.class);
    target.FCBstaAdvTitle = Utils.findRequiredViewAsType(source, R.id.FCBstaAdv_title, "field 'FCBstaAdvTitle'", TextView.class);
    target.FCBstaAdvCoverImgSrc = Utils.findRequiredViewAsType(source, R.id.FCBstaAdv_coverImgSrc, "field 'FCBstaAdvCoverImgSrc'", ImageView.class);
    target.FCBstaAdvVedioLength = Utils.findRequiredViewAsType(source, R.id.FCBstaAdv_vedioLength, "field 'FCBstaAdvVedioLength'", TextView.class);
    target.FCirBottStaticAdv = Utils.findRequiredViewAsType(source, R.id.FCirBott_staticAdv, "field 'FCirBottStaticAdv'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvCircleBottomAdapter.ViewHolder1 target = this.target;
    // A second call throws instead of quietly doing nothing, because the reference was already
    // dropped by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first and the clearing below works on the local copy, so the
    // binding no longer holds the holder once this returns.
    this.target = null;

    // Nulling the fields stops the holder from keeping the row's views reachable after unbinding.
    // Any code that reads these fields afterwards gets null.
    target.FCirBottHeadImg = null;
    target.FCirBottUName = null;
    target.FCirBottCreateDate = null;
    target.FCirBottIsSelected = null;
    target.FCirBottTitle = null;
    target.FCirBottImg = null;
    target.FCirBottimgs1 = null;
    target.FCirBottimgs2 = null;
    target.FCirBottimgs3 = null;
    target.FCirBottImgs = null;
    target.FCirBottcomCount = null;
    target.FCirBottComment = null;
    target.FCirBottIsPraise = null;
    target.FCirBottPraCount = null;
    target.FCirBottPraise = null;
    target.FCirBottShare = null;
    target.FCirBottNormal = null;
    target.FCBstaAdvHeadImg = null;
    target.FCBstaAdvUName = null;
    target.FCBstaAdvCreateDate = null;
    target.FCBstaAdvDelete = null;
    target.FCBstaAdvTitle = null;
    target.FCBstaAdvCoverImgSrc = null;
    target.FCBstaAdvVedioLength = null;
    target.FCirBottStaticAdv = null;
  }
}
