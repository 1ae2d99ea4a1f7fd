/*
 * Connects MyWalletNewActivity's annotated fields and click handler to the views of its layout
 * through ButterKnife. The constructor looks up each view in source, casts it and assigns it to
 * the activity's field. For clickable views it sets a DebouncingOnClickListener that forwards to
 * onViewClicked, and it keeps those views here so that unbind can remove their listeners. unbind
 * clears the activity's fields and listeners, and it may run only once.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.paradoxie.autoscrolltextview.VerticalTextview;

public class MyWalletNewActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings are already cleared.
     */
    private MyWalletNewActivity target;
    /**
     * One reference per clickable view, including back, set, recharge, withdraw, invite and
     * synthesis, which have no field in the activity. They are kept only so unbind can detach
     * their listeners.
     */
    private View viewFanxianxiaingqing;
    private View viewShouZhiXq;
    private View viewLvMywallet;
    private View viewBack;
    private View viewSet;
    private View viewChongzhi;
    private View viewTixian;
    private View viewYaoqingyouli;
    private View viewHechenglebao;

    @UiThread
    public MyWalletNewActivity_ViewBinding(final MyWalletNewActivity target, View source) {
        this.target = target;

        View view;
        target.tvLebiMyWallet = Utils.findRequiredViewAsType(source, R.id.tv_lebi_my_wallet, "field 'tvLebiMyWallet'", TextView.class);
        target.tvLedouMyWallet = Utils.findRequiredViewAsType(source, R.id.tv_ledou_my_wallet, "field 'tvLedouMyWallet'", TextView.class);
        target.tvLebaoMyWallet = Utils.findRequiredViewAsType(source, R.id.tv_lebao_my_wallet, "field 'tvLebaoMyWallet'", TextView.class);
        target.lvMywallet = Utils.findRequiredViewAsType(source, R.id.lv_mywallet, "field 'lvMywallet'", ListView.class);
        target.tvMessageMywallet = Utils.findRequiredViewAsType(source, R.id.tv_message_mywallet, "field 'tvMessageMywallet'", VerticalTextview.class);
        // This view serves as both a field and a click source, so it is looked up once, cast for
        // the field and kept for listener removal.
        view = Utils.findRequiredView(source, R.id.ll_fanxianxiaingqing, "field 'llFanxianxiaingqing' and method 'onViewClicked'");
        target.llFanxianxiaingqing = Utils.castView(view, R.id.ll_fanxianxiaingqing, "field 'llFanxianxiaingqing'", LinearLayout.class);
        viewFanxianxiaingqing = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not, for
        // example, open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.Tv_ShouZhiXq, "field 'TvShouZhiXq' and method 'onViewClicked'");
        target.TvShouZhiXq = Utils.castView(view, R.id.Tv_ShouZhiXq, "field 'TvShouZhiXq'", TextView.class);
        viewShouZhiXq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.RvWalletBanner = Utils.findRequiredViewAsType(source, R.id.Rv_WalletBanner, "field 'RvWalletBanner'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_lv_mywallet, "field 'rlLvMywallet' and method 'onViewClicked'");
        target.rlLvMywallet = Utils.castView(view, R.id.rl_lv_mywallet, "field 'rlLvMywallet'", RelativeLayout.class);
        viewLvMywallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This view has no field in the activity; only its click listener is bound.
        view = Utils.findRequiredView(source, R.id.iv_back_my_wallet, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_set_my_wallet, "method 'onViewClicked'");
        viewSet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_chongzhi_my_wallet, "method 'onViewClicked'");
        viewChongzhi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_tixian_my_wallet, "method 'onViewClicked'");
        viewTixian = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yaoqingyouli_my_wallet, "method 'onViewClicked'");
        viewYaoqingyouli = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_hechenglebao_my_wallet, "method 'onViewClicked'");
        viewHechenglebao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * unbind throws if it is called twice. It nulls the target first and then clears the
     * activity's fields and the listeners, so later clicks no longer reach the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        MyWalletNewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        target.tvLebiMyWallet = null;
        target.tvLedouMyWallet = null;
        target.tvLebaoMyWallet = null;
        target.lvMywallet = null;
        target.tvMessageMywallet = null;
        target.llFanxianxiaingqing = null;
        target.TvShouZhiXq = null;
        target.RvWalletBanner = null;
        target.rlLvMywallet = null;

        // Each listener is removed before the reference is dropped, so the views stop holding the
        // activity through the forwarding listener.
        viewFanxianxiaingqing.setOnClickListener(null);
        viewFanxianxiaingqing = null;
        viewShouZhiXq.setOnClickListener(null);
        viewShouZhiXq = null;
        viewLvMywallet.setOnClickListener(null);
        viewLvMywallet = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSet.setOnClickListener(null);
        viewSet = null;
        viewChongzhi.setOnClickListener(null);
        viewChongzhi = null;
        viewTixian.setOnClickListener(null);
        viewTixian = null;
        viewYaoqingyouli.setOnClickListener(null);
        viewYaoqingyouli = null;
        viewHechenglebao.setOnClickListener(null);
        viewHechenglebao = null;
    }
}
