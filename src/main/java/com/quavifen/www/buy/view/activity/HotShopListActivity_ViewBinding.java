/*
 * Binds HotShopListActivity's fields to views in its layout and routes clicks on the back arrow,
 * its container and the share button to the activity. The three clickable views are kept here so
 * unbind() can remove their listeners after it has nulled the activity's fields, and unbind() can
 * run only once. The share button is bound by two @OnClick methods, so its single listener calls
 * both in turn.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class HotShopListActivity_ViewBinding implements Unbinder
{
    private HotShopListActivity target;

    private View btnTitleLeftView;

    private View titleLeftContainerView;

    private View btnTitleRightView;

    @UiThread
    public HotShopListActivity_ViewBinding(final HotShopListActivity target, View source)
    {
        this.target = target;

        View view;
        // A missing id or a wrong view type throws IllegalStateException here, at bind time.
        target.RvHotShop = Utils.findRequiredViewAsType(source, R.id.Rv_HotShop, "field 'RvHotShop'", RecyclerView.class);
        target.SvHotShop = Utils.findRequiredViewAsType(source, R.id.Sv_HotShop, "field 'SvHotShop'", SpringView.class);
        view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
        target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
        btnTitleLeftView = view;
        // The debounce state of DebouncingOnClickListener is shared by all such listeners, so
        // tapping the arrow and its container in the same frame finishes the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
        target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
        titleLeftContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.Btn_titleRight, "field 'BtnTitleRight', method 'onViewClicked', and method 'onViewClicked'");
        target.BtnTitleRight = Utils.castView(view, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
        btnTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                // onViewClicked(v) runs first and shows the share toast; the no-argument handler
                // runs after it.
                target.onViewClicked(v);
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // Nulling this.target before anything else means a second unbind() throws instead of
        // running again.
        HotShopListActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.RvHotShop = null;
        target.SvHotShop = null;
        target.BtnTitleLeft = null;
        target.TitleLeftContainer = null;
        target.BtnTitleRight = null;

        // Each listener captures the activity, so it is removed along with the stored view
        // reference.
        btnTitleLeftView.setOnClickListener(null);
        btnTitleLeftView = null;
        titleLeftContainerView.setOnClickListener(null);
        titleLeftContainerView = null;
        btnTitleRightView.setOnClickListener(null);
        btnTitleRightView = null;
    }
}
