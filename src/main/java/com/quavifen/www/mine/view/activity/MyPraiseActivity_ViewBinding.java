/*
 * Finds the five views MyPraiseActivity uses in the source view and stores them in its fields,
 * then clears those fields again in unbind.
 */
package com.quavifen.www.mine.view.activity;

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

public class MyPraiseActivity_ViewBinding implements Unbinder {

    private MyPraiseActivity target;

    @UiThread
    public MyPraiseActivity_ViewBinding(MyPraiseActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted field name appears in that message.
        target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
        target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
        target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
        target.RvPraise = Utils.findRequiredViewAsType(source, R.id.Rv_Praise, "field 'RvPraise'", RecyclerView.class);
        target.SvPraise = Utils.findRequiredViewAsType(source, R.id.Sv_Praise, "field 'SvPraise'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyPraiseActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference first, then nulls the activity's view fields so they
        // no longer point at views.
        this.target = null;

        target.BtnTitleLeft = null;
        target.TitleLeftContainer = null;
        target.TitleRightContainer = null;
        target.RvPraise = null;
        target.SvPraise = null;
    }
}
