/*
 * Shows the user's coupons in one state as a paged list and handles the actions on each coupon.
 * The state comes from newInstance's arguments; requestData sends it with pageNumber and a page
 * size of 10 to MyCouponPresenter. The presenter's callbacks (showMyCoupons, showBaseResult,
 * showUpdateResult, onError) update the CouponAdapter, the no-data view and the SpringView. Pages
 * advance either through SpringView load-more or by scrolling the NestedScrollView near its
 * bottom, guarded by the loading, canLoadMore and loadingMore flags. Refresh, returning from
 * CouponSellActivity and onResume all request data again.
 */
package com.quavifen.www.mine.view.framgent;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.view.activity.BNewUserVipActivity;
import com.quavifen.www.buy.view.activity.ConfirmOrderLbaoActivity;
import com.quavifen.www.circle.model.bean.CommentEvent;
import com.quavifen.www.mine.model.bean.MyCouponBean;
import com.quavifen.www.mine.presenter.MyCouponPresenter;
import com.quavifen.www.mine.view.activity.CouponSellActivity;
import com.quavifen.www.mine.view.adapter.CouponAdapter;
import com.quavifen.www.mine.view.contract.MyCouponView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CouponFragment extends BaseFragment<MyCouponView, MyCouponPresenter>
        implements MyCouponView, Listeners.StringIndexListener, Listeners.ThreeStringListener, SpringView.OnFreshListener {


    @BindView(R.id.Rv_Coupon)
    RecyclerView RvCoupon;
    @BindView(R.id.Sv_Coupon)
    SpringView SvCoupon;
    Unbinder unbinder;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    @BindView(R.id.load_more_loading_view)
    LinearLayout loadMoreLoadingView;
    @BindView(R.id.NScroll_Coupon)
    NestedScrollView NScrollCoupon;
    @BindView(R.id.layout_Rv)
    LinearLayout layoutRv;

    CouponAdapter adapter;

    private SharedPrefUtils userSession;
    private String loginUid;
    private DefaultHeader headerView;

    /**
     * One map is reused for every request; requestData overwrites the same three keys on each
     * call.
     */
    Map<String, String> params = new HashMap<>();

    String pageSize = "10";
    /**
     * The 1-based page to fetch. Loading more raises it before the request, and onError lowers it
     * again if that request fails.
     */
    int pageNumber = 1;
    String state;
    /**
     * Adapter index of the coupon chosen in onStringIndex; showUpdateResult uses it to remove that
     * row.
     */
    private int deletePosition;
    /**
     * Set to false when the scroll trigger fires and back to true only when showMyCoupons takes
     * its non-empty branch, so one approach to the bottom sends a single page request.
     */
    private boolean canLoadMore = true;
    boolean loading = false;
    /**
     * True only while a load-more request is out, which tells onError whether pageNumber must be
     * rolled back.
     */
    private boolean loadingMore;

    /**
     * The key is stored as the "state" argument that initView reads; a fragment built without
     * arguments has getArguments return null there.
     */
    public static CouponFragment newInstance(String key) {
        CouponFragment fragment = new CouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("state", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void showMyCoupons(MyCouponBean bean) {
        loadingMore = false;
        // An empty first page shows the no-data layout instead of the list, while an empty later
        // page still goes to the adapter.
        if (bean.getData().isFirstPage() && (bean.getData().getList() == null || bean.getData().getList().size() == 0)) {
            llNodata.setVisibility(View.VISIBLE);
            SvCoupon.setVisibility(View.GONE);
        } else {
            llNodata.setVisibility(View.GONE);
            SvCoupon.setVisibility(View.VISIBLE);
            adapter.updateCoupons(bean);
            SvCoupon.onFinishFreshAndLoad();
            // Re-arms the scroll trigger now that the requested page has arrived.
            canLoadMore = true;
        }
    }

    @Override
    public void showBaseResult(BaseBean bean) {
        // Code 0 broadcasts a CommentEvent with flag 3 on the default EventBus; whatever the code,
        // the list then reloads from page 1.
        if(bean.getCode() == 0){
            CommentEvent commentEvent = new CommentEvent();
            commentEvent.setFlag(3);
            EventBus.getDefault().post(commentEvent);
        }
        pageNumber = 1;
        requestData();
    }

    @Override
    public void onError(Exception e) {
        // Only a failed load-more moves pageNumber back. For example, a failed request for page 3
        // sets it to 2, so the next attempt asks for page 3 again.
        if (loadingMore) {
            loadingMore = false;
            pageNumber--;
        }
        SvCoupon.onFinishFreshAndLoad();
    }

    @Override
    public void onStringIndex(String value, int index) {
        // Remembered before the dialog opens so that showUpdateResult knows which row to drop.
        this.deletePosition = index;
        LogUtils.log("devtag", "删除优惠券id==" + value + "  ,mLoginUid==" + loginUid);
        new AlertDialog.Builder(getActivity()).setMessage("确定要删除优惠券么？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // value is the coupon id passed in by the adapter; nothing is sent if the
                        // user picks the negative button.
                        getPresenter().useCoupon(value);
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
    public void onThreeStrings(String value1, String value2, String value3) {
        // value3 selects the action. 1 opens the product detail for value1; 2 and 3 open
        // CouponSellActivity with value1 and value2 under request code 123; 4 asks the presenter
        // to update coupon value2 with "0"; 5 opens order confirmation with value2 as the
        // conversion product; 6 opens the new-user VIP screen. Other values do nothing.
        switch (value3) {
            case "1":
                Intent intent1 = new Intent(getActivity(), BGoodsDetailAppCompatActivity.class);
                intent1.putExtra("productId", value1);
                startActivity(intent1);
                break;
            case "2":
                Intent intent2 = new Intent(getActivity(), CouponSellActivity.class);
                intent2.putExtra("couponId", value1);
                intent2.putExtra("id", value2);
                startActivityForResult(intent2, 123);
                break;
            case "3":
                Intent intent3 = new Intent(getActivity(), CouponSellActivity.class);
                intent3.putExtra("couponId", value1);
                intent3.putExtra("id", value2);
                startActivityForResult(intent3, 123);
                break;
            case "4":
                getPresenter().updateCoupon(value2, "0");
                break;
            case "5":
                Intent intent4 = new Intent(getActivity(), ConfirmOrderLbaoActivity.class);
                intent4.putExtra("type", "1");
                intent4.putExtra("mConversionProductId",value2);
                startActivity(intent4);
                break;
            case "6":
                startActivity(new Intent(getActivity(), BNewUserVipActivity.class));
                break;
        }
    }

    @Override
    public void showLoading(boolean loading) {
        // While this flag is true, both the scroll trigger and onLoadmore hold back new page
        // requests.
        this.loading = loading;
        if (loading)
            loadMoreLoadingView.setVisibility(View.GONE);
        else
            loadMoreLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initView() {
        bindPresenter(new MyCouponPresenter());
        // Requires the "state" argument set by newInstance.
        state = getArguments().getString("state");
        headerView = new DefaultHeader(getActivity());
        SvCoupon.setHeader(headerView);
        userSession = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userSession.getUserInfo().getLoginUid();
        // 20dp converted to pixels: the scroll must get this close to the bottom before the next
        // page loads.
        int dp = DensityUtils.dp2px(getActivity(), 20.0F);

        NScrollCoupon.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The remaining distance is content height plus bottom padding, minus viewport
                // height, minus scroll offset. For example, 3000 + 0 - 1800 - 1185 = 15px, which
                // at density 3 is within the 60px threshold and loads the next page.
                if (v.getChildAt(0).getMeasuredHeight() + v.getPaddingBottom() - v.getHeight() - v.getScrollY() <= dp) {
                    if (!loading && canLoadMore){
                        canLoadMore = false;
                        pageNumber++;
                        loadingMore = true;
                        requestData();
                    }
                }
            }
        });

        adapter = new CouponAdapter(getActivity(), state);
        RvCoupon.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        RvCoupon.setAdapter(adapter);
        // The first load uses page 1 with the state just read.
        requestData();
    }

    @Override
    public void showUpdateResult(BaseBean bean) {
        if (bean != null && bean.getCode() == 0) {
            // deletePosition must still match the row chosen in onStringIndex, since the list is
            // not refetched here.
            adapter.removeItem(deletePosition);
            ToastUtils.show(getActivity(), "删除券成功！");
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initListener() {
        // Needs adapter, which initView creates, so this must run after initView.
        SvCoupon.setListener(this);
        adapter.setActionListener(this);
        adapter.setLongClickListener(this);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh starts over at page 1, so showMyCoupons then receives a first page.
        pageNumber = 1;
        requestData();
    }

    public void requestData() {
        params.put("state", state);
        params.put("pageNumber", "" + pageNumber);
        params.put("pageSize", pageSize);
        getPresenter().loadMyCoupons(params);
    }

    @Override
    public void onLoadmore() {
        // While a request is in flight the footer is simply closed, so a load-more never overlaps
        // another load.
        if (!loading) {
            pageNumber++;
            loadingMore = true;
            requestData();
        } else {
            SvCoupon.onFinishFreshAndLoad();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 is the request code used by both CouponSellActivity launches; the list reloads from
        // page 1 whatever the result code.
        if (requestCode == 123) {
            pageNumber = 1;
            requestData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view the superclass returned and keeps the Unbinder
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; the fields stay null until the next onCreateView binds them
        // again.
        unbinder.unbind();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refetches with the current params and pageNumber each time the fragment resumes, e.g.
        // after an activity started from here is closed.
        requestData();
    }
}
