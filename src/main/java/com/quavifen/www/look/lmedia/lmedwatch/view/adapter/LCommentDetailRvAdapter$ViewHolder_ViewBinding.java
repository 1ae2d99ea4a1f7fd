/*
 * Binds the three views of a comment-detail row into LCommentDetailRvAdapter.ViewHolder when the
 * holder is built, and unbind clears them again. ButterKnife pairs the two calls, and a second
 * unbind is rejected.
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

public class LCommentDetailRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LCommentDetailRvAdapter.ViewHolder target;

    @UiThread
    public LCommentDetailRvAdapter$ViewHolder_ViewBinding(LCommentDetailRvAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the row layout lacks that id or
        // holds a different view type.
        target.comDetrvIcon = Utils.findRequiredViewAsType(source, R.id.comDetrv_icon, "field 'comDetrvIcon'", ImageView.class);
        target.comDetrvContent = Utils.findRequiredViewAsType(source, R.id.comDetrv_content, "field 'comDetrvContent'", TextView.class);
        target.comDetrvCreateDate = Utils.findRequiredViewAsType(source, R.id.comDetrv_createDate, "field 'comDetrvCreateDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LCommentDetailRvAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the check above.
        this.target = null;

        target.comDetrvIcon = null;
        target.comDetrvContent = null;
        target.comDetrvCreateDate = null;
    }
}
