/*
 * Looks up the eight views of a comment row and stores them in LMWComRvAdapter.ViewHolder, and
 * unbind nulls the same eight fields. unbind throws if called again after the fields are cleared.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LMWComRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LMWComRvAdapter.ViewHolder target;

    @UiThread
    public LMWComRvAdapter$ViewHolder_ViewBinding(LMWComRvAdapter.ViewHolder target, View source) {
        this.target = target;

        target.lmwcomrvIcon = Utils.findRequiredViewAsType(source, R.id.lmwcomrv_icon, "field 'lmwcomrvIcon'", ImageView.class);
        // The content field is bound from the generic tv_content id, not an lmwcomrv-prefixed one,
        // so the row layout must still define tv_content.
        target.lmwcomrvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'lmwcomrvContent'", TextView.class);
        target.lmwcomrvCreateDate = Utils.findRequiredViewAsType(source, R.id.lmwcomrv_createDate, "field 'lmwcomrvCreateDate'", TextView.class);
        // Praise and comment are both ImageViews, each with a TextView count next to it.
        // lmwcomrvComment1 is a second, text-based comment target.
        target.lmwcomrvPraise = Utils.findRequiredViewAsType(source, R.id.lmwcomrv_praise, "field 'lmwcomrvPraise'", ImageView.class);
        target.lmwcomrvPraiseCount = Utils.findRequiredViewAsType(source, R.id.lmwcomrv_praiseCount, "field 'lmwcomrvPraiseCount'", TextView.class);
        target.lmwcomrvComment = Utils.findRequiredViewAsType(source, R.id.lmwcomrv_comment, "field 'lmwcomrvComment'", ImageView.class);
        target.lmwcomrvCommentCount = Utils.findRequiredViewAsType(source, R.id.lmwcomrv_commentCount, "field 'lmwcomrvCommentCount'", TextView.class);
        target.lmwcomrvComment1 = Utils.findRequiredViewAsType(source, R.id.lmwcomrv_comment1, "field 'lmwcomrvComment1'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LMWComRvAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the fields makes a repeated unbind fail at the check
        // above rather than clear fields that are already cleared.
        this.target = null;

        target.lmwcomrvIcon = null;
        target.lmwcomrvContent = null;
        target.lmwcomrvCreateDate = null;
        target.lmwcomrvPraise = null;
        target.lmwcomrvPraiseCount = null;
        target.lmwcomrvComment = null;
        target.lmwcomrvCommentCount = null;
        target.lmwcomrvComment1 = null;
    }
}
