/*
 * Binds and releases the one photo view of a SellerBothRefusePhotoRvAdapter row. The constructor
 * is reached through ButterKnife.bind from the holder; it looks the ImageView up once and stores
 * it on the holder, and unbind drops it again.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SellerBothRefusePhotoRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SellerBothRefusePhotoRvAdapter.ViewHolder target;

    @UiThread
    public SellerBothRefusePhotoRvAdapter$ViewHolder_ViewBinding(SellerBothRefusePhotoRvAdapter.ViewHolder target, View source) {
        this.target = target;

        target.IVPhoto = Utils.findRequiredViewAsType(source, R.id.IV_Photo, "field 'IVPhoto'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SellerBothRefusePhotoRvAdapter.ViewHolder target = this.target;
        // The target is cleared before the field, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.IVPhoto = null;
    }
}
