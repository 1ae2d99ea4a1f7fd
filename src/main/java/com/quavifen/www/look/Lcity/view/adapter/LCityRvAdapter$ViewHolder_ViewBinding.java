/*
 * Fills the header holder's view fields, from the banner down to the hot-city list, by looking up
 * ids in the inflated header row. unbind reverses this by nulling every field and then the target
 * reference, so the holder no longer keeps those views.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.youth.banner.Banner;

public class LCityRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LCityRvAdapter.ViewHolder target;

    public LCityRvAdapter$ViewHolder_ViewBinding(LCityRvAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the header layout or has another view type.
        // So city_rv_head must contain all seven ids with matching types.
        target.bannerCity = Utils.findRequiredViewAsType(source, R.id.banner_city, "field 'bannerCity'", Banner.class);
        target.layoutPubishVideo = Utils.findRequiredViewAsType(source, R.id.layout_pubishVideo, "field 'layoutPubishVideo'", LinearLayout.class);
        target.layoutFayouJi = Utils.findRequiredViewAsType(source, R.id.layout_FayouJi, "field 'layoutFayouJi'", LinearLayout.class);
        target.TvRemen = Utils.findRequiredViewAsType(source, R.id.Tv_remen, "field 'TvRemen'", TextView.class);
        target.IvEnter = Utils.findRequiredViewAsType(source, R.id.Iv_enter, "field 'IvEnter'", ImageView.class);
        target.layoutTop10 = Utils.findRequiredViewAsType(source, R.id.layout_top10, "field 'layoutTop10'", RelativeLayout.class);
        target.RvHotCity = Utils.findRequiredViewAsType(source, R.id.Rv_HotCity, "field 'RvHotCity'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets this.target be cleared first while the holder's fields can still be
        // reached. A repeated call sees null and throws.
        LCityRvAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bannerCity = null;
        target.layoutPubishVideo = null;
        target.layoutFayouJi = null;
        target.TvRemen = null;
        target.IvEnter = null;
        target.layoutTop10 = null;
        target.RvHotCity = null;
    }
}
