/*
 * Looks up the five views of a work experience row (flag image, position text, edit icon, hire
 * time and description) and stores them on the WorkExperienceRvAdapter holder. unbind nulls all
 * five fields and rejects a second call.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class WorkExperienceRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind so that a repeated unbind is detected and the holder's views are no longer
     * referenced through it.
     */
    private WorkExperienceRvAdapter.ViewHolder target;

    public WorkExperienceRvAdapter$ViewHolder_ViewBinding(WorkExperienceRvAdapter.ViewHolder target, View source) {
        this.target = target;

        target.IVFlag = Utils.findRequiredViewAsType(source, R.id.IV_flag, "field 'IVFlag'", ImageView.class);
        target.TVPosition = Utils.findRequiredViewAsType(source, R.id.TV_position, "field 'TVPosition'", TextView.class);
        target.IVBianji = Utils.findRequiredViewAsType(source, R.id.IV_bianji, "field 'IVBianji'", ImageView.class);
        target.TvHireTime = Utils.findRequiredViewAsType(source, R.id.Tv_hireTime, "field 'TvHireTime'", TextView.class);
        target.TvJobDescrib = Utils.findRequiredViewAsType(source, R.id.Tv_JobDescrib, "field 'TvJobDescrib'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkExperienceRvAdapter.ViewHolder target = this.target;
        // Throws when the bindings were already released, rather than nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.IVFlag = null;
        target.TVPosition = null;
        target.IVBianji = null;
        target.TvHireTime = null;
        target.TvJobDescrib = null;
    }
}
