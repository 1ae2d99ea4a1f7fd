/*
 * Looks up the eight views of the adapter's top-row holder by resource id and stores them in the
 * holder's fields: the banner, the start-time text, two status texts, the hour, minute and second
 * digits, and the countdown layout. The constructor does every lookup at once, so a layout that
 * lacks one of these ids or holds a view of another type fails when the holder is bound, not
 * later. unbind nulls the same fields and drops the holder, so the holder no longer keeps the
 * views alive; it may only be called once.
 */
package com.quavifen.www.look.lenterprise.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.youth.banner.Banner;

public class LimitedTimeMoreFragmetRvAdapter$ViewHolder_ViewBinding implements Unbinder {

    private LimitedTimeMoreFragmetRvAdapter.ViewHolder target;

    public LimitedTimeMoreFragmetRvAdapter$ViewHolder_ViewBinding(LimitedTimeMoreFragmetRvAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup passes a field description that appears in the error message when the view
        // is missing, which traces a broken layout back to its field.
        target.viewBanMore = Utils.findRequiredViewAsType(source, R.id.view_ban_more, "field 'viewBanMore'", Banner.class);
        target.tvTimeLimitedtimeMoreFragment = Utils.findRequiredViewAsType(source, R.id.tv_time_limitedtime_more_fragment, "field 'tvTimeLimitedtimeMoreFragment'", TextView.class);
        target.tvStateLimitedtimeMoreFragment = Utils.findRequiredViewAsType(source, R.id.tv_state_limitedtime_more_fragment, "field 'tvStateLimitedtimeMoreFragment'", TextView.class);
        target.tvState1LimitedtimeMoreFragment = Utils.findRequiredViewAsType(source, R.id.tv_state1_limitedtime_more_fragment, "field 'tvState1LimitedtimeMoreFragment'", TextView.class);
        target.tvHourLimitedtimeMoreFragment = Utils.findRequiredViewAsType(source, R.id.tv_hour_limitedtime_more_fragment, "field 'tvHourLimitedtimeMoreFragment'", TextView.class);
        target.tvMinuteLimitedtimeMoreFragment = Utils.findRequiredViewAsType(source, R.id.tv_minute_limitedtime_more_fragment, "field 'tvMinuteLimitedtimeMoreFragment'", TextView.class);
        target.tvSecondLimitedtimeMoreFragment = Utils.findRequiredViewAsType(source, R.id.tv_second_limitedtime_more_fragment, "field 'tvSecondLimitedtimeMoreFragment'", TextView.class);
        target.llLimitedtimeMoreFragment = Utils.findRequiredViewAsType(source, R.id.ll_limitedtime_more_fragment, "field 'llLimitedtimeMoreFragment'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LimitedTimeMoreFragmetRvAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind hit the check above.
        this.target = null;

        target.viewBanMore = null;
        target.tvTimeLimitedtimeMoreFragment = null;
        target.tvStateLimitedtimeMoreFragment = null;
        target.tvState1LimitedtimeMoreFragment = null;
        target.tvHourLimitedtimeMoreFragment = null;
        target.tvMinuteLimitedtimeMoreFragment = null;
        target.tvSecondLimitedtimeMoreFragment = null;
        target.llLimitedtimeMoreFragment = null;
    }

}
