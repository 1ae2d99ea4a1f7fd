/*
 * Connects the views of a layout to the fields of a PlayVideoActivity and later undoes that link.
 * The constructor looks up each required id under source, casts it to the field's type and assigns
 * it to the target. For the thirteen ids with a click binding, it also keeps the view in a private
 * field and attaches a debounced listener that forwards to target.onViewClicked(View). unbind is
 * called once after construction: it nulls all of the target's bound fields, detaches those
 * thirteen listeners and forgets the stored views, and a second call throws IllegalStateException.
 */
package com.quavifen.www.look.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.quavifen.www.look.InsetsRelativeLayout;
import com.quavifen.www.view.customview.CircleImageView;

public class PlayVideoActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled first thing in unbind, so it also records whether
     * unbinding has already happened.
     */
    private PlayVideoActivity target;

    /**
     * Thirteen views that carry click listeners, kept only so unbind can clear them. Their order
     * matches the listener-clearing sequence in unbind.
     */
    private View ivOpenView;
    private View ivJixuView;
    private View ivJspfxghyView;
    private View tvTipLmedView;
    private View ivKhhylqView;
    private View ivShiyongSuccessView;
    private View ivKhhylqLdouView;
    private View tvTipLmedLdouView;
    private View tvLookView;
    private View ivXlhbfxView;
    private View ivShiyongView;
    private View ivCloseView;
    private View rlFlView;

    /**
     * Must be constructed on the main thread with a source that contains all thirty-nine ids. A
     * missing id, or a view of another class, makes Utils throw IllegalStateException with the
     * quoted field description, and fields assigned before the failure stay set on the target.
     */
    @UiThread
    public PlayVideoActivity_ViewBinding(PlayVideoActivity target, View source) {
        this.target = target;

        View view;
        // Plain lookups combine finding and casting. These views are not stored in this class
        // because there is no listener to remove later.
        target.pvRv = Utils.findRequiredViewAsType(source, R.id.pv_rv, "field 'pvRv'", RecyclerView.class);
        // The requested class is the custom CircleImageView, so the layout must declare that type
        // or a subclass at this id for the cast to pass.
        target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
        target.tvUName = Utils.findRequiredViewAsType(source, R.id.tv_uName, "field 'tvUName'", TextView.class);
        // Clickable ids go through findRequiredView first, so the raw View can be cast into the
        // target and also saved for unbind.
        view = Utils.findRequiredView(source, R.id.iv_open, "field 'ivOpen' and method 'onViewClicked'");
        target.ivOpen = Utils.castView(view, R.id.iv_open, "field 'ivOpen'", ImageView.class);
        ivOpenView = view;
        // The anonymous listener captures the constructor's target parameter, not this.target,
        // which is why unbind must detach it. The debouncing base class ignores a repeat click
        // until its re-enable step, posted to the view, has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable id here calls the same onViewClicked(View), so the target
                // distinguishes clicks by the view it receives.
                target.onViewClicked(v);
            }
        });
        target.rlOpen = Utils.findRequiredViewAsType(source, R.id.rl_open, "field 'rlOpen'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_jixu, "field 'ivJixu' and method 'onViewClicked'");
        // The requested class here is TextView, so the layout element at this id must be a
        // TextView or a subclass for the cast to pass.
        target.ivJixu = Utils.castView(view, R.id.iv_jixu, "field 'ivJixu'", TextView.class);
        ivJixuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_jspfxghy, "field 'ivJspfxghy' and method 'onViewClicked'");
        target.ivJspfxghy = Utils.castView(view, R.id.iv_jspfxghy, "field 'ivJspfxghy'", TextView.class);
        ivJspfxghyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Containers and labels between the clickable ids are bound only as fields. They keep no
        // listener, so changing them needs no change in unbind beyond the field reset.
        target.rlFailure = Utils.findRequiredViewAsType(source, R.id.rl_failure, "field 'rlFailure'", RelativeLayout.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_tip_lmed, "field 'tvTipLmed' and method 'onViewClicked'");
        target.tvTipLmed = Utils.castView(view, R.id.tv_tip_lmed, "field 'tvTipLmed'", TextView.class);
        tvTipLmedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_khhylq, "field 'ivKhhylq' and method 'onViewClicked'");
        target.ivKhhylq = Utils.castView(view, R.id.iv_khhylq, "field 'ivKhhylq'", TextView.class);
        ivKhhylqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shiyong_success, "field 'ivShiyongSuccess' and method 'onViewClicked'");
        target.ivShiyongSuccess = Utils.castView(view, R.id.iv_shiyong_success, "field 'ivShiyongSuccess'", TextView.class);
        ivShiyongSuccessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlSuccess = Utils.findRequiredViewAsType(source, R.id.rl_success, "field 'rlSuccess'", RelativeLayout.class);
        target.tvMoneyTipLdou = Utils.findRequiredViewAsType(source, R.id.tv_money_tip_ldou, "field 'tvMoneyTipLdou'", TextView.class);
        target.tvMoneyLdou = Utils.findRequiredViewAsType(source, R.id.tv_money_ldou, "field 'tvMoneyLdou'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_khhylq_ldou, "field 'ivKhhylqLdou' and method 'onViewClicked'");
        // Its counterpart above is cast to TextView, but this id is cast to ImageView, so the two
        // layout elements must differ in type accordingly.
        target.ivKhhylqLdou = Utils.castView(view, R.id.iv_khhylq_ldou, "field 'ivKhhylqLdou'", ImageView.class);
        ivKhhylqLdouView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tip_lmed_ldou, "field 'tvTipLmedLdou' and method 'onViewClicked'");
        target.tvTipLmedLdou = Utils.castView(view, R.id.tv_tip_lmed_ldou, "field 'tvTipLmedLdou'", TextView.class);
        tvTipLmedLdouView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlSuccessldou = Utils.findRequiredViewAsType(source, R.id.rl_success_ldou, "field 'rlSuccessldou'", RelativeLayout.class);
        target.tvPriceMain = Utils.findRequiredViewAsType(source, R.id.tv_price_main, "field 'tvPriceMain'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_look, "field 'tvLook' and method 'onViewClicked'");
        target.tvLook = Utils.castView(view, R.id.tv_look, "field 'tvLook'", TextView.class);
        tvLookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_xlhbfx, "field 'ivXlhbfx' and method 'onViewClicked'");
        target.ivXlhbfx = Utils.castView(view, R.id.iv_xlhbfx, "field 'ivXlhbfx'", TextView.class);
        ivXlhbfxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shiyong, "field 'ivShiyong' and method 'onViewClicked'");
        target.ivShiyong = Utils.castView(view, R.id.iv_shiyong, "field 'ivShiyong'", TextView.class);
        ivShiyongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llXinrenHongbao = Utils.findRequiredViewAsType(source, R.id.ll_xinren_hongbao, "field 'llXinrenHongbao'", LinearLayout.class);
        // A run of lookups for views with no click binding here. Adding a click handler to one
        // would need a stored view field and a matching clear in unbind.
        target.receive_coupon_ll = Utils.findRequiredViewAsType(source, R.id.receive_coupon_ll, "field 'receive_coupon_ll'", LinearLayout.class);
        target.receive_coupon_ht = Utils.findRequiredViewAsType(source, R.id.receive_coupon_ht, "field 'receive_coupon_ht'", TextView.class);
        target.coupon_good_iv = Utils.findRequiredViewAsType(source, R.id.coupon_good_iv, "field 'coupon_good_iv'", ImageView.class);
        target.coupon_good_tt = Utils.findRequiredViewAsType(source, R.id.coupon_good_tt, "field 'coupon_good_tt'", TextView.class);
        target.coupon_disprice_tv = Utils.findRequiredViewAsType(source, R.id.coupon_disprice_tv, "field 'coupon_disprice_tv'", TextView.class);
        target.coupon_oriprice_tv = Utils.findRequiredViewAsType(source, R.id.coupon_oriprice_tv, "field 'coupon_oriprice_tv'", TextView.class);
        target.lebi_tv = Utils.findRequiredViewAsType(source, R.id.lebi_tv, "field 'lebi_tv'", TextView.class);
        target.discount_tv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discount_tv'", TextView.class);
        target.go_use_tv = Utils.findRequiredViewAsType(source, R.id.go_use_tv, "field 'go_use_tv'", TextView.class);
        target.go_see_tv = Utils.findRequiredViewAsType(source, R.id.go_see_tv, "field 'go_see_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llAward = Utils.findRequiredViewAsType(source, R.id.ll_award, "field 'llAward'", RelativeLayout.class);
        // Requires the custom InsetsRelativeLayout at this id, so a plain RelativeLayout there
        // would fail the cast.
        target.layoutBg = Utils.findRequiredViewAsType(source, R.id.layout_bg, "field 'layoutBg'", InsetsRelativeLayout.class);
        target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
        target.flBottom1 = Utils.findRequiredViewAsType(source, R.id.fl_bottom1, "field 'flBottom1'", FrameLayout.class);
        // The last binding. It is both a field and a click source, handled the same way as the
        // other twelve clickable ids.
        view = Utils.findRequiredView(source, R.id.rl_fl, "field 'rlFl' and method 'onViewClicked'");
        target.rlFl = Utils.castView(view, R.id.rl_fl, "field 'rlFl'", RelativeLayout.class);
        rlFlView = view;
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
        // Reading into a local and nulling the field first makes any second call fail at the check
        // below. Otherwise the method would run again and dereference stored views that are
        // already null.
        PlayVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All thirty-nine fields set by the constructor are cleared, so after unbind the target
        // must not touch any of them.
        target.pvRv = null;
        target.ivHeadImg = null;
        target.tvUName = null;
        target.ivOpen = null;
        target.rlOpen = null;
        target.ivJixu = null;
        target.ivJspfxghy = null;
        target.rlFailure = null;
        target.tvMoney = null;
        target.tvTipLmed = null;
        target.ivKhhylq = null;
        target.ivShiyongSuccess = null;
        target.rlSuccess = null;
        target.tvMoneyTipLdou = null;
        target.tvMoneyLdou = null;
        target.ivKhhylqLdou = null;
        target.tvTipLmedLdou = null;
        target.rlSuccessldou = null;
        target.tvPriceMain = null;
        target.tvLook = null;
        target.ivXlhbfx = null;
        target.ivShiyong = null;
        target.llXinrenHongbao = null;
        target.receive_coupon_ll = null;
        target.receive_coupon_ht = null;
        target.coupon_good_iv = null;
        target.coupon_good_tt = null;
        target.coupon_disprice_tv = null;
        target.coupon_oriprice_tv = null;
        target.lebi_tv = null;
        target.discount_tv = null;
        target.go_use_tv = null;
        target.go_see_tv = null;
        target.ivClose = null;
        target.llAward = null;
        target.layoutBg = null;
        target.flBottom = null;
        target.flBottom1 = null;
        target.rlFl = null;

        // Detaching each listener breaks the path from the view back to the target that the
        // listener captured. Each stored view is then dropped, so this object holds no views.
        ivOpenView.setOnClickListener(null);
        ivOpenView = null;
        ivJixuView.setOnClickListener(null);
        ivJixuView = null;
        ivJspfxghyView.setOnClickListener(null);
        ivJspfxghyView = null;
        tvTipLmedView.setOnClickListener(null);
        tvTipLmedView = null;
        ivKhhylqView.setOnClickListener(null);
        ivKhhylqView = null;
        ivShiyongSuccessView.setOnClickListener(null);
        ivShiyongSuccessView = null;
        ivKhhylqLdouView.setOnClickListener(null);
        ivKhhylqLdouView = null;
        tvTipLmedLdouView.setOnClickListener(null);
        tvTipLmedLdouView = null;
        tvLookView.setOnClickListener(null);
        tvLookView = null;
        ivXlhbfxView.setOnClickListener(null);
        ivXlhbfxView = null;
        ivShiyongView.setOnClickListener(null);
        ivShiyongView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        rlFlView.setOnClickListener(null);
        rlFlView = null;
    }
}
