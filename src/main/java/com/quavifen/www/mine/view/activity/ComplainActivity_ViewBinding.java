/*
 * Connects ComplainActivity's ten @BindView fields to views in the given root and later clears
 * them. The constructor looks up each id as required, so a missing id or a wrong view type stops
 * binding with an exception whose text names the field. unbind nulls the fields and the stored
 * target, and a second call throws IllegalStateException. No click listeners are set here, because
 * ComplainActivity registers its own in initListener.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ComplainActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the same activity's fields; null once unbind has run.
     */
    private ComplainActivity target;

    @UiThread
    public ComplainActivity_ViewBinding(ComplainActivity target, View source) {
        this.target = target;

        // The quoted description is used only in the error message when the lookup or cast fails.
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
        target.TvComplainReason = Utils.findRequiredViewAsType(source, R.id.Tv_ComplainReason, "field 'TvComplainReason'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.EtComplain = Utils.findRequiredViewAsType(source, R.id.Et_complain, "field 'EtComplain'", EditText.class);
        target.RvUploadImg = Utils.findRequiredViewAsType(source, R.id.Rv_UploadImg, "field 'RvUploadImg'", RecyclerView.class);
        target.TvCommit = Utils.findRequiredViewAsType(source, R.id.Tv_Commit, "field 'TvCommit'", TextView.class);
        target.IvAddPhoto = Utils.findRequiredViewAsType(source, R.id.Iv_AddPhoto, "field 'IvAddPhoto'", ImageView.class);
        target.layoutComplain = Utils.findRequiredViewAsType(source, R.id.layout_Complain, "field 'layoutComplain'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ComplainActivity target = this.target;
        // Guards against a double unbind, which would otherwise work on a target that was already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titLeftIma = null;
        target.titCenterText = null;
        target.titRightText = null;
        target.TvComplainReason = null;
        target.ivArrow = null;
        target.EtComplain = null;
        target.RvUploadImg = null;
        target.TvCommit = null;
        target.IvAddPhoto = null;
        target.layoutComplain = null;
    }
}
