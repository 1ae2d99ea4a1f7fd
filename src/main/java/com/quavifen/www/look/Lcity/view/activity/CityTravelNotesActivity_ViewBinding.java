/*
 * Binds the seven title-bar views of CityTravelNotesActivity to its fields and routes taps on
 * three of them to onViewClicked. Each click target is first found as a plain View, cast to its
 * field type, remembered in a private field and given a debouncing listener. unbind() nulls the
 * activity's fields and then uses the remembered views to detach those listeners. The constructor
 * and unbind() are meant to be called once each, in that order.
 */
package com.quavifen.www.look.Lcity.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CityTravelNotesActivity_ViewBinding implements Unbinder {
    private CityTravelNotesActivity target;

    /**
     * Kept so unbind() can remove the listeners even after the activity's own fields have been
     * nulled.
     */
    private View titLeftImaView;
    private View titleRightView;
    private View titRightImaView;

    @UiThread
    public CityTravelNotesActivity_ViewBinding(final CityTravelNotesActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming the field and method when the id
        // is missing, and castView then checks the class, so both the id and the type are
        // required.
        view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
        target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        titLeftImaView = view;
        // DebouncingOnClickListener drops clicks that follow an accepted one before the main
        // thread has run its reset, which stops a fast double tap from calling onViewClicked
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.titRight_ima, "field 'titRightIma' and method 'onViewClicked'");
        target.titRightIma = Utils.castView(view, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        titRightImaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CityTravelNotesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titLeftIma = null;
        target.titleLeft = null;
        target.titCenterText = null;
        target.titleCenter = null;
        target.titRightIma = null;
        target.titRightText = null;
        target.titleRight = null;

        // The listeners hold the activity through the captured target, so without detaching them
        // the views would keep it reachable.
        titLeftImaView.setOnClickListener(null);
        titLeftImaView = null;
        titRightImaView.setOnClickListener(null);
        titRightImaView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
    }
}
