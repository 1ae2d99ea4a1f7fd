/*
 * Binds six views of a WritePhoneNumActivity and forwards debounced clicks on four of them (the
 * back icon, its container, the country arrow and the Next text) to its onViewClicked. Each
 * clickable view is stored here as well as on the activity, so unbind can remove its listener
 * after the activity fields are cleared. The country label and the number field are bound without
 * listeners. unbind nulls every field on both sides and throws if the bindings were already
 * cleared.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class WritePhoneNumActivity_ViewBinding implements Unbinder {
    private WritePhoneNumActivity target;
    /**
     * These four views received click listeners and are kept only so unbind can detach them.
     */
    private View btnTitleLeftView;
    private View titleLeftContainerView;
    private View ivArrowCountryView;
    private View tvNextView;

    @UiThread
    public WritePhoneNumActivity_ViewBinding(final WritePhoneNumActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, which needs separate find and cast steps so the untyped
        // view can be stored and given a listener.
        View view;
        // findRequiredView throws with the quoted description if the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
        target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
        btnTitleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
        target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
        titleLeftContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The country arrow gets a listener too, so its clicks reach onViewClicked along with the
        // back views.
        view = Utils.findRequiredView(source, R.id.iv_arrow_country, "field 'ivArrowCountry' and method 'onViewClicked'");
        target.ivArrowCountry = Utils.castView(view, R.id.iv_arrow_country, "field 'ivArrowCountry'", ImageView.class);
        ivArrowCountryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The country label and the number field are stored as fields only and get no listeners.
        target.TvCountry = Utils.findRequiredViewAsType(source, R.id.Tv_country, "field 'TvCountry'", TextView.class);
        target.EtPhoneNum = Utils.findRequiredViewAsType(source, R.id.Et_PhoneNum, "field 'EtPhoneNum'", EditText.class);
        // Next is bound last, and its debounced clicks also go to onViewClicked.
        view = Utils.findRequiredView(source, R.id.Tv_Next, "field 'TvNext' and method 'onViewClicked'");
        target.TvNext = Utils.castView(view, R.id.Tv_Next, "field 'TvNext'", TextView.class);
        tvNextView = view;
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
        // The field is copied to a local and then nulled, so calling unbind twice throws instead
        // of clearing fields a second time.
        WritePhoneNumActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        
        this.target = null;

        // All six activity fields are cleared, including the two that never had listeners.
        target.BtnTitleLeft = null;
        target.TitleLeftContainer = null;
        target.ivArrowCountry = null;
        target.TvCountry = null;
        target.EtPhoneNum = null;
        target.TvNext = null;

        // Listeners are removed before the references are dropped, because each one captures the
        // target activity and would keep it reachable from any view that outlives this binding.
        btnTitleLeftView.setOnClickListener(null);
        btnTitleLeftView = null;
        titleLeftContainerView.setOnClickListener(null);
        titleLeftContainerView = null;
        ivArrowCountryView.setOnClickListener(null);
        ivArrowCountryView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
    }
}
