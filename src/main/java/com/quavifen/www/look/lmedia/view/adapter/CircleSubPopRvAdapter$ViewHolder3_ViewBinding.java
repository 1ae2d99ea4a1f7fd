/*
 * Binds the five views of a CircleSubPopRvAdapter.ViewHolder3 from its item layout and clears them
 * again. The constructor looks up each view by id with ButterKnife's Utils.findRequiredViewAsType,
 * so a layout that lacks one of these ids, or holds a view of another type there, fails when the
 * holder is built rather than later during a bind. unbind releases the holder and nulls every
 * field.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CircleSubPopRvAdapter$ViewHolder3_ViewBinding implements Unbinder {
    private CircleSubPopRvAdapter.ViewHolder3 target;

    public CircleSubPopRvAdapter$ViewHolder3_ViewBinding(CircleSubPopRvAdapter.ViewHolder3 target, View source) {
        this.target = target;

        target.IVBottomCircle = Utils.findRequiredViewAsType(source, R.id.IV_Bottom_circle, "field 'IVBottomCircle'", ImageView.class);
        target.TvPeopleNum = Utils.findRequiredViewAsType(source, R.id.Tv_People_Num, "field 'TvPeopleNum'", TextView.class);
        target.TvCirCleName = Utils.findRequiredViewAsType(source, R.id.Tv_cirCleName, "field 'TvCirCleName'", TextView.class);
        target.ddyIcon = Utils.findRequiredViewAsType(source, R.id.ddy_icon, "field 'ddyIcon'", ImageView.class);
        target.TvCircieHeadName = Utils.findRequiredViewAsType(source, R.id.Tv_Circie_HeadName, "field 'TvCircieHeadName'", TextView.class);
    }

    @Override
    public void unbind() {
        CircleSubPopRvAdapter.ViewHolder3 target = this.target;
        // target is nulled just below, so a second unbind on the same binding throws here instead
        // of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.IVBottomCircle = null;
        target.TvPeopleNum = null;
        target.TvCirCleName = null;
        target.ddyIcon = null;
        target.TvCircieHeadName = null;
    }
}
