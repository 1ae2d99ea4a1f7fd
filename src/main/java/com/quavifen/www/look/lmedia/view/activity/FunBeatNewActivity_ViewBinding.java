/*
 * Generated ButterKnife binder for FunBeatNewActivity. The constructor finds each annotated view
 * in source, including the RecyclerView and the SpringView, casts it and stores it in the
 * activity's fields. The back icon, the right icon and the right title layout get debouncing
 * listeners that call onViewClicked, where the publish buttons check for a login token. unbind
 * must run once only: it nulls the fields and detaches those three listeners.
 */
package com.quavifen.www.look.lmedia.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class FunBeatNewActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the views; set to null by unbind, so a second unbind throws.
     */
    private FunBeatNewActivity target;

    /**
     * Back icon view, kept so its listener can be removed in unbind.
     */
    private View view2131300150;

    /**
     * Right icon view, kept for the same reason.
     */
    private View view2131300152;

    /**
     * Right title layout, kept for the same reason.
     */
    private View view2131300162;

    @UiThread
    public FunBeatNewActivity_ViewBinding(final FunBeatNewActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredView throw, and the text names the field and method in
        // that error.
        view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
        target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        view2131300150 = view;
        // The debouncing listener ignores rapid repeat taps before forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.titRight_ima, "field 'titRightIma' and method 'onViewClicked'");
        target.titRightIma = Utils.castView(view, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        view2131300152 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        view2131300162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The list and the pull-to-refresh container are bound before initView uses them for the
        // adapter, header and footer.
        target.RvLeQuPai = Utils.findRequiredViewAsType(source, R.id.Rv_LeQuPai, "field 'RvLeQuPai'", RecyclerView.class);
        target.SvLeQuPai = Utils.findRequiredViewAsType(source, R.id.Sv_leQuPai, "field 'SvLeQuPai'", SpringView.class);
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is cleared before the fields are nulled, through this local copy.
        FunBeatNewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titLeftIma = null;
        target.titleLeft = null;
        target.titRightIma = null;
        target.titRightText = null;
        target.titleRight = null;
        target.RvLeQuPai = null;
        target.SvLeQuPai = null;
        target.titCenterText = null;

        // Detaching listeners before dropping the references stops these views from calling into
        // the finished activity.
        view2131300150.setOnClickListener(null);
        view2131300150 = null;
        view2131300152.setOnClickListener(null);
        view2131300152 = null;
        view2131300162.setOnClickListener(null);
        view2131300162 = null;
    }
}
