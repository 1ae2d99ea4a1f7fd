/*
 * Shows unused coupons with MyCouponAdapter and CouponPresenter. initData first loads
 * qualification coupons; showQualificationCoupon then starts the regular coupon load for state
 * "1", whose pages are passed to the adapter in showCoupon. Paging goes through onLoadmore until
 * setLoading marks the end. Of the adapter callbacks, onString opens a coupon's detail screen,
 * onStringIndex asks for confirmation before deleteCoupon, and showResult removes the stored row
 * on success.
 */
package com.quavifen.www.mine.view.framgent;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.CouponPresenter;
import com.quavifen.www.mine.view.activity.CouponDetailActivity;
import com.quavifen.www.mine.view.adapter.MyCouponAdapter;
import com.quavifen.www.mine.view.contract.CouponListView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.MyCouponBean;
import com.quavifen.www.model.bean.MyQualificationCouponBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class UnUseFragment extends BaseFragment<CouponListView, CouponPresenter> implements CouponListView, Listeners.IntStringListener, Listeners.StringListener, Listeners.StringIndexListener, SpringView.OnFreshListener {

    @BindView(R.id.Rv_UnUse)
    RecyclerView RvUnUse;
    @BindView(R.id.Sv_UnUse)
    SpringView SvUnUse;
    /**
     * Returned by ButterKnife.bind in onCreateView and used once in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Coupon state sent with loadCoupons and loadNextCoupons.
     */
    private String couponState = "1";
    private SharedPrefUtils userManager;
    private String loginUid;
    private DefaultFooter footerView;
    private MyCouponAdapter adapter;
    /**
     * Set in onStringIndex as soon as the dialog opens, before the user confirms, and read by
     * showResult.
     */
    private int deletePosition;
    /**
     * Written only by setLoading; true makes onLoadmore just close the footer.
     */
    private boolean loadFinished;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unuse;
    }


    @Override
    protected void initData() {
        bindPresenter(new CouponPresenter());

        userManager = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userManager.getUserInfo().getLoginUid();

        footerView = new DefaultFooter(getActivity());
        SvUnUse.setFooter(footerView);
        RvUnUse.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new MyCouponAdapter();
        RvUnUse.setAdapter(adapter);
        // Qualification coupons are requested first; the regular coupon load waits for
        // showQualificationCoupon.
        getPresenter().loadQualificationCoupons(loginUid, "1");
    }

    @Override
    protected void initListener() {
        SvUnUse.setListener(this);
        adapter.setCouponClickListener(this);
        adapter.setUseListener(this);
        adapter.setLongClickListener(this);
    }

    @Override
    public void showResult(BaseBean baseBean) {
        // A null bean or any code other than 0 leaves the list unchanged.
        if (baseBean != null && baseBean.getCode() == 0) {
            adapter.removeCoupon(deletePosition);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showCoupon(MyCouponBean bean) {
        adapter.addCoupons(bean);
        adapter.notifyDataSetChanged();
        // Closes the pull footer after each page, including the next pages asked for in onLoadmore().
        SvUnUse.onFinishFreshAndLoad();
    }

    @Override
    public void showQualificationCoupon(MyQualificationCouponBean bean) {
        // A null data block is skipped, but the regular coupon load still follows.
        MyQualificationCouponBean.DataBean data = bean.getData();
        if (data != null) {
            adapter.addQualificationCoupon(data);
        }
        getPresenter().loadCoupons(loginUid, couponState);
    }


    @Override
    public void onError(Exception e) {
        // Closes the footer so a failed page does not leave it spinning, then runs the base error
        // handling.
        SvUnUse.onFinishFreshAndLoad();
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
        // After the last page the footer is only closed; otherwise the next page comes back
        // through showCoupon.
        if (loadFinished) {
            SvUnUse.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextCoupons(loginUid, couponState);
        }
    }

    @Override
    public void reloadCoupons() {
        // Restarts from loadCoupons; the qualification coupons are not fetched again.
        getPresenter().loadCoupons(loginUid, couponState);
    }

    @Override
    public void onString(String string) {
        final String unUseId = string;
        // A null or empty id opens nothing.
        if (unUseId == null || TextUtils.isEmpty(unUseId)) {
            return;
        }
        Intent intent = new Intent(getActivity(), CouponDetailActivity.class);
        intent.putExtra("CouponId", unUseId);
        startActivity(intent);
    }

    @Override
    public void onStringIndex(String string, int i) {
        final String couponId = string;
        deletePosition = i;
        // Logs the coupon id and uid under the "dev_user" tag.
        LogUtils.log("dev_user", "删除优惠券id==" + couponId + "  ,mLoginUid==" + loginUid);
        new AlertDialog.Builder(getActivity())
                .setMessage("确定要删除优惠券么？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button deletes; the reply arrives in showResult.
                        getPresenter().deleteCoupon(loginUid, couponId);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();

    }

    @Override
    public void onIntString(int type, String s) {
        // Every type falls to default, so this callback does nothing.
        switch (type) {
            default:
                return;
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Keeps the flag and the footer's no-more state in step.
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
