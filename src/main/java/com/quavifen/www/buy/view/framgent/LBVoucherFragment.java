/*
 * Shows a paged list of group-buy vouchers backed by GroupBuyPresenter, which reports back through
 * showVoucherList, onError and showLoading. SpringView pull-to-refresh goes to onRefresh() and
 * pull-up goes to onLoadmore(), and each list result or error closes the spring again. Tapping a
 * voucher reaches onString(), which opens CollageDetailActivity for that coupon id. initView()
 * must run before initListener(), because the latter uses the adapter that the former creates.
 */
package com.quavifen.www.buy.view.framgent;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.buy.presenter.GroupBuyPresenter;
import com.quavifen.www.buy.view.callback.VoucherView;
import com.quavifen.www.mine.model.bean.VoucherListBean;
import com.quavifen.www.mine.view.activity.CollageDetailActivity;
import com.quavifen.www.mine.view.adapter.CouponVoucherAdapter;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class LBVoucherFragment extends BaseFragment<VoucherView, GroupBuyPresenter> implements
        VoucherView, Listeners.StringListener, SpringView.OnFreshListener {

    @BindView(R.id.Rv_Coupon)
    RecyclerView RvCoupon;
    @BindView(R.id.Sv_Coupon)
    SpringView SvCoupon;

    private CouponVoucherAdapter adapter;
    private DefaultFooter footer;

    private String category;
    private String sortOrder;
    private int pageIndex;
    private boolean loadingMore;
    private boolean initialLoad = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_voucher;
    }

    @Override
    public void showBanner(ShopHomeBannerabean bannerabean) {

    }

    @Override
    public void showVoucherList(VoucherListBean bean) {
        // The adapter takes the whole bean and every row is redrawn, then the spring is closed so
        // that the next pull gesture can start.
        adapter.updateVouchers(bean);
        adapter.notifyDataSetChanged();
        SvCoupon.onFinishFreshAndLoad();
    }

    @Override
    public void onError(Exception error) {
        SvCoupon.onFinishFreshAndLoad();
    }


    @Override
    public void onString(String couponId) {
        // Only a non-empty id opens the detail screen; a null or empty id from the adapter is
        // ignored.
        if (couponId != null && !TextUtils.isEmpty(couponId)) {
            Intent intent = new Intent(getActivity(), CollageDetailActivity.class);
            intent.putExtra("CollageCouponId", couponId);//拼购券ID
            startActivity(intent);
        }
    }

    @Override
    public void showLoading(boolean loading) {
        loadingMore = loading;
        // While loading, the footer shows no-more, and onLoadmore() only closes the spring.
        footer.setNoMore(loadingMore);
    }

    @Override
    protected void initView() {
        setPresenter(new GroupBuyPresenter());

        footer = new DefaultFooter(getContext());
        SvCoupon.setFooter(footer);

        adapter = new CouponVoucherAdapter();
        RvCoupon.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        RvCoupon.setAdapter(adapter);

        // Category "1", sort "1", page 1 are the defaults, and onRefresh() reuses them for refresh.
        this.category = "1";
        this.sortOrder = "1";
        this.pageIndex = 1;
        getPresenter().loadGroupBuyList(category, sortOrder, pageIndex);//加载拼购商品券列表
        getPresenter().loadBanner();
    }

    @Override
    protected void initListener() {

        // The adapter is null until initView() has run, so this registration depends on that
        // order.
        adapter.setCouponClickListener(this);
        SvCoupon.setListener(this);
    }

    @Override
    public void onRefresh() {
        // Refresh asks for page 1 with the current category and sort order, and leaves pageIndex
        // unchanged.
        getPresenter().resetAndLoad(category, sortOrder, 1);
    }

    @Override
    public void onLoadmore() {
        if (loadingMore) {
            SvCoupon.onFinishFreshAndLoad();
        } else {
            // No page number is sent here and the fragment's pageIndex stays at 1, so the next
            // page is not chosen by this fragment.
            getPresenter().loadNextPage(category, sortOrder);
        }
    }
}
