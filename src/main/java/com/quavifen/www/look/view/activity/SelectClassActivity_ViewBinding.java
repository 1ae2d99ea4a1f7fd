/*
 * Binds SelectClassActivity's status bar view and category list from the given root and sends
 * close-button clicks to its onClick; unbind clears those fields and the listener and may run only
 * once.
 */
package com.quavifen.www.look.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SelectClassActivity_ViewBinding implements Unbinder {
    private SelectClassActivity target;

    private View viewCloseIv;

    @UiThread
    public SelectClassActivity_ViewBinding(final SelectClassActivity target, View source) {
        this.target = target;

        View view;
        target.statusbar = Utils.findRequiredView(source, R.id.statusbar, "field 'statusbar'");
        target.select_class_rv = Utils.findRequiredViewAsType(source, R.id.select_class_rv, "field 'select_class_rv'", RecyclerView.class);
        // The close view has no field, so only viewCloseIv keeps it, for unbind to detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
        viewCloseIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectClassActivity target = this.target;
        // Throws on a second call because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusbar = null;
        target.select_class_rv = null;

        // Detaching the listener stops the view from holding the activity through target.
        viewCloseIv.setOnClickListener(null);
        viewCloseIv = null;
    }
}
