/*
 * Attaches the three view fields of RvFeedBackPhotoAdapter.ViewHolder to a feedback photo row and
 * detaches them. The constructor looks up each id in source and assigns the typed view. unbind
 * nulls its target reference first, so a second call throws, and then clears the fields.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvFeedBackPhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RvFeedBackPhotoAdapter.ViewHolder target;

    @UiThread
    public RvFeedBackPhotoAdapter$ViewHolder_ViewBinding(RvFeedBackPhotoAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a wrong view type throws, with the field name in the message.
        target.IvProveImage = Utils.findRequiredViewAsType(source, R.id.Iv_ProveImage, "field 'IvProveImage'", ImageView.class);
        target.IvDelete = Utils.findRequiredViewAsType(source, R.id.Iv_Delete, "field 'IvDelete'", ImageView.class);
        target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RvFeedBackPhotoAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.IvProveImage = null;
        target.IvDelete = null;
        target.layoutItem = null;
    }
}
