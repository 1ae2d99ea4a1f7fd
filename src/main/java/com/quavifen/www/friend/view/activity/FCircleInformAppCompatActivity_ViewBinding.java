/*
 * Connects the circle-notification activity's fields to views in its layout. Clicks on the back
 * area, the praise entry and the forward entry all go to one onViewClicked, which switches on the
 * view id. Each lookup by resource id fails fast on a missing view or a wrong class. The three
 * clickable views are kept so unbind, which may run only once, can detach their listeners after
 * nulling every activity field.
 */
package com.quavifen.www.friend.view.activity;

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

public class FCircleInformAppCompatActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind sees the null and throws.
     */
    private FCircleInformAppCompatActivity target;

    /**
     * Held apart from the activity field so unbind can detach this listener after that field is
     * cleared.
     */
    private View titleLeftView;

    private View praiseView;

    private View forwardView;

    @UiThread
    public FCircleInformAppCompatActivity_ViewBinding(final FCircleInformAppCompatActivity target, View source) {
        this.target = target;

        View view;
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        // The found view is used for both the typed field and the listener; the error text names
        // both the field and the click method.
        view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        titleLeftView = view;
        // All three listeners call the same method, and the activity tells them apart by the
        // clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.FCirInform_Praise, "field 'FCirInformPraise' and method 'onViewClicked'");
        target.FCirInformPraise = Utils.castView(view, R.id.FCirInform_Praise, "field 'FCirInformPraise'", RelativeLayout.class);
        praiseView = view;
        // Debouncing drops rapid repeat taps, so a quick double tap does not open the praise
        // screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // view is reassigned for each clickable view; the previous one is already saved in its own
        // field.
        view = Utils.findRequiredView(source, R.id.FCirInform_Forward, "field 'FCirInformForward' and method 'onViewClicked'");
        target.FCirInformForward = Utils.castView(view, R.id.FCirInform_Forward, "field 'FCirInformForward'", RelativeLayout.class);
        forwardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.FCirInformRecy = Utils.findRequiredViewAsType(source, R.id.FCirInform_recy, "field 'FCirInformRecy'", RecyclerView.class);
        target.FCirInformSpri = Utils.findRequiredViewAsType(source, R.id.FCirInform_spri, "field 'FCirInformSpri'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FCircleInformAppCompatActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titLeftIma = null;
        target.titleLeft = null;
        target.titCenterText = null;
        target.titleCenter = null;
        target.titRightIma = null;
        target.titleRight = null;
        target.FCirInformPraise = null;
        target.FCirInformForward = null;
        target.FCirInformRecy = null;
        target.FCirInformSpri = null;

        // Listeners are removed in the same order they were set.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        praiseView.setOnClickListener(null);
        praiseView = null;
        forwardView.setOnClickListener(null);
        forwardView = null;
    }
}
