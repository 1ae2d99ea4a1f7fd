/*
 * Connects CityTravelNotesFragment's annotated fields to the views with matching ids in the
 * inflated layout, and sends clicks on the three clickable containers to the fragment's
 * onViewClicked. The fragment gets an instance from ButterKnife.bind and keeps it as its Unbinder.
 * The constructor looks up every view and attaches the listeners. unbind nulls the fields, removes
 * the listeners and can run only once.
 */
package com.quavifen.www.look.Lcity.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

public class CityTravelNotesFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind sets it to null and uses that to detect a second call.
     */
    private CityTravelNotesFragment target;

    /**
     * The clickable views are kept separately so unbind can remove their listeners after the
     * fragment's fields are cleared.
     */
    private View viewPubishVideo;
    private View viewFayouJi;
    private View viewTop10;

    @UiThread
    public CityTravelNotesFragment_ViewBinding(final CityTravelNotesFragment target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong class throws at bind time; the quoted text names the
        // field in that error.
        target.bannerCity = Utils.findRequiredViewAsType(source, R.id.banner_city, "field 'bannerCity'", Banner.class);
        view = Utils.findRequiredView(source, R.id.layout_pubishVideo, "field 'layoutPubishVideo' and method 'onViewClicked'");
        target.layoutPubishVideo = Utils.castView(view, R.id.layout_pubishVideo, "field 'layoutPubishVideo'", LinearLayout.class);
        viewPubishVideo = view;
        // Repeated clicks that arrive in quick succession are dropped before reaching
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_FayouJi, "field 'layoutFayouJi' and method 'onViewClicked'");
        target.layoutFayouJi = Utils.castView(view, R.id.layout_FayouJi, "field 'layoutFayouJi'", LinearLayout.class);
        viewFayouJi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.TvRemen = Utils.findRequiredViewAsType(source, R.id.Tv_remen, "field 'TvRemen'", TextView.class);
        target.IvEnter = Utils.findRequiredViewAsType(source, R.id.Iv_enter, "field 'IvEnter'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_top10, "field 'layoutTop10' and method 'onViewClicked'");
        target.layoutTop10 = Utils.castView(view, R.id.layout_top10, "field 'layoutTop10'", RelativeLayout.class);
        viewTop10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.RvHotCity = Utils.findRequiredViewAsType(source, R.id.Rv_HotCity, "field 'RvHotCity'", RecyclerView.class);
        target.RvCityBottom = Utils.findRequiredViewAsType(source, R.id.Rv_city_bottom, "field 'RvCityBottom'", RecyclerView.class);
        target.SvCity = Utils.findRequiredViewAsType(source, R.id.Sv_city, "field 'SvCity'", SpringView.class);
        target.rlTopCitytravelnotes = Utils.findRequiredViewAsType(source, R.id.rl_top_citytravelnotes, "field 'rlTopCitytravelnotes'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityTravelNotesFragment target = this.target;
        // Calling unbind a second time throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields is what the fragment's null checks on SvCity and bannerCity rely on
        // after its view is destroyed.
        target.bannerCity = null;
        target.layoutPubishVideo = null;
        target.layoutFayouJi = null;
        target.TvRemen = null;
        target.IvEnter = null;
        target.layoutTop10 = null;
        target.RvHotCity = null;
        target.RvCityBottom = null;
        target.SvCity = null;
        target.rlTopCitytravelnotes = null;

        // Removing the listeners drops the references each view holds back to the fragment.
        viewPubishVideo.setOnClickListener(null);
        viewPubishVideo = null;
        viewFayouJi.setOnClickListener(null);
        viewFayouJi = null;
        viewTop10.setOnClickListener(null);
        viewTop10 = null;
    }
}
