/*
 * Connects an activity's view fields to the views in its inflated layout, and routes clicks on
 * five of those views to the activity's single onViewClicked handler. The constructor fills each
 * field by resource id, and a missing view or a view of the wrong type makes it throw an exception
 * that names the field. The five clickable views are also kept in fields of this binding so that
 * unbind can remove their listeners. unbind must run only once: it nulls every activity field and
 * then clears the listeners.
 */
package com.quavifen.www.look.lovesee.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;
import com.liaoinstan.springview.widget.SpringView;

public class LoveSeeDetailActvity_ViewBinding implements Unbinder {

    /**
     * The activity being bound. It is non-null from construction until unbind, and unbind uses
     * null here as its "already cleared" marker.
     */
    private LoveSeeDetailActvity target;

    /**
     * These hold the same views as the clickable activity fields. unbind nulls the activity fields
     * first and then still needs these references to remove the listeners.
     */
    private View titLeftView;
    private View titRightView;
    private View shoucangView;
    private View dianzanView;
    private View titleRightView;

    /**
     * Must run on the UI thread once the layout is inflated; source is the layout root to search.
     * Every lookup is required, so the layout must contain every id listed here.
     */
    @UiThread
    public LoveSeeDetailActvity_ViewBinding(final LoveSeeDetailActvity target, View source) {
        this.target = target;

        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        // Clickable views are looked up as plain Views first and cast afterwards. That way one
        // reference can go into both the typed activity field and the listener field. The
        // description names both the field and the method, so an error for a missing id reports
        // both uses.
        View view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
        target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        titLeftView = view;
        // The debounced listener drops quick repeat clicks, so a double tap does not call the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five clickable views call this same handler, so the activity has to branch
                // on v's id to tell them apart.
                target.onViewClicked(v);
            }
        });
        // This follows the same pattern for the right title image: look the view up, cast it, keep
        // it for unbind and attach the shared handler.
        view = Utils.findRequiredView(source, R.id.titRight_ima, "field 'titRightIma' and method 'onViewClicked'");
        target.titRightIma = Utils.castView(view, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        titRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that only display content or act as containers are fetched and cast in one step
        // and get no listener.
        target.tvTitleLsd = Utils.findRequiredViewAsType(source, R.id.tv_title_lsd, "field 'tvTitleLsd'", TextView.class);
        target.btnItemPvs = Utils.findRequiredViewAsType(source, R.id.btn_item_pvs, "field 'btnItemPvs'", TextView.class);
        target.wvLsd = Utils.findRequiredViewAsType(source, R.id.wv_lsd, "field 'wvLsd'", WebView.class);
        target.rvLsd = Utils.findRequiredViewAsType(source, R.id.rv_lsd, "field 'rvLsd'", RecyclerView.class);
        target.rvCommentLsd = Utils.findRequiredViewAsType(source, R.id.rv_comment_lsd, "field 'rvCommentLsd'", RecyclerView.class);
        // The field name keeps its leading capital because the id and field are named that way.
        target.SvLsd = Utils.findRequiredViewAsType(source, R.id.Sv_lsd, "field 'SvLsd'", SpringView.class);
        target.etCommentLsd = Utils.findRequiredViewAsType(source, R.id.et_comment_lsd, "field 'etCommentLsd'", EditText.class);
        target.ivCommentLsd = Utils.findRequiredViewAsType(source, R.id.iv_comment_lsd, "field 'ivCommentLsd'", ImageView.class);
        // The same pattern applies to the collect icon: it gets a typed field and is kept for
        // listener removal.
        view = Utils.findRequiredView(source, R.id.iv_shoucang_lsd, "field 'ivShoucangLsd' and method 'onViewClicked'");
        target.ivShoucangLsd = Utils.castView(view, R.id.iv_shoucang_lsd, "field 'ivShoucangLsd'", ImageView.class);
        shoucangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The same pattern applies to the like icon.
        view = Utils.findRequiredView(source, R.id.iv_dianzan_lsd, "field 'ivDianzanLsd' and method 'onViewClicked'");
        target.ivDianzanLsd = Utils.castView(view, R.id.iv_dianzan_lsd, "field 'ivDianzanLsd'", ImageView.class);
        dianzanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivHeadLsd = Utils.findRequiredViewAsType(source, R.id.iv_head_lsd, "field 'ivHeadLsd'", CircleImageView.class);
        target.tvNameLsd = Utils.findRequiredViewAsType(source, R.id.tv_name_lsd, "field 'tvNameLsd'", TextView.class);
        target.tvTimeLsd = Utils.findRequiredViewAsType(source, R.id.tv_time_lsd, "field 'tvTimeLsd'", TextView.class);
        target.tvNumLsd = Utils.findRequiredViewAsType(source, R.id.tv_num_lsd, "field 'tvNumLsd'", TextView.class);
        target.tvComentnumLsd = Utils.findRequiredViewAsType(source, R.id.tv_comentnum_lsd, "field 'tvComentnumLsd'", TextView.class);
        target.flFrame = Utils.findRequiredViewAsType(source, R.id.fl_frame, "field 'flFrame'", FrameLayout.class);
        target.llTitleLsd = Utils.findRequiredViewAsType(source, R.id.ll_title_lsd, "field 'llTitleLsd'", LinearLayout.class);
        target.llBottomLsd = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lsd, "field 'llBottomLsd'", LinearLayout.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
        // The listener goes on the whole right title container, not on titRightText. Taps anywhere
        // inside the container therefore reach the handler.
        view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
        target.tvUName = Utils.findRequiredViewAsType(source, R.id.tv_uName, "field 'tvUName'", TextView.class);
        target.ivOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'ivOpen'", ImageView.class);
        target.rlOpen = Utils.findRequiredViewAsType(source, R.id.rl_open, "field 'rlOpen'", RelativeLayout.class);
        target.ivJspfxghy = Utils.findRequiredViewAsType(source, R.id.iv_jspfxghy, "field 'ivJspfxghy'", ImageView.class);
        target.rlFailure = Utils.findRequiredViewAsType(source, R.id.rl_failure, "field 'rlFailure'", RelativeLayout.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.ivKhhylq = Utils.findRequiredViewAsType(source, R.id.iv_khhylq, "field 'ivKhhylq'", ImageView.class);
        target.tvTipLmed = Utils.findRequiredViewAsType(source, R.id.tv_tip_lmed, "field 'tvTipLmed'", TextView.class);
        target.rlSuccess = Utils.findRequiredViewAsType(source, R.id.rl_success, "field 'rlSuccess'", RelativeLayout.class);
        target.tvMoneyTipLbao = Utils.findRequiredViewAsType(source, R.id.tv_money_tip_lbao, "field 'tvMoneyTipLbao'", TextView.class);
        target.tvMoneyLbao = Utils.findRequiredViewAsType(source, R.id.tv_money_lbao, "field 'tvMoneyLbao'", TextView.class);
        target.ivKhhylqLbao = Utils.findRequiredViewAsType(source, R.id.iv_khhylq_lbao, "field 'ivKhhylqLbao'", ImageView.class);
        target.tvTipLmedLbao = Utils.findRequiredViewAsType(source, R.id.tv_tip_lmed_lbao, "field 'tvTipLmedLbao'", TextView.class);
        target.rlSuccessLbao = Utils.findRequiredViewAsType(source, R.id.rl_success_lbao, "field 'rlSuccessLbao'", RelativeLayout.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.llAward = Utils.findRequiredViewAsType(source, R.id.ll_award, "field 'llAward'", LinearLayout.class);
    }

    /**
     * Reverses the constructor. A second call throws instead of doing nothing.
     */
    @Override
    @CallSuper
    public void unbind() {
        LoveSeeDetailActvity target = this.target;
        // The local copy is what gets cleared below. The field is reset before any field is
        // touched, so the binding counts as unbound even if a later step fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once unbind returns, the activity must not read any of these fields.
        target.titCenterText = null;
        target.titLeftIma = null;
        target.titRightIma = null;
        target.tvTitleLsd = null;
        target.btnItemPvs = null;
        target.wvLsd = null;
        target.rvLsd = null;
        target.rvCommentLsd = null;
        target.SvLsd = null;
        target.etCommentLsd = null;
        target.ivCommentLsd = null;
        target.ivShoucangLsd = null;
        target.ivDianzanLsd = null;
        target.ivHeadLsd = null;
        target.tvNameLsd = null;
        target.tvTimeLsd = null;
        target.tvNumLsd = null;
        target.tvComentnumLsd = null;
        target.flFrame = null;
        target.llTitleLsd = null;
        target.llBottomLsd = null;
        target.titleCenter = null;
        target.titleLeft = null;
        target.titRightText = null;
        target.titleRight = null;
        target.ivHeadImg = null;
        target.tvUName = null;
        target.ivOpen = null;
        target.rlOpen = null;
        target.ivJspfxghy = null;
        target.rlFailure = null;
        target.tvMoney = null;
        target.ivKhhylq = null;
        target.tvTipLmed = null;
        target.rlSuccess = null;
        target.tvMoneyTipLbao = null;
        target.tvMoneyLbao = null;
        target.ivKhhylqLbao = null;
        target.tvTipLmedLbao = null;
        target.rlSuccessLbao = null;
        target.ivClose = null;
        target.llAward = null;

        // Each listener captures the activity. Removing the listeners stops the views from keeping
        // the activity reachable through them.
        titLeftView.setOnClickListener(null);
        titLeftView = null;
        titRightView.setOnClickListener(null);
        titRightView = null;
        shoucangView.setOnClickListener(null);
        shoucangView = null;
        dianzanView.setOnClickListener(null);
        dianzanView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
    }
}
