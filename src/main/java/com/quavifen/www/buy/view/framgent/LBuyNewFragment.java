/*
 * Drives a shop screen made of a header view and a three-column product grid, both fed by
 * BuyProductListPresenter, plus a horizontal category strip that chooses which category the grid
 * lists. initViews builds the adapters and asks for the main data. showNewMain then fills the
 * header and categories and requests page 1 of the selected category, whose result arrives in
 * showProduct. Further pages come from a scroll listener near the grid's end and from the
 * SpringView load-more callback, gated by isLoadingMore and noMoreData. Scroll position also
 * decides whether the category bar is shown, and onResume refreshes the cart badge for logged-in
 * users.
 */
package com.quavifen.www.buy.view.framgent;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.LBuyNewHeadView;
import com.quavifen.www.buy.bgoods.view.activity.BCartAppCompatActivity;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.model.bean.LBuyNewMainBean;
import com.quavifen.www.buy.model.bean.LBuyProductBean;
import com.quavifen.www.buy.presenter.BuyProductListPresenter;
import com.quavifen.www.buy.view.activity.BGoodSearchActivity;
import com.quavifen.www.buy.view.adapter.CategoryListAdapter;
import com.quavifen.www.buy.view.adapter.LBuyNewListAdapter;
import com.quavifen.www.buy.view.callback.LBuyMainView;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.model.bean.RefreshDataEvent;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.other.view.FloatingViewHelper;
import com.quavifen.www.view.activity.GuideLeFriendActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.customview.MyRecyclerView;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LBuyNewFragment extends BaseFragment<LBuyMainView, BuyProductListPresenter> implements LBuyMainView, SpringView.OnFreshListener {

    @BindView(R.id.tv_cartCountbg)
    TextView tvCartCountbg;
    @BindView(R.id.rv_category_lbuy_new)
    RecyclerView rvCategoryLbuyNew;
    @BindView(R.id.rv_product_lbuy_new)
    MyRecyclerView rvProductLbuyNew;
    @BindView(R.id.sv_lbuy_new)
    SpringView svLbuyNew;
    @BindView(R.id.rl_gwc_lbuy_new)
    RelativeLayout rlGwcLbuyNew;
    @BindView(R.id.tv_search_lbuy_new)
    TextView tvSearchLbuyNew;

    /**
     * Reread in every onResume; a non-empty value is what triggers the cart count request.
     */
    private String loginUid;
    private SharedPrefUtils userHelper;
    private DefaultFooter footerView;
    /**
     * Set through showLoading from the presenter; while true, onLoadmore only ends the SpringView
     * animation instead of fetching.
     */
    private boolean noMoreData = false;

    LBuyNewListAdapter productAdapter;
    CategoryListAdapter categoryAdapter;
    /**
     * Set when the scroll listener starts a next-page load and cleared in showProduct, so a burst
     * of scroll events sends only one request.
     */
    boolean isLoadingMore;
    /**
     * Set by a category tap so that the first page of the new category moves the grid back near
     * the top once; cleared as soon as it is used.
     */
    boolean scrollToTopPending = false;
    /**
     * Index into the latest category list, kept across refreshes so a reload stays on the same
     * category.
     */
    int selectedCategoryIndex = 0;
    @BindView(R.id.layout_LeBuyTip)
    RelativeLayout layoutLeBuyTip;
    @BindView(R.id.ll_category_lbuy_new)
    LinearLayout llCategoryLbuyNew;
    @BindView(R.id.rl_lbuy_new)
    RelativeLayout rlLbuyNew;
    LBuyNewHeadView headView;
    /**
     * Both are written as side effects of computeScrollOffset and read right afterwards by the
     * scroll-change handler.
     */
    int firstVisiblePosition;
    int itemHeight;
    GridLayoutManager gridLayoutManager;
    boolean categoryHidden = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lbuy_new;
    }

    @Override
    public void showNewMain(LBuyNewMainBean result) {
        // Header and categories change only for a non-null result with code 0 and data; otherwise
        // only the header-height pass below runs.
        if (result != null) {
            if (result.getCode() == 0) {
                if (result.getData() != null) {
                    headView.setData(result);
                    if (result.getData().getCategoryList() != null) {
                        if (result.getData().getCategoryList().size() > 0) {
                            //category
                            categoryAdapter.setData(result.getData().getCategoryList());
                            // Drops an index left over from a longer list. For example, index 5
                            // after a refresh that returns 3 categories falls back to 0, and the
                            // adapter selection is reset to match.
                            if (selectedCategoryIndex >= result.getData().getCategoryList().size()) {
                                selectedCategoryIndex = 0;
                                categoryAdapter.setSelectedPosition(0);
                            }
                            //product
                            getPresenter().loadBuyProducts(result.getData().getCategoryList().get(selectedCategoryIndex).getId(), 1);
                        }
                    }
                }
            }
        }

        // Posted so it runs after layout, when getHeight returns the measured size. The stored
        // value is 100dp less than the real height and is the threshold the scroll-change handler
        // compares against.
        headView.post(new Runnable() {
            @Override
            public void run() {
                headView.getWidth();
                headView.setHeigth(headView.getHeight() - DensityUtils.dp2px(getActivity(), 100.0F));
            }
        });

    }

    @Override
    public void showProduct(LBuyProductBean result) {
        // Passes the page's items together with the response's first-page flag to the adapter.
        productAdapter.updateDatas(result.getData().getList(), result.getData().isFirstPage());
        if (result.getData().isFirstPage() && scrollToTopPending) {
            scrollToTopPending = false;
            GridLayoutManager layoutManager = (GridLayoutManager) rvProductLbuyNew.getLayoutManager();
            // Position 1 is the first item after the header at position 0, and the 90dp offset
            // leaves that row below the top edge rather than flush with it.
            layoutManager.scrollToPositionWithOffset(1,DensityUtils.dp2px(getActivity(),90.0F));
        }

        // Null-checked because unbinding in onDestroyView clears this field, and a response can
        // still arrive afterwards.
        if (svLbuyNew != null) {
            svLbuyNew.onFinishFreshAndLoad();
        }
        isLoadingMore = false;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showIntResult(IntBean result) {
        // The count is also written back into the stored UserInfo so later reads through
        // SharedPrefUtils see it; zero or a negative count hides the badge.
        int count = result.getData();
        UserInfo userInfo = userHelper.getUserInfo();
        userInfo.setCartCount(count);
        if (count <= 0) {
            tvCartCountbg.setVisibility(View.GONE);
        } else {
            tvCartCountbg.setText(count + "");
            tvCartCountbg.setVisibility(View.VISIBLE);
        }
        userHelper.saveUserInfo(userInfo);
    }

    @Override
    public void showError(Exception error) {
        if (svLbuyNew != null) {
            svLbuyNew.onFinishFreshAndLoad();
        }
    }

    @Override
    public void showLoading(boolean noMoreData) {
        // Only records whether more pages exist and switches the footer to its no-more state.
        this.noMoreData = noMoreData;
        footerView.setNoMore(this.noMoreData);
    }

    @Override
    protected void initViews() {

        // The presenter must be set before any getPresenter call, including loadBuyNewMain at the
        // end of this method.
        setPresenter(new BuyProductListPresenter());
        userHelper = new SharedPrefUtils(getActivity());
        loginUid = userHelper.getUserInfo().getLoginUid();
        footerView = new DefaultFooter(getActivity());
        svLbuyNew.setFooter(footerView);
        DefaultHeader headerView = new DefaultHeader(getActivity());
        svLbuyNew.setHeader(headerView);

        categoryAdapter = new CategoryListAdapter();
        rvCategoryLbuyNew.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvCategoryLbuyNew.setAdapter(categoryAdapter);

        headView = new LBuyNewHeadView(getActivity());
        productAdapter = new LBuyNewListAdapter(getActivity());
        productAdapter.setHeaderView(headView);
        // Three spans per row; the header set on the adapter counts as position 0 in the scroll
        // code below.
        gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        rvProductLbuyNew.setLayoutManager(gridLayoutManager);
        rvProductLbuyNew.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getActivity(), 5.0F), 1, true, 1));
        rvProductLbuyNew.setAdapter(productAdapter);
        ((SimpleItemAnimator) rvProductLbuyNew.getItemAnimator()).setSupportsChangeAnimations(false);

        FloatingViewHelper.addFloatingButton(getActivity(), rlLbuyNew, R.drawable.makemoney, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GuideLeFriendActivity.start(getActivity(),"","","");
            }
        });
        getPresenter().loadBuyNewMain();
        // EventBus throws if the same subscriber registers twice. The fragment stays registered
        // until onDestroy, so a later initViews for a recreated view would register it again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initListeners() {
        svLbuyNew.setListener(this);
        rvProductLbuyNew.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LogUtils.log("tester", " onScrolled : dx===" + dx +  "-----dy===" + dy);
                if (gridLayoutManager != null) {
                    int lastVisiblePosition = gridLayoutManager.findLastVisibleItemPosition();
                    // Prefetch rule: once the last visible position is within five of the end, for
                    // example item 45 of 50, a downward scroll (dy > 0) requests the next page.
                    int itemCount = gridLayoutManager.getItemCount() - 5;
                    if (lastVisiblePosition >= itemCount) {
                        if (dy > 0) {
                            if (!isLoadingMore) {
                                isLoadingMore = true;
                                getPresenter().loadNextPage();
                            }
                        }
                    }


                }
            }
        });


        rvProductLbuyNew.setOnScrollChanged((l, t, oldl, oldt) -> {

            if (headView != null) {
                // computeScrollOffset also updates firstVisiblePosition, which the branch below
                // reads, so it has to run first.
                int scrollOffset = computeScrollOffset();

                // While position 0 is still the first visible item, the category bar stays hidden
                // until the scroll passes the stored header height. Once position 0 has scrolled
                // away, the bar is always shown.
                if (firstVisiblePosition == 0) {
                    if (scrollOffset > headView.getHeigth()) {
                        categoryHidden = false;
                        llCategoryLbuyNew.setVisibility(View.VISIBLE);
                    } else {
                        categoryHidden = true;
                        llCategoryLbuyNew.setVisibility(View.GONE);
                    }

                } else {
                    categoryHidden = false;
                    llCategoryLbuyNew.setVisibility(View.VISIBLE);
                }
            }
        });

        productAdapter.setItemClickListener((view, productId) -> BGoodsDetailAppCompatActivity.start(getActivity(), productId, view));

        categoryAdapter.setListener((categoryId, index) -> {
            // Tapping the category that is already selected does nothing. A different one is
            // scrolled to the start of the strip and its page 1 is requested.
            if (selectedCategoryIndex != index) {
                selectedCategoryIndex = index;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvCategoryLbuyNew.getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(selectedCategoryIndex, 0);
                scrollToTopPending = true;//向上滚动
                getPresenter().loadBuyProducts(categoryId, 1);
            }
        });

        rlGwcLbuyNew.setOnClickListener(view -> {
            // A stored token serves as the login test; without one the tap opens the login screen
            // instead.
            if (!TextUtils.isEmpty(userHelper.getToken())) {
                Intent intent = new Intent(getActivity(), BCartAppCompatActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), LoginAppCompatActivity.class);
                startActivity(intent);
            }
        });

        tvSearchLbuyNew.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), BGoodSearchActivity.class);
            startActivity(intent);
        });

        FloatingViewHelper.addFloatingButton(getActivity(), rlLbuyNew, R.mipmap.fanding, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rvProductLbuyNew != null) {
                    // The floating button scrolls the grid back to position 0, the header.
                    scrollToProductPosition(0);
                }
            }
        });
    }

    /**
     * Puts the given adapter position at the top. When it is on screen, scrollBy by its child's
     * top lands it exactly at the edge; positions outside the visible range are brought into view
     * with scrollToPosition. The child index is position minus first visible, so position 7 with
     * first visible 5 is child 2.
     */
    private void scrollToProductPosition(int position) {

        //判断是否在可以视线屏幕的button内
        int firstVisiableItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
        int lastVisiablePositon = gridLayoutManager.findLastVisibleItemPosition();

        if (position <= firstVisiableItemPosition) {
            rvProductLbuyNew.scrollToPosition(position);
        } else if (position <= lastVisiablePositon) {
            View targetView = rvProductLbuyNew.getChildAt(position - firstVisiableItemPosition);
            int top = targetView.getTop();
            rvProductLbuyNew.scrollBy(0, top);
        } else {
            rvProductLbuyNew.scrollToPosition(position);
        }
    }

    /**
     * Estimates how far the grid has scrolled by assuming every row is as tall as the first
     * visible item: rows above it times that height, plus how far its top sits above the edge.
     * With 3 spans, first visible 7, height 200 and top -50, this gives row 2 and 2*200+50 = 450.
     */
    private int computeScrollOffset() {
        int columnCount = gridLayoutManager.getSpanCount();
        firstVisiblePosition = gridLayoutManager.findFirstVisibleItemPosition();
        int line = firstVisiblePosition / columnCount;
        View firstVisibleView = gridLayoutManager.findViewByPosition(firstVisiblePosition);
        itemHeight = firstVisibleView.getHeight();
        int firstItemTop = firstVisibleView.getTop();
        int scrollOffset =  line * itemHeight - firstItemTop;
        return scrollOffset;
    }

    @Override
    public void onRefresh() {
        getPresenter().loadBuyNewMain();
    }

    @Override
    public void onLoadmore() {
        // The no-more flag is checked first. Otherwise a user with a token loads the next page,
        // and a user without one has the animation stopped and is sent to login.
        if (noMoreData) {
            if (svLbuyNew != null) {
                svLbuyNew.onFinishFreshAndLoad();
            }
        } else if (!TextUtils.isEmpty(userHelper.getToken())) {
            getPresenter().loadNextPage();
        } else {
            if (svLbuyNew != null) {
                svLbuyNew.onFinishFreshAndLoad();
            }
            Intent intent = new Intent(getActivity(), LoginAppCompatActivity.class);
            startActivity(intent);
        }
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The view comes from the base class, so binding happens here; the Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register in initViews, so the subscription outlives view recreation.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Sticky, so a RefreshDataEvent posted before registration is still delivered on registering.
     * Any non-null event reloads the main data as a pull-to-refresh would.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefreshDataEvent(RefreshDataEvent event) {
        if (event != null) {
            onRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again because the login state may have changed while the fragment was paused; the
        // cart count is requested only when a login id is present.
        loginUid = userHelper.getUserInfo().getLoginUid();
        if (!TextUtils.isEmpty(loginUid)) {
            getPresenter().loadCount();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Recreates the helper only if it is absent; initViews normally sets it first.
        if (userHelper == null) {
            userHelper = new SharedPrefUtils(getActivity());
        }
    }

}
