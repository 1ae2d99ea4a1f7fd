/*
 * Connects a CircleMemberToPassRvAdapter.ViewHolder to its row's avatar image and name text, and
 * clears both fields in unbind. Each lookup throws if the id is missing from the source view or
 * has another widget type. Calling unbind a second time throws because target is already null.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CircleMemberToPassRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CircleMemberToPassRvAdapter.ViewHolder target;

    @UiThread
    public CircleMemberToPassRvAdapter$ViewHolder_ViewBinding(CircleMemberToPassRvAdapter.ViewHolder target, View source) {
        this.target = target;

        target.IvMemberSrc = Utils.findRequiredViewAsType(source, R.id.Iv_MemberSrc, "field 'IvMemberSrc'", ImageView.class);
        target.TvMemberName = Utils.findRequiredViewAsType(source, R.id.Tv_MemberName, "field 'TvMemberName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleMemberToPassRvAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated call fails at the check above.
        this.target = null;

        target.IvMemberSrc = null;
        target.TvMemberName = null;
    }
}
