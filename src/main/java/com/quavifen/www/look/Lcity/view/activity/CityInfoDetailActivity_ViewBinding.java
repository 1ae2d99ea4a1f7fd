/*
 * Connects CityInfoDetailActivity's view fields to its layout and releases them again. The
 * constructor looks up each of the eleven @BindView ids in source and assigns the cast view to the
 * matching field; unbind sets the same fields back to null and works only once per instance.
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
import com.quavifen.www.view.customview.MyScrollView;
import com.liaoinstan.springview.widget.SpringView;

public class CityInfoDetailActivity_ViewBinding implements Unbinder {
    private CityInfoDetailActivity target;

    @UiThread
    public CityInfoDetailActivity_ViewBinding(CityInfoDetailActivity target, View source) {
        this.target = target;

        target.IVCityinfoDetail = Utils.findRequiredViewAsType(source, R.id.IV_cityinfo_detail, "field 'IVCityinfoDetail'", ImageView.class);
        target.TvCityNameCityinfoDetail = Utils.findRequiredViewAsType(source, R.id.Tv_CityName_cityinfo_detail, "field 'TvCityNameCityinfoDetail'", TextView.class);
        target.rvCategorysCityinfoDetail = Utils.findRequiredViewAsType(source, R.id.rv_categorys_cityinfo_detail, "field 'rvCategorysCityinfoDetail'", RecyclerView.class);
        target.rvBottomCityinfoDetail = Utils.findRequiredViewAsType(source, R.id.rv_bottom_cityinfo_detail, "field 'rvBottomCityinfoDetail'", RecyclerView.class);
        target.scroollCityinfoDetail = Utils.findRequiredViewAsType(source, R.id.scrooll_cityinfo_detail, "field 'scroollCityinfoDetail'", MyScrollView.class);
        target.svCityinfoDetail = Utils.findRequiredViewAsType(source, R.id.sv_cityinfo_detail, "field 'svCityinfoDetail'", SpringView.class);
        target.title1Bg = Utils.findRequiredViewAsType(source, R.id.title1_bg, "field 'title1Bg'", ImageView.class);
        target.tit1LeftIma = Utils.findRequiredViewAsType(source, R.id.tit1Left_ima, "field 'tit1LeftIma'", ImageView.class);
        target.tit1CenterText = Utils.findRequiredViewAsType(source, R.id.tit1Center_text, "field 'tit1CenterText'", TextView.class);
        target.title1Center = Utils.findRequiredViewAsType(source, R.id.title1_Center, "field 'title1Center'", RelativeLayout.class);
        target.tit1RightIma = Utils.findRequiredViewAsType(source, R.id.tit1Right_ima, "field 'tit1RightIma'", ImageView.class);
    }

    /**
     * Clearing target first makes a second unbind throw IllegalStateException. Afterwards the
     * activity's view fields are null, so activity code that may still run must allow for null
     * views, as the svCityinfoDetail checks do.
     */
    @Override
    @CallSuper
    public void unbind() {
        CityInfoDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.IVCityinfoDetail = null;
        target.TvCityNameCityinfoDetail = null;
        target.rvCategorysCityinfoDetail = null;
        target.rvBottomCityinfoDetail = null;
        target.scroollCityinfoDetail = null;
        target.svCityinfoDetail = null;
        target.title1Bg = null;
        target.tit1LeftIma = null;
        target.tit1CenterText = null;
        target.title1Center = null;
        target.tit1RightIma = null;
    }
}
