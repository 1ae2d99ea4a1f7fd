/*
 * Finds the head image and name text of a marquee row and stores them in the ViewHolder, then
 * nulls both on unbind. ButterKnife.bind builds it from the ViewHolder constructor, and each
 * instance unbinds once.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MarQueeRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MarQueeRvAdapter.ViewHolder target;

    @UiThread
    public MarQueeRvAdapter$ViewHolder_ViewBinding(MarQueeRvAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the source view or is of another type.
        target.IvMarqueeHeadImg = Utils.findRequiredViewAsType(source, R.id.Iv_Marquee_headImg, "field 'IvMarqueeHeadImg'", ImageView.class);
        target.TvMarqueeName = Utils.findRequiredViewAsType(source, R.id.Tv_Marquee_Name, "field 'TvMarqueeName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarQueeRvAdapter.ViewHolder target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.IvMarqueeHeadImg = null;
        target.TvMarqueeName = null;
    }
}
