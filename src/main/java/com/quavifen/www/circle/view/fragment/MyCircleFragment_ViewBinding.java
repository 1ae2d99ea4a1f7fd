/*
 * Attaches the views of the "my circle" layout to fields of a MyCircleFragment and sends clicks on
 * twelve of them to the fragment's single onViewClicked method, then undoes all of this in unbind.
 * The constructor looks up each view by id inside source and casts it to its declared type. For
 * every clickable view it also keeps a private reference, so that unbind can remove the listener
 * later. unbind must run at most once after construction. It clears the fragment's view fields
 * first and then detaches and releases each listener view.
 */
package com.quavifen.www.circle.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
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

/**
 * 我的圈子
 *
 */

public class MyCircleFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is non-null from construction until unbind sets it to null, and
     * that null is how a repeated unbind is detected.
     */
    private MyCircleFragment target;

    /**
     * One private reference per view that gets a click listener. Six of them (xuqiuView through
     * moreCircleView) have no field on the fragment, so this class is the only place that still
     * reaches them for clean-up.
     */
    private View jiaoyidatingView;
    private View shangjialebaView;
    private View wodetieziView;
    private View chuangjianquanziView;
    private View rlCommentView;
    private View titleView;
    private View xuqiuView;
    private View shoumaiView;
    private View productView;
    private View dynamicView;
    private View closePopView;
    private View moreCircleView;

    /**
     * Must be called on the main thread. Every lookup is "required", so a missing id or a view of
     * another type makes construction throw an exception whose message contains the quoted
     * description, for example "field 'svMycircle'".
     */
    @UiThread
    public MyCircleFragment_ViewBinding(final MyCircleFragment target, View source) {
        this.target = target;

        View view;
        target.BanMycircle = Utils.findRequiredViewAsType(source, R.id.Ban_mycircle, "field 'BanMycircle'", Banner.class);
        target.svMycircle = Utils.findRequiredViewAsType(source, R.id.sv_mycircle, "field 'svMycircle'", SpringView.class);
        // Each clickable field follows the same pattern: find the view once as a plain View, cast
        // it for the fragment field, keep it here, and attach a listener. The description names
        // both the field and the method, so a lookup failure reports both uses.
        view = Utils.findRequiredView(source, R.id.iv_jiaoyidating_mycircle, "field 'ivJiaoyidatingMycircle' and method 'onViewClicked'");
        target.ivJiaoyidatingMycircle = Utils.castView(view, R.id.iv_jiaoyidating_mycircle, "field 'ivJiaoyidatingMycircle'", ImageView.class);
        jiaoyidatingView = view;
        // The debouncing listener filters out rapid repeat clicks before it calls doClick, so a
        // double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view itself is passed on, and all twelve listeners call the same
                // method, so onViewClicked has to branch on v's id to tell which control fired.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shangjialeba_mycircle, "field 'ivShangjialebaMycircle' and method 'onViewClicked'");
        target.ivShangjialebaMycircle = Utils.castView(view, R.id.iv_shangjialeba_mycircle, "field 'ivShangjialebaMycircle'", ImageView.class);
        shangjialebaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_wodetiezi_mycircle, "field 'ivWodetieziMycircle' and method 'onViewClicked'");
        target.ivWodetieziMycircle = Utils.castView(view, R.id.iv_wodetiezi_mycircle, "field 'ivWodetieziMycircle'", ImageView.class);
        wodetieziView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_chuangjianquanzi_mycircle, "field 'ivChuangjianquanziMycircle' and method 'onViewClicked'");
        target.ivChuangjianquanziMycircle = Utils.castView(view, R.id.iv_chuangjianquanzi_mycircle, "field 'ivChuangjianquanziMycircle'", ImageView.class);
        chuangjianquanziView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rvMyCircle and RvMyCircle differ only in letter case and are bound to different ids
        // (rv_my_circle and Rv_MyCircle). A rename must keep each field paired with its own id.
        target.rvMyCircle = Utils.findRequiredViewAsType(source, R.id.rv_my_circle, "field 'rvMyCircle'", RecyclerView.class);
        target.RvMyCircle = Utils.findRequiredViewAsType(source, R.id.Rv_MyCircle, "field 'RvMyCircle'", RecyclerView.class);
        target.llKongMyCircle = Utils.findRequiredViewAsType(source, R.id.ll_kong_my_circle, "field 'llKongMyCircle'", LinearLayout.class);
        target.flCommentMyCircle = Utils.findRequiredViewAsType(source, R.id.fl_comment_my_circle, "field 'flCommentMyCircle'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_comment_my_circle, "field 'rlCommentMyCircle' and method 'onViewClicked'");
        target.rlCommentMyCircle = Utils.castView(view, R.id.rl_comment_my_circle, "field 'rlCommentMyCircle'", RelativeLayout.class);
        rlCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The rl_pop_new_ly container is bound without a listener. Its clickable children,
        // tv_*_pop_new_ly and iv_colse_new_ly, get listeners further down.
        target.rlPopNewLy = Utils.findRequiredViewAsType(source, R.id.rl_pop_new_ly, "field 'rlPopNewLy'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_title_my_circle, "field 'tvTitleMyCircle' and method 'onViewClicked'");
        target.tvTitleMyCircle = Utils.castView(view, R.id.tv_title_my_circle, "field 'tvTitleMyCircle'", TextView.class);
        titleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutTip = Utils.findRequiredViewAsType(source, R.id.layout_Tip, "field 'layoutTip'", RelativeLayout.class);
        target.layoutPost = Utils.findRequiredViewAsType(source, R.id.layout_Post, "field 'layoutPost'", RelativeLayout.class);
        target.NScroll = Utils.findRequiredViewAsType(source, R.id.NScroll, "field 'NScroll'", NestedScrollView.class);
        target.loadMoreLoadingView = Utils.findRequiredViewAsType(source, R.id.load_more_loading_view, "field 'loadMoreLoadingView'", LinearLayout.class);
        // From here on, views are bound only for clicks. They get no fragment field, so the
        // description mentions just the method, and the reference kept in this class is the only
        // handle on them.
        view = Utils.findRequiredView(source, R.id.tv_xuqiu_pop_new_ly, "method 'onViewClicked'");
        xuqiuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shoumai_pop_new_ly, "method 'onViewClicked'");
        shoumaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_pop_new_ly, "method 'onViewClicked'");
        productView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dynamic_pop_new_ly, "method 'onViewClicked'");
        dynamicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_colse_new_ly, "method 'onViewClicked'");
        closePopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.Tv_MoreCircle, "method 'onViewClicked'");
        moreCircleView = view;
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
        MyCircleFragment target = this.target;
        // A second call throws instead of failing silently, because this.target is nulled on the
        // next line before any other clean-up runs.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment fields stops the fragment from referencing the view hierarchy after
        // unbind. Fragment code that touches these fields afterwards will get a
        // NullPointerException.
        target.BanMycircle = null;
        target.svMycircle = null;
        target.ivJiaoyidatingMycircle = null;
        target.ivShangjialebaMycircle = null;
        target.ivWodetieziMycircle = null;
        target.ivChuangjianquanziMycircle = null;
        target.rvMyCircle = null;
        target.RvMyCircle = null;
        target.llKongMyCircle = null;
        target.flCommentMyCircle = null;
        target.rlCommentMyCircle = null;
        target.rlPopNewLy = null;
        target.tvTitleMyCircle = null;
        target.layoutTip = null;
        target.layoutPost = null;
        target.NScroll = null;
        target.loadMoreLoadingView = null;

        // Each anonymous listener captured the constructor's target parameter, so the listener
        // stays able to reach the fragment until it is removed here. Setting it to null and then
        // clearing the field releases both the listener and the view reference.
        jiaoyidatingView.setOnClickListener(null);
        jiaoyidatingView = null;
        shangjialebaView.setOnClickListener(null);
        shangjialebaView = null;
        wodetieziView.setOnClickListener(null);
        wodetieziView = null;
        chuangjianquanziView.setOnClickListener(null);
        chuangjianquanziView = null;
        rlCommentView.setOnClickListener(null);
        rlCommentView = null;
        titleView.setOnClickListener(null);
        titleView = null;
        xuqiuView.setOnClickListener(null);
        xuqiuView = null;
        shoumaiView.setOnClickListener(null);
        shoumaiView = null;
        productView.setOnClickListener(null);
        productView = null;
        dynamicView.setOnClickListener(null);
        dynamicView = null;
        closePopView.setOnClickListener(null);
        closePopView = null;
        moreCircleView.setOnClickListener(null);
        // This is the last of the twelve click views. Every view given a listener in the
        // constructor is released here, so any new click binding needs a matching pair of lines in
        // this block.
        moreCircleView = null;
    }
}
