/*
 * Shows the logged-in user's collected shops in a vertical list that can be pulled to refresh and
 * pushed to load more. Every first-page request goes to ShopCollectionPresenter with the user id,
 * a shop type string ("0" for all, "1" after the hot-shop tab is tapped) and page 1. Results come
 * back through showShopCollection or showError, and both of them end the SpringView animation.
 * loginUid is assigned only in initView, so requests from onResume, onRefresh or the tabs carry
 * whatever initView stored. Views are bound in onCreateView and released in onDestroyView through
 * the kept Unbinder.
 */
package com.quavifen.www.mine.view.framgent;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.ShopCollectionPresenter;
import com.quavifen.www.mine.model.bean.MyShopCollectionBean;
import com.quavifen.www.mine.view.contract.MyShopCollectionView;
import com.quavifen.www.mine.view.adapter.RvCollectShopAdapter;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

public class MyShopCollectionFragment extends BaseFragment<MyShopCollectionView, ShopCollectionPresenter> implements SpringView.OnFreshListener, MyShopCollectionView {

    @BindView(R.id.Rv_Shop)
    RecyclerView RvShop;
    @BindView(R.id.Sv_Shop)
    SpringView SvShop;

    @BindView(R.id.Tv_All)
    TextView TvAll;
    @BindView(R.id.Tv_HotShop)
    TextView TvHotShop;

    /**
     * Created in initView; each page that arrives in showShopCollection is handed to it through
     * addPage.
     */
    private RvCollectShopAdapter shopAdapter;
    private SharedPrefUtils userManager;
    private UserInfo userInfo;
    private String loginUid;
    /**
     * Holds "0" or "1"; onResume reuses it, so the selected tab is kept when the fragment comes
     * back.
     */
    private String shopType = "0";
    /**
     * Set to 1 before each first-page request and never incremented here; later pages are
     * requested through the presenter's loadNextPage, which takes no page argument.
     */
    private int page;
    private DefaultFooter footerView;
    private DefaultHeader headerView;
    /**
     * Set by setLoading. onLoadmore() asks the presenter for the next page only while this is false.
     */
    private boolean hasMore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myshop_collection;
    }


    @Override
    public void showShopCollection(MyShopCollectionBean shopCollectionBean) {
        // The SpringView animation is stopped only after the adapter has the page, so the next
        // pull cannot start while the list is still being updated.
        shopAdapter.addPage(shopCollectionBean);
        SvShop.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        SvShop.onFinishFreshAndLoad();
        // The animation is stopped first and BaseFragment then handles the error, so a failed
        // request does not leave the spinner running.
        super.showError(e);
    }

    @Override
    public void setLoading(boolean hasMore) {
        this.hasMore = hasMore;
        // The footer receives the same flag value that onLoadmore tests.
        footerView.setNoMore(hasMore);
    }

    @Override
    protected void initView() {
        // The presenter is bound before anything else because every later request goes through
        // getPresenter().
        bindPresenter(new ShopCollectionPresenter());
        footerView = new DefaultFooter(getActivity());
        SvShop.setFooter(footerView);
        // 实例化
        headerView = new DefaultHeader(getActivity());
        SvShop.setHeader(headerView);
        userManager = new SharedPrefUtils(getActivity());
        //取出用户信息
        userInfo = userManager.getUserInfo();
        loginUid = userInfo.getLoginUid();
        shopType = "0";//默认获取全部店铺收藏

        //设置布局管理器
        RvShop.setLayoutManager(new LinearLayoutManager(this.getActivity(), OrientationHelper.VERTICAL, false));
        //设置适配器
        shopAdapter = new RvCollectShopAdapter();
        RvShop.setAdapter(shopAdapter);
    }

    @Override
    protected void initData() {
        // The listener is attached only after initView has installed the header and footer it
        // drives.
        SvShop.setListener(this);

    }


    // 下拉刷新
    @Override
    public void onRefresh() {
        shopType = "0";
        page = 1;
        // Every pull-down reloads page 1 of type "0" (all shops).
        getPresenter().loadShopCollection(loginUid, shopType, page);
    }

    // 上拉加载更多
    @Override
    public void onLoadmore() {
        // When true, this only calls onFinishFreshAndLoad() on the SpringView; when false, it goes to the presenter's
        // loadNextPage.
        if (hasMore) {
            // The null check covers a load-more callback that arrives after onDestroyView has
            // unbound SvShop.
            if (SvShop!=null){
                SvShop.onFinishFreshAndLoad();
            }
        } else {
            getPresenter().loadNextPage();
        }
    }

    /**
     * Set in onCreateView and used once in onDestroyView; a second unbind on the same binding
     * throws IllegalStateException.
     */
    Unbinder unbinder5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder5 = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, so any callback that runs after this point sees
        // null views.
        unbinder5.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1 with the current shopType and loginUid.
        page = 1;
        getPresenter().loadShopCollection(loginUid, shopType, page);
    }

    /**
     * Both tabs share this handler. Each branch swaps the highlight drawable and text colour
     * between the two tabs, sets shopType, resets page to 1 and requests again.
     */
    @OnClick({R.id.Tv_All, R.id.Tv_HotShop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Tv_All:
                //全部按钮
                TvAll.setBackground(AppUtils.getDrawable2(R.drawable.stroke_f75a5a_50));
                TvAll.setTextColor(AppUtils.getColor2(R.color.color_ef593c));
                TvHotShop.setBackground(AppUtils.getDrawable2(R.drawable.stroke_cc_50));
                TvHotShop.setTextColor(AppUtils.getColor2(R.color.color_66));
                shopType = "0";//获取全部店铺
                page = 1;
                getPresenter().loadShopCollection(loginUid, shopType, page);
                break;
            case R.id.Tv_HotShop:
                //收藏热销店铺
                TvHotShop.setBackground(AppUtils.getDrawable2(R.drawable.stroke_f75a5a_50));
                TvHotShop.setTextColor(AppUtils.getColor2(R.color.color_ef593c));
                TvAll.setBackground(AppUtils.getDrawable2(R.drawable.stroke_cc_50));
                TvAll.setTextColor(AppUtils.getColor2(R.color.color_66));
                shopType = "1";
                page = 1;
                getPresenter().loadShopCollection(loginUid, shopType, page);
                break;
        }
    }
}
