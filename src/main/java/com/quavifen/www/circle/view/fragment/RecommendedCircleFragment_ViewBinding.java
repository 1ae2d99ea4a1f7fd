/*
 * Connects a RecommendedCircleFragment to its inflated layout. The constructor looks up each
 * required view by id and stores it in the fragment's fields. It also sends taps on ten views to
 * the fragment's one onViewClicked handler. Those ten clickable views are kept in this object's
 * own fields so that unbind can remove their listeners later. The constructor runs on the UI
 * thread against an already inflated view tree, and unbind works once; a second call throws
 * IllegalStateException.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

public class RecommendedCircleFragment_ViewBinding implements Unbinder {
    /**
     * The fragment the views are written into. Unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private RecommendedCircleFragment target;

    /**
     * Each of these fields holds a clickable view so unbind can detach its listener. The first
     * three also back fragment fields. The other seven views are bound only for clicks, so these
     * fields are the only references to them kept here.
     */
    private View ivJiaoyidatingRcView;
    private View ivShangjialebaRcView;
    private View rlCommentRcView;
    private View characterIvView;
    private View ivPublishPostView;
    private View tvXuqiuPopNewLyView;
    private View tvShoumaiPopNewLyView;
    private View tvProductPopNewLyView;
    private View tvDynamicPopNewLyView;
    private View ivColseNewLyView;

    @UiThread
    public RecommendedCircleFragment_ViewBinding(final RecommendedCircleFragment target, View source) {
        this.target = target;

        // Reused for every view that gets a listener, since each such view is looked up once and
        // then cast, remembered and wired through this variable.
        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // class; the quoted text names the field in that error message.
        target.BanRecommentCircle = Utils.findRequiredViewAsType(source, R.id.Ban_recomment_circle, "field 'BanRecommentCircle'", Banner.class);
        target.svCircle = Utils.findRequiredViewAsType(source, R.id.sv_circle, "field 'svCircle'", SpringView.class);
        // Clickable views are fetched as plain View first, so the same object can be cast into the
        // fragment field, stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_jiaoyidating_rc, "field 'ivJiaoyidatingRc' and method 'onViewClicked'");
        target.ivJiaoyidatingRc = Utils.castView(view, R.id.iv_jiaoyidating_rc, "field 'ivJiaoyidatingRc'", ImageView.class);
        ivJiaoyidatingRcView = view;
        // DebouncingOnClickListener ignores further taps on any debounced view until the main
        // thread has handled the current one, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All ten listeners call the same handler, so the passed view v is the only thing
                // that identifies which one was tapped.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shangjialeba_rc, "field 'ivShangjialebaRc' and method 'onViewClicked'");
        target.ivShangjialebaRc = Utils.castView(view, R.id.iv_shangjialeba_rc, "field 'ivShangjialebaRc'", ImageView.class);
        ivShangjialebaRcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recommend_class_rv = Utils.findRequiredViewAsType(source, R.id.recommend_class_rv, "field 'recommend_class_rv'", RecyclerView.class);
        target.rvRecommendCircle = Utils.findRequiredViewAsType(source, R.id.rv_recommend_circle, "field 'rvRecommendCircle'", RecyclerView.class);
        target.flCommentRc = Utils.findRequiredViewAsType(source, R.id.fl_comment_rc, "field 'flCommentRc'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_comment_rc, "field 'rlCommentRc' and method 'onViewClicked'");
        target.rlCommentRc = Utils.castView(view, R.id.rl_comment_rc, "field 'rlCommentRc'", RelativeLayout.class);
        rlCommentRcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound by type only, with no listener, so unbind just clears the field.
        target.rlPopNewLy = Utils.findRequiredViewAsType(source, R.id.rl_pop_new_ly, "field 'rlPopNewLy'", RelativeLayout.class);
        target.NScroll = Utils.findRequiredViewAsType(source, R.id.NScroll, "field 'NScroll'", NestedScrollView.class);
        target.load_more_loading_view = Utils.findRequiredViewAsType(source, R.id.load_more_loading_view, "field 'load_more_loading_view'", LinearLayout.class);
        target.layoutRecomment = Utils.findRequiredViewAsType(source, R.id.layout_Recomment, "field 'layoutRecomment'", RelativeLayout.class);
        // From here on the views get listeners but no fragment field, which is why the method
        // description in the message does not mention a field.
        view = Utils.findRequiredView(source, R.id.character_iv, "method 'onViewClicked'");
        characterIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.Iv_PublishPost, "method 'onViewClicked'");
        ivPublishPostView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xuqiu_pop_new_ly, "method 'onViewClicked'");
        tvXuqiuPopNewLyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shoumai_pop_new_ly, "method 'onViewClicked'");
        tvShoumaiPopNewLyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_pop_new_ly, "method 'onViewClicked'");
        tvProductPopNewLyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dynamic_pop_new_ly, "method 'onViewClicked'");
        tvDynamicPopNewLyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_colse_new_ly, "method 'onViewClicked'");
        ivColseNewLyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local first, so the null check and all the clearing below act on one value.
        RecommendedCircleFragment target = this.target;
        // Reached by any call after the first unbind has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field writes so this binding no longer holds the fragment, and a
        // later unbind hits the check above.
        this.target = null;

        // Fragment fields are nulled so the fragment keeps no references into the destroyed view
        // tree.
        target.BanRecommentCircle = null;
        target.svCircle = null;
        target.ivJiaoyidatingRc = null;
        target.ivShangjialebaRc = null;
        target.recommend_class_rv = null;
        target.rvRecommendCircle = null;
        target.flCommentRc = null;
        target.rlCommentRc = null;
        target.rlPopNewLy = null;
        target.NScroll = null;
        target.load_more_loading_view = null;
        target.layoutRecomment = null;

        // Each listener is removed before its view reference is dropped; the listeners hold the
        // fragment, so a detached view can no longer call into it.
        ivJiaoyidatingRcView.setOnClickListener(null);
        ivJiaoyidatingRcView = null;
        ivShangjialebaRcView.setOnClickListener(null);
        ivShangjialebaRcView = null;
        rlCommentRcView.setOnClickListener(null);
        rlCommentRcView = null;
        characterIvView.setOnClickListener(null);
        characterIvView = null;
        ivPublishPostView.setOnClickListener(null);
        ivPublishPostView = null;
        tvXuqiuPopNewLyView.setOnClickListener(null);
        tvXuqiuPopNewLyView = null;
        tvShoumaiPopNewLyView.setOnClickListener(null);
        tvShoumaiPopNewLyView = null;
        tvProductPopNewLyView.setOnClickListener(null);
        tvProductPopNewLyView = null;
        tvDynamicPopNewLyView.setOnClickListener(null);
        tvDynamicPopNewLyView = null;
        ivColseNewLyView.setOnClickListener(null);
        ivColseNewLyView = null;
    }
}
