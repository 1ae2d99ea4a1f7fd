/*
 * Connects the post-pinning activity's fields to views in its layout and sends six clickable views
 * to its onViewClicked handler. The constructor looks up each view by id, casts it, assigns it to
 * the activity and stores each clickable view in this object. unbind clears the activity's fields
 * and detaches those listeners. It may run only once, after the constructor has finished.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class TopNewsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the bindings have already been released.
     */
    private TopNewsActivity target;
    /**
     * One field for each clickable view, kept only so that unbind can remove the listener set on
     * it.
     */
    private View titLeftImaView;
    private View titleLeftView;
    private View tvConfirmPayView;
    private View layoutCancelView;
    private View layoutSureView;
    private View ivCloseNoEncoughView;

    @UiThread
    public TopNewsActivity_ViewBinding(final TopNewsActivity target, View source) {
        this.target = target;
        // Throws IllegalStateException naming the quoted field if the id is missing or the view
        // has a different type.
        target.titCenterText =Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        // Looked up as a plain View first so the same reference can be cast for the field and
        // stored for unbind.
        View view = Utils.findRequiredView(source,R.id.titLeft_ima,"field 'titLeftIma' and method 'onViewClicked'");
        target.titLeftIma =Utils.castView(view,R.id.titLeft_ima,"field 'titLeftIma'",ImageView.class);
        titLeftImaView =view;
        // The debouncing listener drops rapid repeated taps, so a double tap does not call the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls the same method, which branches on the clicked view's id.
                target.onViewClicked(v);
            }
        });
        // The right title image gets only a field assignment and no listener, because it is not in
        // the handler's id list.
        target.titRightIma =Utils.findRequiredViewAsType(source,R.id.titRight_ima,"field 'titRightIma'",ImageView.class);
        View view1 = Utils.findRequiredView(source,R.id.title_Left,"field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft =Utils.castView(view1,R.id.title_Left,"field 'titleLeft'",RelativeLayout.class);
        titleLeftView =view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view2 = Utils.findRequiredView(source,R.id.Tv_ConfirmPay,"field 'TvConfirmPay' and method 'onViewClicked'");
        target.TvConfirmPay =Utils.castView(view2,R.id.Tv_ConfirmPay,"field 'TvConfirmPay'",TextView.class);
        tvConfirmPayView =view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining-time text and the amount input have no listeners; the activity only writes
        // to or reads from them.
        target.TvZDTime =Utils.findRequiredViewAsType(source,R.id.Tv_ZDTime,"field 'TvZDTime'",TextView.class);
        target.EtLBNum =Utils.findRequiredViewAsType(source,R.id.Et_LBNum,"field 'EtLBNum'",EditText.class);
        View view3 = Utils.findRequiredView(source,R.id.layout_Cancel,"field 'layoutCancel' and method 'onViewClicked'");
        target.layoutCancel =Utils.castView(view3,R.id.layout_Cancel,"field 'layoutCancel'",LinearLayout.class);
        layoutCancelView =view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The sure button's click is what starts the wallet request in the activity.
        View view4 = Utils.findRequiredView(source,R.id.layout_Sure,"field 'layoutSure' and method 'onViewClicked'");
        target.layoutSure =Utils.castView(view4,R.id.layout_Sure,"field 'layoutSure'",LinearLayout.class);
        layoutSureView =view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The close icon shares the cancel branch in the activity, which hides the dialog.
        View view5 = Utils.findRequiredView(source,R.id.Iv_CloseNoEncough,"field 'IvCloseNoEncough' and method 'onViewClicked'");
        target.IvCloseNoEncough =Utils.castView(view5,R.id.Iv_CloseNoEncough,"field 'IvCloseNoEncough'",ImageView.class);
        ivCloseNoEncoughView=view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The dialog container is bound last and has no listener; the activity only toggles its
        // visibility.
        target.layoutTanKuang =Utils.findRequiredViewAsType(source,R.id.layout_TanKuang,"field 'layoutTanKuang'",RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopNewsActivity target = this.target;
        // Clearing target first makes a second call throw instead of touching the activity again.
        if (target==null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All eleven bound fields are cleared so the activity keeps no references to its views.
        target.titCenterText = null;
        target.titLeftIma = null;
        target.titRightIma = null;
        target.titleLeft = null;
        target.TvConfirmPay = null;
        target.TvZDTime = null;
        target.EtLBNum = null;
        target.layoutCancel = null;
        target.layoutSure = null;
        target.IvCloseNoEncough = null;
        target.layoutTanKuang = null;

        // The anonymous listeners hold the final target, so they are removed to drop the views'
        // path back to the activity. The stored view fields are non-null only if the constructor
        // completed.
        titLeftImaView.setOnClickListener(null);
        titLeftImaView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        tvConfirmPayView.setOnClickListener(null);
        tvConfirmPayView = null;
        layoutCancelView.setOnClickListener(null);
        layoutCancelView = null;
        layoutSureView.setOnClickListener(null);
        layoutSureView = null;
        ivCloseNoEncoughView.setOnClickListener(null);
        ivCloseNoEncoughView = null;
    }
}
