/*
 * Fills the six view fields of a comment row's holder from that row's view and nulls them again on
 * unbind. Every lookup is required, so a row layout without one of the ids, or with a view of the
 * wrong type, makes construction throw. No listeners are attached, so unbind only clears fields.
 */
package com.quavifen.www.look.lovesee.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;

public class LoveSeeCommentDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LoveSeeCommentDetailAdapter.ViewHolder target;

    /**
     * Runs on the UI thread, once for each created holder, with source being the row's root view.
     */
    @UiThread
    public LoveSeeCommentDetailAdapter$ViewHolder_ViewBinding(LoveSeeCommentDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivHeadItemCommentLsd = Utils.findRequiredViewAsType(source, R.id.iv_head_item_comment_lsd, "field 'ivHeadItemCommentLsd'", CircleImageView.class);
        target.tvNameItemCommentLsd = Utils.findRequiredViewAsType(source, R.id.tv_name_item_comment_lsd, "field 'tvNameItemCommentLsd'", TextView.class);
        target.tvTimeItemCommentLsd = Utils.findRequiredViewAsType(source, R.id.tv_time_item_comment_lsd, "field 'tvTimeItemCommentLsd'", TextView.class);
        target.tvCommentItemCommentLsd = Utils.findRequiredViewAsType(source, R.id.tv_comment_item_comment_lsd, "field 'tvCommentItemCommentLsd'", TextView.class);
        target.tvPaisenumItemCommentLsd = Utils.findRequiredViewAsType(source, R.id.tv_paisenum_item_comment_lsd, "field 'tvPaisenumItemCommentLsd'", TextView.class);
        target.tvCommentnumItemCommentLsd = Utils.findRequiredViewAsType(source, R.id.tv_commentnum_item_comment_lsd, "field 'tvCommentnumItemCommentLsd'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoveSeeCommentDetailAdapter.ViewHolder target = this.target;
        // A second unbind on the same binding throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder's fields are null, and binding data to the holder would fail.
        target.ivHeadItemCommentLsd = null;
        target.tvNameItemCommentLsd = null;
        target.tvTimeItemCommentLsd = null;
        target.tvCommentItemCommentLsd = null;
        target.tvPaisenumItemCommentLsd = null;
        target.tvCommentnumItemCommentLsd = null;
    }
}
