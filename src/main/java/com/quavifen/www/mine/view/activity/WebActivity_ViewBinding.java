/*
 * Binds the title text, the left title icon and the WebView of a WebActivity, and forwards
 * debounced clicks on the icon to its onViewClicked. The icon is also kept here so unbind can
 * remove its listener, and unbind throws if called a second time.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity target;
    /**
     * Kept only so unbind can detach the click listener.
     */
    private View titLeftImaView;

    @UiThread
    public WebActivity_ViewBinding(final WebActivity target, View source) {
        this.target = target;

        View view;
        // The title text is stored as a field only, with no listener.
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
        target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        titLeftImaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local and then nulled, so a repeated call fails the null check.
        WebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        
        this.target = null;

        target.titCenterText = null;
        target.titLeftIma = null;
        target.webView = null;

        // The listener holds the target activity, so it is removed before the reference is
        // dropped.
        titLeftImaView.setOnClickListener(null);
        titLeftImaView = null;
    }
}
