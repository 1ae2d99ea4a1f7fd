/*
 * Binds the fragment's RecyclerView and SpringView fields to the views with ids Rv_recruit and
 * Sv_recruit in the inflated layout, and clears them again on unbind. The constructor must run on
 * the inflated view before those fields are used.
 */
package com.quavifen.www.look.LRecruit.View.Fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class LRecruitFragment_ViewBinding implements Unbinder {
    private LRecruitFragment target;

    public LRecruitFragment_ViewBinding(LRecruitFragment target, View source) {
        this.target = target;
        target.RvRecruit = Utils.findRequiredViewAsType(source, R.id.Rv_recruit, "field 'RvRecruit'", RecyclerView.class);
        target.SvRecruit = Utils.findRequiredViewAsType(source, R.id.Sv_recruit, "field 'SvRecruit'", SpringView.class);
    }

    @Override
    public void unbind() {
        LRecruitFragment target = this.target;
        // Unbind works once: target is set to null here, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.RvRecruit = null;
        target.SvRecruit = null;
    }
}
