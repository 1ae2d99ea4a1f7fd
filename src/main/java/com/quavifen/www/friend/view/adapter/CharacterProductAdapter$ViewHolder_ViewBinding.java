/*
 * Wires the two view fields of a CharacterProductAdapter.ViewHolder to the widgets of an inflated
 * product row, and releases them again on unbind. The constructor looks up each ID in the row and
 * casts it. unbind nulls the fields so the holder drops its view references, and it can succeed
 * only once per binding.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CharacterProductAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CharacterProductAdapter.ViewHolder target;

    @UiThread
    public CharacterProductAdapter$ViewHolder_ViewBinding(CharacterProductAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error quoting the field name when the row has no
        // view with this ID or the view has another type.
        target.IVProduct = Utils.findRequiredViewAsType(source, R.id.IV_Product, "field 'IVProduct'", RoundedImageView.class);
        target.layoutProduct = Utils.findRequiredViewAsType(source, R.id.layout_Product, "field 'layoutProduct'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CharacterProductAdapter.ViewHolder target = this.target;
        // Because target is cleared right after this check, a repeated unbind always ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.IVProduct = null;
        target.layoutProduct = null;
    }
}
