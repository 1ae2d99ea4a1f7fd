/*
 * Assigns AdvertisementFragment's RecyclerView and SpringView fields from an inflated view and
 * fails at bind time if either id is missing or has another type; unbind clears both fields again.
 */
package com.quavifen.www.look.lenterprise.view.framgent;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class AdvertisementFragment_ViewBinding implements Unbinder {
    private AdvertisementFragment target;

    public AdvertisementFragment_ViewBinding(AdvertisementFragment target, View source) {
        this.target = target;

        target.RvAdvertisement = Utils.findRequiredViewAsType(source, R.id.Rv_Advertisement, "field 'RvAdvertisement'", RecyclerView.class);
        target.SvAdvertisement = Utils.findRequiredViewAsType(source, R.id.Sv_Advertisement, "field 'SvAdvertisement'", SpringView.class);
    }

    @Override
    public void unbind() {
        AdvertisementFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind hits the null check above and throws.
        this.target = null;

        target.RvAdvertisement = null;
        target.SvAdvertisement = null;
    }
}
