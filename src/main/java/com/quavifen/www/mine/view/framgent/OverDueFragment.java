/*
 * Shows expired coupons in a pull-to-load list backed by CouponListPresenter. initData binds the
 * presenter, reads the login uid, sets up footer, layout manager and adapter, then asks for
 * qualification coupons. showQualificationCoupon hands any data to the adapter and starts the
 * regular coupon load, whose pages come back in showCoupon. Deleting goes from the adapter's
 * onStringInt callback through a confirm dialog to the presenter, and showResult then removes the
 * row stored in deletePosition.
 */
package com.quavifen.www.mine.view.framgent;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.CouponListPresenter;
import com.quavifen.www.mine.view.adapter.OverdueCouponAdapter;
import com.quavifen.www.mine.view.contract.CouponView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.MyCouponBean;
import com.quavifen.www.model.bean.MyQualificationCouponBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.popwindow.CommonDialog;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Lists expired coupons: qualification coupons from "4" load first, then regular coupons of state
 * "3". SpringView.OnFreshListener supplies the pull callbacks onRefresh() and onLoadmore().
 */
public class OverDueFragment extends BaseFragment<CouponView, CouponListPresenter> implements CouponView, Listeners.StringIntListener, SpringView.OnFreshListener {

    /**
     * ButterKnife fills these two views in onCreateView; unbind in onDestroyView sets them back to
     * null.
     */
    @BindView(R.id.Rv_Overdue)
    RecyclerView RvOverdue;
    @BindView(R.id.Sv_Overdue)
    SpringView SvOverdue;
    /**
     * Returned by ButterKnife.bind; unbinding it a second time throws IllegalStateException.
     */
    Unbinder unbinder;
    /**
     * Coupon state sent with every loadCoupons and loadNextPage request.
     */
    private String couponState = "3";
    private SharedPrefUtils userManager;
    private String loginUid;
    private DefaultFooter footerView;
    private OverdueCouponAdapter adapter;
    /**
     * Row index recorded when a delete is confirmed and read by showResult when the reply arrives;
     * only the latest confirmed row is kept.
     */
    private int deletePosition;
    /**
     * Written only by setLoading; read by onLoadmore to decide whether to ask for another page.
     */
    private boolean loadFinished;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_overdue;
    }


    @Override
    protected void initData() {
        // Must run before any getPresenter() call, including the first load below.
        bindPresenter(new CouponListPresenter());

        userManager = new SharedPrefUtils(AppUtils.getContext());
        // Read once here; every presenter call in this fragment reuses this uid.
        loginUid = userManager.getUserInfo().getLoginUid();

        footerView = new DefaultFooter(getActivity());
        SvOverdue.setFooter(footerView);
        RvOverdue.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new OverdueCouponAdapter();
        RvOverdue.setAdapter(adapter);
        // Only the qualification query starts here; the regular coupon query is chained from
        // showQualificationCoupon, so the two always load in that order.
        getPresenter().loadQualificationCoupons(loginUid, "4");

    }

    @Override
    protected void initListener() {
        SvOverdue.setListener(this);
        adapter.setCallback(this);
    }

    @Override
    public void showResult(BaseBean bean) {
        // A null bean or any code other than 0 leaves the list unchanged.
        if (bean != null && bean.getCode() == 0) {
            adapter.removeItem(deletePosition);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showCoupon(MyCouponBean bean) {
        adapter.setCouponPage(bean);
        adapter.notifyDataSetChanged();
        // Closes the pull footer after every page, including pages asked for in onLoadmore().
        SvOverdue.onFinishFreshAndLoad();
    }

    @Override
    public void showQualificationCoupon(MyQualificationCouponBean bean) {
        // A null data block is skipped, but the regular coupon load below still runs, so the list
        // fills even without qualification coupons.
        MyQualificationCouponBean.DataBean data = bean.getData();
        if (data != null) {
            adapter.addQualificationCoupon(data);
        }
        getPresenter().loadCoupons(loginUid, couponState);
    }

    /**
     * Restarts from loadCoupons only; the qualification step is not repeated.
     */
    @Override
    public void reloadCoupons() {
        getPresenter().loadCoupons(loginUid, couponState);
    }

    @Override
    public void onError(Exception e) {
        // Closes the footer first so a failed page does not leave the loading view open, then
        // defers to the base error handling.
        SvOverdue.onFinishFreshAndLoad();
        super.onError(e);
    }

    /**
     * Pull-down refresh starts no reload in this fragment.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // loadFinished is true once setLoading reports no more pages; calling onFinishFreshAndLoad() then just closes
        // the footer without asking for another page.
        if (loadFinished) {
            SvOverdue.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage(loginUid, couponState);
        }
    }

    @Override
    public void onStringInt(String string, int i) {
        // Copied into finals so the anonymous dialog listener can capture them.
        final String couponId = string;
        final int position = i;
        new CommonDialog(getActivity(), R.style.dialog, "", 0, "确定要删除吗？", new CommonDialog.DialogResultListener() {
            @Override
            public void onDialogResult(Dialog dialog, boolean isBuy) {
                if (isBuy) {
                    // deletePosition is set only on confirm, so cancelling keeps the previously
                    // stored row.
                    getPresenter().deleteCoupon(loginUid, couponId);
                    deletePosition = position;
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        }).setCancelText("取消").setBuyText("确定").show();
    }

    @Override
    public void setLoading(boolean loading) {
        // The flag is stored and mirrored into the footer's no-more state in one step, so
        // onLoadmore and the footer stay in agreement.
        this.loadFinished = loading;
        footerView.setNoMore(loadFinished);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view the base class inflated.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the base teardown.
        unbinder.unbind();
    }


}
