/*
 * Connects a RecommendCircleListAdapter row holder to the seven views of its item layout, and
 * releases them again. The constructor resolves each view by id with a type check, filling the
 * holder's image, text and layout fields. unbind sets them all back to null.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class RecommendCircleListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RecommendCircleListAdapter.ViewHolder target;

    @UiThread
    public RecommendCircleListAdapter$ViewHolder_ViewBinding(RecommendCircleListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or names a view of another type, and
        // the message names the field.
        target.IVCircle = Utils.findRequiredViewAsType(source, R.id.IV_Circle, "field 'IVCircle'", RoundedImageView.class);
        target.TvCircleName = Utils.findRequiredViewAsType(source, R.id.Tv_CircleName, "field 'TvCircleName'", TextView.class);
        target.TvJoinCircle = Utils.findRequiredViewAsType(source, R.id.Tv_JoinCircle, "field 'TvJoinCircle'", TextView.class);
        target.TvCircleIntroduce = Utils.findRequiredViewAsType(source, R.id.Tv_CircleIntroduce, "field 'TvCircleIntroduce'", TextView.class);
        target.TvCircleLeader = Utils.findRequiredViewAsType(source, R.id.Tv_CircleLeader, "field 'TvCircleLeader'", TextView.class);
        target.TvMemberNum = Utils.findRequiredViewAsType(source, R.id.Tv_MemberNum, "field 'TvMemberNum'", TextView.class);
        // The row container is bound too, because the adapter puts the click handler that opens
        // circle details on it.
        target.layoutRecomCircle = Utils.findRequiredViewAsType(source, R.id.layout_RecomCircle, "field 'layoutRecomCircle'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendCircleListAdapter.ViewHolder target = this.target;
        // Guards against a second unbind. target is cleared before the fields, so a repeat call
        // throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.IVCircle = null;
        target.TvCircleName = null;
        target.TvJoinCircle = null;
        target.TvCircleIntroduce = null;
        target.TvCircleLeader = null;
        target.TvMemberNum = null;
        target.layoutRecomCircle = null;
    }
}
