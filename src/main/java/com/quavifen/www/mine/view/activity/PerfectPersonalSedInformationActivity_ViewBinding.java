/*
 * Connects PerfectPersonalSedInformationActivity's annotated fields to views in its layout and
 * routes clicks on the skip text, the next-step text and the image-change icon to its
 * onViewClicked. The constructor looks up each id and fails if a required view is missing or has
 * the wrong type. The three clickable views are also kept here so unbind can detach their
 * listeners. unbind clears the activity's seven view fields and these listeners, and can run only
 * once per instance.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class PerfectPersonalSedInformationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A second unbind finds null and throws.
     */
    private PerfectPersonalSedInformationActivity target;
    private View viewTitRightText;
    private View viewTvNextStep;
    private View viewIVExchange;

    @UiThread
    public PerfectPersonalSedInformationActivity_ViewBinding(final PerfectPersonalSedInformationActivity target, View source) {
        this.target = target;

        View view;
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        // Lookup and cast are separate steps for clickable views so the raw View can be kept for
        // listener removal. The quoted text appears only in the error raised when the id is
        // absent.
        view = Utils.findRequiredView(source, R.id.titRight_text, "field 'titRightText' and method 'onViewClicked'");
        target.titRightText = Utils.castView(view, R.id.titRight_text, "field 'titRightText'", TextView.class);
        viewTitRightText = view;
        // Debouncing listener: rapid repeat taps are suppressed, and the tapped view goes to
        // onViewClicked, which dispatches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Non-clickable views use a combined lookup-and-cast because no View needs to be kept for
        // them.
        target.IVHeadImg = Utils.findRequiredViewAsType(source, R.id.IV_headImg, "field 'IVHeadImg'", ImageView.class);
        target.EtNickName = Utils.findRequiredViewAsType(source, R.id.Et_NickName, "field 'EtNickName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.Tv_nextStep, "field 'TvNextStep' and method 'onViewClicked'");
        target.TvNextStep = Utils.castView(view, R.id.Tv_nextStep, "field 'TvNextStep'", TextView.class);
        viewTvNextStep = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.IV_Exchange, "field 'IVExchange' and method 'onViewClicked'");
        target.IVExchange = Utils.castView(view, R.id.IV_Exchange, "field 'IVExchange'", ImageView.class);
        viewIVExchange = view;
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
        PerfectPersonalSedInformationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any later call fails at the null check above.
        this.target = null;

        target.titLeftIma = null;
        target.titCenterText = null;
        target.titRightText = null;
        target.IVHeadImg = null;
        target.EtNickName = null;
        target.TvNextStep = null;
        target.IVExchange = null;

        // Removing each listener drops the anonymous class that captures the activity.
        viewTitRightText.setOnClickListener(null);
        viewTitRightText = null;
        viewTvNextStep.setOnClickListener(null);
        viewTvNextStep = null;
        viewIVExchange.setOnClickListener(null);
        viewIVExchange = null;
    }
}
