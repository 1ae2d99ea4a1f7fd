/*
 * Assigns LimitedTimeFragment's banner, RecyclerView and SpringView fields from an inflated view
 * and throws if any of those ids is missing or has another type. unbind nulls the three fields and
 * can run only once.
 */
package com.quavifen.www.look.lenterprise.view.framgent;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

public class LimitedTimeFragment_ViewBinding implements Unbinder {
    private LimitedTimeFragment target;

    public LimitedTimeFragment_ViewBinding(LimitedTimeFragment target, View source) {
        this.target = target;

        target.viewBan = Utils.findRequiredViewAsType(source, R.id.view_ban, "field 'viewBan'", Banner.class);
        target.rvLimittime = Utils.findRequiredViewAsType(source, R.id.rv_limittime, "field 'rvLimittime'", RecyclerView.class);
        target.viewSpri = Utils.findRequiredViewAsType(source, R.id.view_spri, "field 'viewSpri'", SpringView.class);
    }

    @Override
    public void unbind() {
        LimitedTimeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind reaches the null check and throws instead of running
        // again.
        this.target = null;

        target.viewBan = null;
        target.rvLimittime = null;
        target.viewSpri = null;
    }
}
