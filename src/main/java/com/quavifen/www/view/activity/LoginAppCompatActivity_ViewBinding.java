/*
 * Binds LoginAppCompatActivity's views and sends clicks on five of them to target.onViewClicked.
 * Each clickable view is looked up once, cast into its field where the activity has one, and kept
 * in a view field of its own. unbind then clears the activity fields, detaches every click
 * listener and drops the kept views, and it throws if called a second time.
 */
package com.quavifen.www.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LoginAppCompatActivity_ViewBinding implements Unbinder {
    private LoginAppCompatActivity target;

    /**
     * These keep all five clickable views, including tv_btn_login and iv_back_login, which have no
     * activity field, so unbind can remove their listeners.
     */
    private View view2131298584;
    private View view2131298590;
    private View view2131298370;
    private View view2131300251;
    private View view2131298354;

    @UiThread
    public LoginAppCompatActivity_ViewBinding(LoginAppCompatActivity target, View source) {
        this.target = target;

        target.lLoginLinlay = Utils.findRequiredViewAsType(source, R.id.lLogin_linlay, "field 'lLoginLinlay'", LinearLayout.class);
        target.lLoginLinlay1 = Utils.findRequiredViewAsType(source, R.id.lLogin_linlay1, "field 'lLoginLinlay1'", LinearLayout.class);
        View view;
        // findRequiredView throws if the id is absent; the description names the field and the
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.lLogin_login, "field 'lLoginLogin' and method 'onViewClicked'");
        // castView throws if the view found is not a TextView.
        target.lLoginLogin = Utils.castView(view, R.id.lLogin_login, "field 'lLoginLogin'", TextView.class);
        view2131298584 = view;
        // The debouncing listener ignores further clicks until its posted re-enable runs on the
        // main thread, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This uses the constructor's target parameter, not the field, so clicks would
                // still reach the activity after unbind nulls the field; removing the listeners in
                // unbind is what stops them.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lLogin_register, "field 'lLoginRegister' and method 'onViewClicked'");
        target.lLoginRegister = Utils.castView(view, R.id.lLogin_register, "field 'lLoginRegister'", TextView.class);
        view2131298590 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        view2131298370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llPop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'llPop'", RelativeLayout.class);
        // tv_btn_login gets only a listener, and the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.tv_btn_login, "method 'onViewClicked'");
        view2131300251 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_login, "method 'onViewClicked'");
        view2131298354 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginAppCompatActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lLoginLinlay = null;
        target.lLoginLinlay1 = null;
        target.lLoginLogin = null;
        target.lLoginRegister = null;
        target.ivClose = null;
        target.llPop = null;

        // Each kept view loses its listener before being dropped, so the anonymous listeners stop
        // holding a reference to the activity.
        view2131298584.setOnClickListener(null);
        view2131298584 = null;
        view2131298590.setOnClickListener(null);
        view2131298590 = null;
        view2131298370.setOnClickListener(null);
        view2131298370 = null;
        view2131300251.setOnClickListener(null);
        view2131300251 = null;
        view2131298354.setOnClickListener(null);
        view2131298354 = null;
    }
}
