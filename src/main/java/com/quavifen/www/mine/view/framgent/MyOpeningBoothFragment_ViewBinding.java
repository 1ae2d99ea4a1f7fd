/*
 * ButterKnife view binding for MyOpeningBoothFragment: the constructor looks up five views by id
 * and stores them in the fragment's fields, and unbind sets those fields back to null. The
 * fragment keeps this instance as its Unbinder and calls unbind in onDestroyView.
 */
package com.quavifen.www.mine.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class MyOpeningBoothFragment_ViewBinding implements Unbinder {
    private MyOpeningBoothFragment target;

    @UiThread
    public MyOpeningBoothFragment_ViewBinding(MyOpeningBoothFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when an id is missing or has another view type, naming the
        // quoted field in its message.
        target.tvTipMyopeningBooth = Utils.findRequiredViewAsType(source, R.id.tv_tip_myopening_booth, "field 'tvTipMyopeningBooth'", TextView.class);
        target.tvTip1MyopeningBooth = Utils.findRequiredViewAsType(source, R.id.tv_tip1_myopening_booth, "field 'tvTip1MyopeningBooth'", TextView.class);
        target.llKongMyOpeningBooth = Utils.findRequiredViewAsType(source, R.id.ll_kong_my_opening_booth, "field 'llKongMyOpeningBooth'", LinearLayout.class);
        target.rvMyopeningBooth = Utils.findRequiredViewAsType(source, R.id.rv_myopening_booth, "field 'rvMyopeningBooth'", RecyclerView.class);
        target.svMyopeningBooth = Utils.findRequiredViewAsType(source, R.id.sv_myopening_booth, "field 'svMyopeningBooth'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyOpeningBoothFragment target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTipMyopeningBooth = null;
        target.tvTip1MyopeningBooth = null;
        target.llKongMyOpeningBooth = null;
        target.rvMyopeningBooth = null;
        target.svMyopeningBooth = null;
    }
}
