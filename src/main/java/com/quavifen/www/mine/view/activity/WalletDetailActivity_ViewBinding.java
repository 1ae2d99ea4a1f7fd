/*
 * Binds the back icon, its container, the RecyclerView and the SpringView of a
 * WalletDetailActivity, and sends debounced clicks on the first two to its onViewClicked. The two
 * clickable views are also kept here so unbind can detach their listeners. unbind clears the
 * activity's four fields and throws if it is called again.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class WalletDetailActivity_ViewBinding implements Unbinder {
    private WalletDetailActivity target;
    /**
     * Both are kept only so unbind can remove their click listeners.
     */
    private View btnTitleLeftView;
    private View titleLeftContainerView;

    @UiThread
    public WalletDetailActivity_ViewBinding(final WalletDetailActivity target, View source) {
        this.target = target;

        View view;
        // Throws with the quoted description if the id is missing from the layout.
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
        // The list and the SpringView are stored as fields only and get no listeners.
        target.RvWalletDetail = Utils.findRequiredViewAsType(source, R.id.Rv_WalletDetail, "field 'RvWalletDetail'", RecyclerView.class);
        target.SvWalletDetail = Utils.findRequiredViewAsType(source, R.id.Sv_WalletDetail, "field 'SvWalletDetail'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local and then nulled, so a second unbind hits the null check
        // and throws.
        WalletDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        
        this.target = null;

        target.BtnTitleLeft = null;
        target.TitleLeftContainer = null;
        target.RvWalletDetail = null;
        target.SvWalletDetail = null;

        // Each listener captures the target, so it is removed before the reference is dropped.
        btnTitleLeftView.setOnClickListener(null);
        btnTitleLeftView = null;
        titleLeftContainerView.setOnClickListener(null);
        titleLeftContainerView = null;
    }
}
