/*
 * Holds the three child views of a photo row (the photo, its delete icon and the enclosing frame)
 * on a ResumePhotoRvAdapter.ViewHolder while bound, and clears them on unbind. Each lookup fails
 * with an exception naming the quoted field if the row layout lacks that id or the view has
 * another type.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ResumePhotoRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can null the holder's fields; null afterwards marks the bindings as
     * cleared.
     */
    private ResumePhotoRvAdapter.ViewHolder target;

    public ResumePhotoRvAdapter$ViewHolder_ViewBinding(ResumePhotoRvAdapter.ViewHolder target, View source) {
        this.target = target;

        target.IVPhoto = Utils.findRequiredViewAsType(source, R.id.IV_Photo, "field 'IVPhoto'", ImageView.class);
        target.IVDeletePho = Utils.findRequiredViewAsType(source, R.id.IV_deletePho, "field 'IVDeletePho'", ImageView.class);
        target.layoutImage = Utils.findRequiredViewAsType(source, R.id.layout_image, "field 'layoutImage'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ResumePhotoRvAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.IVPhoto = null;
        target.IVDeletePho = null;
        target.layoutImage = null;
    }
}
