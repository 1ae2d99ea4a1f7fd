/*
 * Connects CityInfoDetailAppCompatActivity's seven @BindView fields to views in its layout and
 * clears them on unbind. The constructor resolves each id in source with a type check, throwing if
 * a view is missing or of another type; unbind nulls the same fields and throws
 * IllegalStateException if called twice.
 */
package com.quavifen.www.look.Lcity.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class CityInfoDetailAppCompatActivity_ViewBinding implements Unbinder {
    private CityInfoDetailAppCompatActivity target;

    @UiThread
    public CityInfoDetailAppCompatActivity_ViewBinding(CityInfoDetailAppCompatActivity target, View source) {
        this.target = target;

        target.RvCityDetail = Utils.findRequiredViewAsType(source, R.id.Rv_City_Detail, "field 'RvCityDetail'", RecyclerView.class);
        target.SVCityDetail = Utils.findRequiredViewAsType(source, R.id.SV_City_Detail, "field 'SVCityDetail'", SpringView.class);
        target.title1Bg = Utils.findRequiredViewAsType(source, R.id.title1_bg, "field 'title1Bg'", ImageView.class);
        target.tit1LeftIma = Utils.findRequiredViewAsType(source, R.id.tit1Left_ima, "field 'tit1LeftIma'", ImageView.class);
        target.tit1CenterText = Utils.findRequiredViewAsType(source, R.id.tit1Center_text, "field 'tit1CenterText'", TextView.class);
        target.title1Center = Utils.findRequiredViewAsType(source, R.id.title1_Center, "field 'title1Center'", RelativeLayout.class);
        target.tit1RightIma = Utils.findRequiredViewAsType(source, R.id.tit1Right_ima, "field 'tit1RightIma'", ImageView.class);
    }

    /**
     * target is cleared before the fields so that a repeated call fails at once. After this,
     * activity callbacks that touch these views will find null fields.
     */
    @Override
    @CallSuper
    public void unbind() {
        CityInfoDetailAppCompatActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.RvCityDetail = null;
        target.SVCityDetail = null;
        target.title1Bg = null;
        target.tit1LeftIma = null;
        target.tit1CenterText = null;
        target.title1Center = null;
        target.tit1RightIma = null;
    }
}
