/*
 * Connects a CircleMemberListAdapter.ViewHolder to the views of one inflated member row, and later
 * disconnects it. The constructor finds nine views by resource id inside the source view and
 * stores each in the matching holder field. unbind sets those same fields back to null. Each
 * binding can be unbound once; a second unbind is rejected.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CircleMemberListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. Set to null by unbind, which is how a repeated unbind call is detected.
     */
    private CircleMemberListAdapter.ViewHolder target;

    @UiThread
    public CircleMemberListAdapter$ViewHolder_ViewBinding(CircleMemberListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view found is not of the
        // requested class. The row layout must therefore contain all nine ids with these widget
        // types.
        target.IvMemberSrc = Utils.findRequiredViewAsType(source, R.id.Iv_MemberSrc, "field 'IvMemberSrc'", ImageView.class);
        target.TvMemberName = Utils.findRequiredViewAsType(source, R.id.Tv_MemberName, "field 'TvMemberName'", TextView.class);
        target.IvSex = Utils.findRequiredViewAsType(source, R.id.Iv_Sex, "", ImageView.class);
        target.IvLeFlag = Utils.findRequiredViewAsType(source, R.id.Iv_LeFlag, "field 'IvLeFlag'", ImageView.class);
        target.TvAttentionFansNum = Utils.findRequiredViewAsType(source, R.id.Tv_AttentionFansNum, "field 'TvAttentionFansNum'", TextView.class);
        target.TvMe = Utils.findRequiredViewAsType(source, R.id.Tv_Me, "", TextView.class);
        target.TvRemoveCircle = Utils.findRequiredViewAsType(source, R.id.Tv_RemoveCircle, "field 'TvRemoveCircle'", TextView.class);
        target.TvAttention = Utils.findRequiredViewAsType(source, R.id.Tv_Attention, "field 'TvAttention'", TextView.class);
        target.layoutMember = Utils.findRequiredViewAsType(source, R.id.layout_Member, "field 'layoutMember'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleMemberListAdapter.ViewHolder target = this.target;
        // A second unbind arrives here with target already null and fails loudly instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding is marked as used even though the holder is
        // still reachable through the local copy.
        this.target = null;

        target.IvMemberSrc = null;
        target.TvMemberName = null;
        target.IvSex = null;
        target.IvLeFlag = null;
        target.TvAttentionFansNum = null;
        target.TvMe = null;
        target.TvRemoveCircle = null;
        target.TvAttention = null;
        target.layoutMember = null;
    }
}
