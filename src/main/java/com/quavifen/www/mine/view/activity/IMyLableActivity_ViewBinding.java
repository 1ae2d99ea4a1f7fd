/*
 * Connects IMyLableActivity's view fields to the views in its layout and sends clicks on the skip
 * text and the next-step button to onViewClicked. The constructor fills each field by id and fails
 * if a view is missing or has the wrong type. unbind clears the fields and detaches both click
 * listeners, and it can run only once per binding.
 */
package com.quavifen.www.mine.view.activity;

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
import com.quavifen.www.other.flowlayout.TagFlowLayout;

public class IMyLableActivity_ViewBinding implements Unbinder {
    private IMyLableActivity target;

    /**
     * Held so that unbind can remove the click listeners after the activity's fields have been
     * cleared.
     */
    private View titRightTextView;
    private View nextStepView;

    @UiThread
    public IMyLableActivity_ViewBinding(final IMyLableActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field, if the id is absent from the source view or the
        // view is not of the expected class.
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        // A plain lookup is made first so that this same view can both fill the field and receive
        // the click listener.
        view = Utils.findRequiredView(source, R.id.titRight_text, "field 'titRightText' and method 'onViewClicked'");
        target.titRightText = Utils.castView(view, R.id.titRight_text, "field 'titRightText'", TextView.class);
        titRightTextView = view;
        // ButterKnife's DebouncingOnClickListener drops clicks that arrive right after one it has
        // just handled, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        target.iMLableUserNum = Utils.findRequiredViewAsType(source, R.id.iMLableUser_Num, "field 'iMLableUserNum'", TextView.class);
        target.iMLableUserFlow = Utils.findRequiredViewAsType(source, R.id.iMLableUser_Flow, "field 'iMLableUserFlow'", TagFlowLayout.class);
        target.iMLableSyslabRecy = Utils.findRequiredViewAsType(source, R.id.iMLable_syslabRecy, "field 'iMLableSyslabRecy'", RecyclerView.class);
        target.iMLableCusttagFlow = Utils.findRequiredViewAsType(source, R.id.iMLable_CusttagFlow, "field 'iMLableCusttagFlow'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.iMLable_nextStep, "field 'iMLableNextStep' and method 'onViewClicked'");
        target.iMLableNextStep = Utils.castView(view, R.id.iMLable_nextStep, "field 'iMLableNextStep'", TextView.class);
        nextStepView = view;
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
        IMyLableActivity target = this.target;
        // The target is nulled on the first call, so a second unbind throws instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titLeftIma = null;
        target.titleLeft = null;
        target.titCenterText = null;
        target.titleCenter = null;
        target.titRightIma = null;
        target.titRightText = null;
        target.titleRight = null;
        target.iMLableUserNum = null;
        target.iMLableUserFlow = null;
        target.iMLableSyslabRecy = null;
        target.iMLableCusttagFlow = null;
        target.iMLableNextStep = null;

        // Detaching the listeners removes their references to the activity once it is unbound.
        titRightTextView.setOnClickListener(null);
        titRightTextView = null;
        nextStepView.setOnClickListener(null);
        nextStepView = null;


    }
}
