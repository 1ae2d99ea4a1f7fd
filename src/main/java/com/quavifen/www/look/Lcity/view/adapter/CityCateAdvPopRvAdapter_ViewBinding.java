/*
 * Makes a click on the view with id Tv_adv_title call the adapter's onViewClicked, and unbind
 * later removes that listener. The view is kept in a field so that unbind can reach it.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CityCateAdvPopRvAdapter_ViewBinding implements Unbinder {
    private CityCateAdvPopRvAdapter target;

    private View advTitleView;

    public CityCateAdvPopRvAdapter_ViewBinding(final CityCateAdvPopRvAdapter target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.Tv_adv_title, "method 'onViewClicked'");
        advTitleView = view;
        // The debouncing listener merges rapid repeated clicks into a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        advTitleView.setOnClickListener(null);
        advTitleView = null;

    }
}
