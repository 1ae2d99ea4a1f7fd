/*
 * Connects clicks on the Tv_adv_title view inside a source view to MedPopRvAdapter.onViewClicked
 * through ButterKnife's DebouncingOnClickListener, which drops clicks that arrive right after one
 * it has just handled. unbind removes that listener and may run only once.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MedPopRvAdapter_ViewBinding implements Unbinder {
    private MedPopRvAdapter target;

    /**
     * Kept so unbind can detach the click listener from the same view.
     */
    private View view;

    public MedPopRvAdapter_ViewBinding(final MedPopRvAdapter target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.Tv_adv_title, "method 'onViewClicked'");
        this.view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw at the check above.
        target = null;

        view.setOnClickListener(null);
        view = null;
    }
}
