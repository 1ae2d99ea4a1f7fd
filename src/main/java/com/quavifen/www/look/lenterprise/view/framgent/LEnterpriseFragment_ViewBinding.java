/*
 * Connects LEnterpriseFragment's eleven view fields to an inflated layout and routes clicks on the
 * arrow image to onViewClicked. The constructor looks up each id and fails if one is missing or
 * has the wrong type. unbind nulls every field, detaches the click listener, and may run only
 * once.
 */
package com.quavifen.www.look.lenterprise.view.framgent;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

public class LEnterpriseFragment_ViewBinding implements Unbinder {
    private LEnterpriseFragment target;

    /**
     * Kept only so that unbind can remove the click listener attached to it.
     */
    private View ivDownView;

    public LEnterpriseFragment_ViewBinding(final LEnterpriseFragment target, View source) {
        this.target = target;

        target.viewBan = Utils.findRequiredViewAsType(source, R.id.view_ban, "field 'viewBan'", Banner.class);
        target.rvCategorys = Utils.findRequiredViewAsType(source, R.id.rv_categorys, "field 'rvCategorys'", RecyclerView.class);
        View view;
        // Looked up once and cast separately because the same view fills the ivDown field and
        // carries the click handler; the description text names both for the error message.
        view = Utils.findRequiredView(source, R.id.iv_down, "field 'ivDown' and method 'onViewClicked'");
        target.ivDown = Utils.castView(view, R.id.iv_down, "field 'ivDown'", ImageView.class);
        ivDownView = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before the previous
        // one is released, so a fast double tap does not flip the expanded state twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed on so that the id switch in onViewClicked can match
                // it.
                target.onViewClicked(clicked);
            }
        });
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
        target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
        target.rvHots = Utils.findRequiredViewAsType(source, R.id.rv_hots, "field 'rvHots'", RecyclerView.class);
        target.viewSpri = Utils.findRequiredViewAsType(source, R.id.view_spri, "field 'viewSpri'", SpringView.class);
        target.llNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'llNormal'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LEnterpriseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind reaches the null check and throws.
        this.target = null;

        target.viewBan = null;
        target.rvCategorys = null;
        target.ivDown = null;
        target.tvHour = null;
        target.tvMinute = null;
        target.tvSecond = null;
        target.llTime = null;
        target.rvHot = null;
        target.rvHots = null;
        target.viewSpri = null;
        target.llNormal = null;

        // Removes the listener so the view no longer holds a reference, through this binding, to
        // the fragment.
        ivDownView.setOnClickListener(null);
        ivDownView = null;
    }
}
