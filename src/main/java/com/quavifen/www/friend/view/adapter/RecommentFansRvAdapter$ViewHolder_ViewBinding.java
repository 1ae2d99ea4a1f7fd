/*
 * Attaches the seven view fields of a RecommentFansRvAdapter.ViewHolder to the widgets of an
 * inflated fan row. These are the avatar, name, sex tag icon and its container, level, the counts
 * line and the follow button. The constructor resolves and casts each ID. unbind clears the target
 * first and then every field, so the holder drops its view references and a second unbind is
 * refused.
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

public class RecommentFansRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RecommentFansRvAdapter.ViewHolder target;

    @UiThread
    public RecommentFansRvAdapter$ViewHolder_ViewBinding(RecommentFansRvAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error quoting the field name when the row has no view with
        // that ID or the view's type differs from the requested class.
        target.IVFansHeadImg = Utils.findRequiredViewAsType(source, R.id.IV_fansHeadImg, "field 'IVFansHeadImg'", ImageView.class);
        target.TvFansName = Utils.findRequiredViewAsType(source, R.id.Tv_Fans_Name, "field 'TvFansName'", TextView.class);
        target.IVSexBiaoqian = Utils.findRequiredViewAsType(source, R.id.IV_sex_biaoqian, "field 'IVSexBiaoqian'", ImageView.class);
        target.TvFansLevel = Utils.findRequiredViewAsType(source, R.id.Tv_fans_level, "field 'TvFansLevel'", TextView.class);
        target.layoutFansBiaoqian = Utils.findRequiredViewAsType(source, R.id.layout_Fans_biaoqian, "field 'layoutFansBiaoqian'", LinearLayout.class);
        target.TvAttenNUm = Utils.findRequiredViewAsType(source, R.id.Tv_attenNUm, "field 'TvAttenNUm'", TextView.class);
        target.TvAttentioned = Utils.findRequiredViewAsType(source, R.id.Tv_attentioned, "field 'TvAttentioned'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommentFansRvAdapter.ViewHolder target = this.target;
        // Since target is nulled just after this check, any repeated unbind always lands on this
        // throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.IVFansHeadImg = null;
        target.TvFansName = null;
        target.IVSexBiaoqian = null;
        target.TvFansLevel = null;
        target.layoutFansBiaoqian = null;
        target.TvAttenNUm = null;
        target.TvAttentioned = null;
    }
}
