/*
 * Shows the user's coupons of type "4" in a RecyclerView inside a SpringView, with a footer for
 * loading more and a confirm dialog for deleting. Loading runs in two steps: initData asks the
 * presenter for the qualification coupon, showQualificationCoupon adds it to the adapter if
 * present and then asks for the coupon list, and showCoupon hands that list to the adapter and
 * closes the SpringView indicator. A confirmed delete goes through the presenter, and showResult
 * removes the row saved in deletePosition. The presenter sets the loading flag through setLoading,
 * and onLoadmore reads that flag.
 */
package com.quavifen.www.mine.view.framgent;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.quavifen.www.mine.presenter.CouponListPresenter2;
import com.quavifen.www.mine.view.contract.CouponPageView;
import com.quavifen.www.mine.view.adapter.UsedCouponAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.MyCouponBean;
import com.quavifen.www.model.bean.MyQualificationCouponBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class UsedCouponFragment extends BaseFragment<CouponPageView, CouponListPresenter2> implements CouponPageView, Listeners.StringIntListener, SpringView.OnFreshListener {
    @BindView(R.id.Rv_UsedCoupon)
    RecyclerView RvUsedCoupon;
    @BindView(R.id.Sv_UsedCoupon)
    SpringView SvUsedCoupon;
    /**
     * Set in onCreateView and released in onDestroyView; unbinding a second time throws.
     */
    Unbinder unbinder;
    private UsedCouponAdapter adapter;
    private SharedPrefUtils userManager;
    private String userId;
    private String couponType = "4";
    private DefaultFooter footer;
    /**
     * Set only by setLoading; while true, the footer shows no-more and onLoadmore sends no
     * request.
     */
    private boolean isLoading;
    /**
     * Row index of the latest confirmed delete; a second confirm before the first result arrives
     * overwrites it.
     */
    private int deletePosition;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_userecord;
    }

    @Override
    public void showResult(BaseBean bean) {
        // A null bean or any code other than 0 leaves the list as it is.
        if (bean != null && bean.getCode() == 0) {
            adapter.removeItem(deletePosition);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showCoupon(MyCouponBean bean) {
        adapter.updateData(bean);
        adapter.notifyDataSetChanged();
        // Closes both the refresh and the load-more indicator, so a finished load-more also
        // releases the footer.
        SvUsedCoupon.onFinishFreshAndLoad();
    }

    @Override
    public void showQualificationCoupon(MyQualificationCouponBean bean) {
        MyQualificationCouponBean.DataBean data = bean.getData();
        // A null data skips the add, but the coupon list is still requested.
        if (data != null)
            adapter.addQualificationCoupon(data);
        getPresenter().loadCoupons(userId, couponType);
    }

    @Override
    public void onError(Exception e) {
        SvUsedCoupon.onFinishFreshAndLoad();
        super.onError(e);
    }

    @Override
    public void onStringInt(String couponId, int position) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).setMessage("确定要删除此优惠券吗?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        getPresenter().deleteCoupon(userId, couponId);
                        deletePosition = position;
                        dialogInterface.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create();
        alertDialog.show();
    }

    @Override
    public void setLoading(boolean loading) {
        isLoading = loading;
        footer.setNoMore(isLoading);
    }

    @Override
    protected void initData() {
        bindPresenter(new CouponListPresenter2());
        // The user id is read only here, and every later request reuses this value.
        userManager = new SharedPrefUtils(AppUtils.getContext());
        userId = userManager.getUserInfo().getLoginUid();

        footer = new DefaultFooter(getActivity());
        SvUsedCoupon.setFooter(footer);
        RvUsedCoupon.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new UsedCouponAdapter();
        RvUsedCoupon.setAdapter(adapter);
        // Starts the chain: the qualification result triggers the coupon list request in
        // showQualificationCoupon.
        getPresenter().loadQualificationCoupons(userId, "4");
    }

    @Override
    protected void initListener() {
        SvUsedCoupon.setListener(this);
        adapter.setOnDeleteListener(this);
    }

    /**
     * Left empty, so pulling down sends no request; reloadCoupons is the path that fetches the
     * list again.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // nothing more to load: just close the footer
        if (isLoading) SvUsedCoupon.onFinishFreshAndLoad();
        else getPresenter().loadMoreCoupons(userId, couponType);
    }

    @Override
    public void reloadCoupons() {
        // Fetches only the coupon list again, with the stored couponType; the qualification coupon
        // is not requested again.
        getPresenter().loadCoupons(userId, couponType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the two annotated view fields to views inside the layout the base class inflated.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
