/*
 * ButterKnife binding for MediaSelectSubFragment: the constructor finds the RecyclerView and
 * SpringView in the inflated view and assigns them to the fragment's package-visible fields, and
 * unbind nulls them again.
 */
package com.quavifen.www.look.lmedia.view.framgent;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class MediaSelectSubFragment_ViewBinding implements Unbinder {
    private MediaSelectSubFragment target;

    public MediaSelectSubFragment_ViewBinding(MediaSelectSubFragment target, View source) {
        this.target = target;

        target.RvMedia = Utils.findRequiredViewAsType(source, R.id.Rv_Media, "field 'RvMedia'", RecyclerView.class);
        target.SvMedia = Utils.findRequiredViewAsType(source, R.id.Sv_Media, "field 'SvMedia'", SpringView.class);
    }


    @Override
    public void unbind() {
        MediaSelectSubFragment target = this.target;
        // Clearing target makes the binding single-use, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.RvMedia = null;
        target.SvMedia = null;
    }
}
