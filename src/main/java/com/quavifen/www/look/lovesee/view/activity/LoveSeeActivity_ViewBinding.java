/*
 * ButterKnife binding for LoveSeeActivity. The constructor resolves each title-bar, banner, tab
 * and list view from the source view into the activity's fields. For the three ids named in
 * @OnClick it also attaches a debouncing listener that forwards to onViewClicked. Those three
 * views are kept in their own fields so that unbind can detach their listeners after nulling the
 * activity's fields. Each required lookup throws if the id is missing or the view has another
 * type.
 */
package com.quavifen.www.look.lovesee.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

public class LoveSeeActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null on unbind, which marks the binding as used up.
     */
    private LoveSeeActivity target;

    /**
     * Kept only so that unbind can remove the click listeners set in the constructor.
     */
    private View viewTitLeftIma;
    private View viewTitRightIma;
    private View viewTitleRight;

    public LoveSeeActivity_ViewBinding(final LoveSeeActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, holding the untyped view between lookup, cast and
        // listener setup.
        View view;
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        // The description string appears in the exception message if the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
        // castView checks the found view against ImageView before it is assigned.
        target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        viewTitLeftIma = view;
        // ButterKnife's debouncing listener ignores further clicks until the re-enable it posts to
        // the main thread has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed on so that onViewClicked can switch on its id.
                target.onViewClicked(clicked);
            }
        });
        target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.titRight_ima, "field 'titRightIma' and method 'onViewClicked'");
        target.titRightIma = Utils.castView(view, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        viewTitRightIma = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
        // The right title area is both a field and a click source, which is why it gets the same
        // listener setup as the two images.
        view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        viewTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.banLoveSee = Utils.findRequiredViewAsType(source, R.id.ban_love_see, "field 'banLoveSee'", Banner.class);
        target.TabLayoutLovesee = Utils.findRequiredViewAsType(source, R.id.TabLayout_lovesee, "field 'TabLayoutLovesee'", XTabLayout.class);
        target.rvFgls = Utils.findRequiredViewAsType(source, R.id.rv_fgls, "field 'rvFgls'", RecyclerView.class);
        target.springViewFgls = Utils.findRequiredViewAsType(source, R.id.spring_view_fgls, "field 'springViewFgls'", SpringView.class);
    }

    @Override
    public void unbind() {
        LoveSeeActivity target = this.target;
        // A second call throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled so the activity no longer references the
        // views.
        target.titCenterText = null;
        target.titleCenter = null;
        target.titLeftIma = null;
        target.titleLeft = null;
        target.titRightIma = null;
        target.titRightText = null;
        target.titleRight = null;
        target.banLoveSee = null;
        target.TabLayoutLovesee = null;
        target.rvFgls = null;
        target.springViewFgls = null;

        // The anonymous listeners capture the activity, so removing them drops the views'
        // reference back to it.
        viewTitLeftIma.setOnClickListener(null);
        viewTitLeftIma = null;
        viewTitRightIma.setOnClickListener(null);
        viewTitRightIma = null;
        viewTitleRight.setOnClickListener(null);
        viewTitleRight = null;
    }
}
