/*
 * Binds the grid, spring view and left title controls of HotCityAppCompatActivity to its fields
 * and nulls them again on unbind(). Each lookup throws an IllegalStateException if its id is
 * missing from source or has another view class. No listeners are attached here; the activity sets
 * its own in initListener.
 */
package com.quavifen.www.look.Lcity.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class HotCityAppCompatActivity_ViewBinding implements Unbinder {
    private HotCityAppCompatActivity target;

    @UiThread
    public HotCityAppCompatActivity_ViewBinding(HotCityAppCompatActivity target, View source) {
        this.target = target;

        target.RvHotCity = Utils.findRequiredViewAsType(source, R.id.Rv_HotCity, "field 'RvHotCity'", RecyclerView.class);
        target.SVHotCity = Utils.findRequiredViewAsType(source, R.id.SV_hotCity, "field 'SVHotCity'", SpringView.class);
        target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
        target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotCityAppCompatActivity target = this.target;
        // A second unbind() throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.RvHotCity = null;
        target.SVHotCity = null;
        target.BtnTitleLeft = null;
        target.TitleLeftContainer = null;
    }
}
