/*
 * This is the ButterKnife Unbinder for BLBurstDetailNewActivity, and it binds the activity's views
 * to its fields. The constructor looks up each view in source by id and casts it to the field's
 * type. It gives six clickable views a DebouncingOnClickListener that forwards to onViewClicked,
 * and keeps those six views so unbind can remove the listeners. unbind clears every field it set,
 * detaches each listener, and may run only once per binding.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class BLBurstDetailNewActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private BLBurstDetailNewActivity target;

    /**
     * The clickable views are kept only so unbind can clear their listeners; detailProductView has
     * no matching field on the activity.
     */
    private View titleLeftView;
    private View titleRightView;
    private View inviteFriendView;
    private View go2UseView;
    private View deleteView;
    private View detailProductView;

    /**
     * Must run on the UI thread. The required-view lookups throw when an id is missing from
     * source, and the casts throw when a view is not the requested type, so the layout must
     * contain every id listed here with a matching view class.
     */
    @UiThread
    public BLBurstDetailNewActivity_ViewBinding(BLBurstDetailNewActivity target, View source) {
        this.target = target;

        View view;
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        // findRequiredView followed by castView is used here instead of findRequiredViewAsType so
        // that the untyped view can also be stored and given a listener.
        view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        titleLeftView = view;
        // The debouncing listener drops further clicks until the next frame, so a quick double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
        // title_Right gets a listener as well, though its case in onViewClicked does nothing.
        view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_inviteFriend, "field 'tvInviteFriend' and method 'onViewClicked'");
        target.tvInviteFriend = Utils.castView(view, R.id.tv_inviteFriend, "field 'tvInviteFriend'", TextView.class);
        inviteFriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.flFrame = Utils.findRequiredViewAsType(source, R.id.fl_frame, "field 'flFrame'", FrameLayout.class);
        target.llNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'llNormal'", LinearLayout.class);
        target.layoutImg = Utils.findRequiredViewAsType(source, R.id.layout_Img, "field 'layoutImg'", RelativeLayout.class);
        target.TvAfterDisPrice = Utils.findRequiredViewAsType(source, R.id.Tv_AfterDisPrice, "field 'TvAfterDisPrice'", TextView.class);
        target.layoutAfterDisPrice = Utils.findRequiredViewAsType(source, R.id.layout_AfterDisPrice, "field 'layoutAfterDisPrice'", LinearLayout.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
        target.progressBurst = Utils.findRequiredViewAsType(source, R.id.progress_burst, "field 'progressBurst'", ProgressBar.class);
        target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
        target.Iv1 = Utils.findRequiredViewAsType(source, R.id.Iv_1, "field 'Iv1'", ImageView.class);
        target.TvLeBiNum = Utils.findRequiredViewAsType(source, R.id.Tv_LeBiNum, "field 'TvLeBiNum'", TextView.class);
        target.TvDiscount = Utils.findRequiredViewAsType(source, R.id.Tv_discount, "field 'TvDiscount'", TextView.class);
        target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rl_Detail, "field 'rlDetail'", RelativeLayout.class);
        target.TvLastStocks = Utils.findRequiredViewAsType(source, R.id.Tv_lastStocks, "field 'TvLastStocks'", TextView.class);
        target.IvHQBJ = Utils.findRequiredViewAsType(source, R.id.Iv_HQBJ, "field 'IvHQBJ'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.Iv_Go2Use, "field 'IvGo2Use' and method 'onViewClicked'");
        target.IvGo2Use = Utils.castView(view, R.id.Iv_Go2Use, "field 'IvGo2Use'", ImageView.class);
        go2UseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutFrame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'layoutFrame'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.Iv_delete, "field 'IvDelete' and method 'onViewClicked'");
        target.IvDelete = Utils.castView(view, R.id.Iv_delete, "field 'IvDelete'", ImageView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_Bottom, "field 'layoutBottom'", RelativeLayout.class);
        // This id has no field on the activity, so the view is looked up only to attach its click
        // listener.
        view = Utils.findRequiredView(source, R.id.ll_detail_product, "method 'onViewClicked'");
        detailProductView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BLBurstDetailNewActivity target = this.target;
        // A second unbind throws, because target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity keeps no views after unbinding; reading one of
        // them afterwards yields null.
        target.titCenterText = null;
        target.titleCenter = null;
        target.titLeftIma = null;
        target.titleLeft = null;
        target.titRightIma = null;
        target.titRightText = null;
        target.titleRight = null;
        target.ivImgSrc = null;
        target.tvTitle = null;
        target.tvInviteFriend = null;
        target.flFrame = null;
        target.llNormal = null;
        target.layoutImg = null;
        target.TvAfterDisPrice = null;
        target.layoutAfterDisPrice = null;
        target.tvIntegral = null;
        target.layoutPrice = null;
        target.progressBurst = null;
        target.layout1 = null;
        target.Iv1 = null;
        target.TvLeBiNum = null;
        target.TvDiscount = null;
        target.rlDetail = null;
        target.TvLastStocks = null;
        target.IvHQBJ = null;
        target.IvGo2Use = null;
        target.layoutFrame = null;
        target.IvDelete = null;
        target.layoutBottom = null;

        // Each listener captures the activity, so it is detached before the view reference is
        // dropped; otherwise the views would keep pointing at the activity.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        inviteFriendView.setOnClickListener(null);
        inviteFriendView = null;
        go2UseView.setOnClickListener(null);
        go2UseView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        detailProductView.setOnClickListener(null);
        detailProductView = null;
    }
}
