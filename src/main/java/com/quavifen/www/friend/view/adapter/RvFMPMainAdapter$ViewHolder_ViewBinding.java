/*
 * Binds the views of one post row to the fields of its ViewHolder and clears them again later. The
 * constructor looks up each id in the inflated row and casts it to the field's type. unbind drops
 * the holder reference before nulling every field, so calling it a second time raises an error
 * instead of repeating.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvFMPMainAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It is set to null by unbind, and that null is how a repeated
   * unbind is detected.
   */
  private RvFMPMainAdapter.ViewHolder target;

  @UiThread
  public RvFMPMainAdapter$ViewHolder_ViewBinding(RvFMPMainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup: if the id is absent from source, the lookup fails and names the field
    // using the given string. The row layout therefore has to contain all thirteen ids bound here.
    target.rvFMPMainHeadImg = Utils.findRequiredViewAsType(source, R.id.rvFMPMain_headImg, "field 'rvFMPMainHeadImg'", ImageView.class);
    target.rvFMPMainName = Utils.findRequiredViewAsType(source, R.id.rvFMPMain_name, "field 'rvFMPMainName'", TextView.class);
    target.rvFMPMainCreateDate = Utils.findRequiredViewAsType(source, R.id.rvFMPMain_createDate, "field 'rvFMPMainCreateDate'", TextView.class);
    target.rvFMPMainMore = Utils.findRequiredViewAsType(source, R.id.rvFMPMain_more, "field 'rvFMPMainMore'", ImageView.class);
    target.rvFMPMainContent = Utils.findRequiredViewAsType(source, R.id.rvFMPMain_content, "field 'rvFMPMainContent'", TextView.class);
    target.rvFMPMainCoverImgSrc = Utils.findRequiredViewAsType(source, R.id.rvFMPMain_coverImgSrc, "field 'rvFMPMainCoverImgSrc'", ImageView.class);
    target.rvFMPMainTitle = Utils.findRequiredViewAsType(source, R.id.rvFMPMain_title, "field 'rvFMPMainTitle'", TextView.class);
    // The nested image grid is itself a RecyclerView, so it is cast to that type rather than to a
    // plain View.
    target.rvFMPMainRecy = Utils.findRequiredViewAsType(source, R.id.rvFMPMain_recy, "field 'rvFMPMainRecy'", RecyclerView.class);
    target.rvFMPMainShare = Utils.findRequiredViewAsType(source, R.id.rvFMPMain_share, "field 'rvFMPMainShare'", LinearLayout.class);
    target.rvFMPMainCommitCount = Utils.findRequiredViewAsType(source, R.id.rvFMPMain_commitCount, "field 'rvFMPMainCommitCount'", TextView.class);
    target.rvFMPMainCommit = Utils.findRequiredViewAsType(source, R.id.rvFMPMain_commit, "field 'rvFMPMainCommit'", LinearLayout.class);
    target.rvFMPMainPraiseCount = Utils.findRequiredViewAsType(source, R.id.rvFMPMain_praiseCount, "field 'rvFMPMainPraiseCount'", TextView.class);
    target.rvFMPMainPraise = Utils.findRequiredViewAsType(source, R.id.rvFMPMain_praise, "field 'rvFMPMainPraise'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local and the reference is cleared before the fields are nulled.
    // Any later call then sees null and throws on the next line.
    RvFMPMainAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFMPMainHeadImg = null;
    target.rvFMPMainName = null;
    target.rvFMPMainCreateDate = null;
    target.rvFMPMainMore = null;
    target.rvFMPMainContent = null;
    target.rvFMPMainCoverImgSrc = null;
    target.rvFMPMainTitle = null;
    target.rvFMPMainRecy = null;
    target.rvFMPMainShare = null;
    target.rvFMPMainCommitCount = null;
    target.rvFMPMainCommit = null;
    target.rvFMPMainPraiseCount = null;
    target.rvFMPMainPraise = null;
  }
}
