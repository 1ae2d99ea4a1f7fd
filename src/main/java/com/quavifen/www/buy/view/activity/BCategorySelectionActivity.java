/*
 * Shows a product catalogue: a horizontal strip of categories above a two-column product grid,
 * with pull-to-refresh, paged load-more, three sortable columns and a cart-count badge. initView
 * creates the presenter and adapters and requests the categories and cart count. The first
 * category's products load once showFirstCategory runs, and later requests are driven by category
 * clicks, sort clicks, refresh and load-more. All of these share the selectedCategoryId, sortType,
 * sortOrder and page fields. Results come back through showProduct, showError, showLoading and
 * showIntResult, which update the grid, the page counter, the footer and the badge.
 */
package com.quavifen.www.buy.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BCartAppCompatActivity;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.model.bean.FirstCategoryBean;
import com.quavifen.www.buy.model.bean.LBuyProductBean;
import com.quavifen.www.buy.presenter.BuyProductPresenter;
import com.quavifen.www.buy.view.adapter.BCategorySelectionAdapter;
import com.quavifen.www.buy.view.adapter.LbBottomProductRvAdapter;
import com.quavifen.www.buy.view.callback.LBuyProductView;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

public class BCategorySelectionActivity extends BaseAppCompatActivity<LBuyProductView, BuyProductPresenter> implements LBuyProductView, SpringView.OnFreshListener {

    @BindView(R.id.layout_fanhui)
    RelativeLayout layoutFanhui;
    @BindView(R.id.ll_Search)
    LinearLayout llSearch;
    @BindView(R.id.iv_gwc)
    ImageView ivGwc;
    @BindView(R.id.tv_cartCount)
    TextView tvCartCount;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.Rv_ProductCategory)
    RecyclerView RvProductCategory;
    @BindView(R.id.HorScrollView)
    HorizontalScrollView HorScrollView;
    @BindView(R.id.layout_ledouxinyu)
    LinearLayout layoutLedouxinyu;
    @BindView(R.id.Iv_ShouCang)
    ImageView IvShouCang;
    @BindView(R.id.Tv_ShouCang)
    TextView TvShouCang;
    @BindView(R.id.layout_shoucang)
    LinearLayout layoutShoucang;
    @BindView(R.id.Iv_JiaGe)
    ImageView IvJiaGe;
    @BindView(R.id.Tv_jiage)
    TextView TvJiage;
    @BindView(R.id.layout_jiage)
    LinearLayout layoutJiage;
    @BindView(R.id.Rv_Product)
    RecyclerView RvProduct;
    @BindView(R.id.Sv_Product)
    SpringView SvProduct;
    @BindView(R.id.Tv_ldxy)
    TextView TvLdxy;
    @BindView(R.id.Iv_ldxy)
    ImageView IvLdxy;
    @BindView(R.id.Iv_Go2Top)
    ImageView IvGo2Top;

    private BCategorySelectionAdapter categoryAdapter;
    /**
     * Stays empty until the category list arrives, so a refresh made before then asks for products
     * with an empty category id.
     */
    private String selectedCategoryId = "";
    private LbBottomProductRvAdapter productAdapter;
    /**
     * Set to "1", "2" or "3" by the ledouxinyu, shoucang and jiage column clicks, and to "0" on a
     * category click. sortOrder is "1" or "2" depending on that column's direction flag, or "0"
     * after a category click.
     */
    private String sortType;
    /**
     * A 1-based page number. It is reset to 1 by refresh, sort and category changes, raised by
     * onLoadmore and lowered again by showError.
     */
    private int page;
    private String sortOrder;
    private boolean isEnd;
    private DefaultFooter footerView;
    private SharedPrefUtils userCache;
    private UserInfo userInfo;
    private boolean firstLoad = true;

    /**
     * Each flag is flipped only by its own column's click and is never reset on a category switch.
     * For example, with priceAsc true a price click sends "1" and leaves it false, so the next
     * price click sends "2".
     */
    private boolean ldxyAsc = true;
    private boolean collectAsc = true;
    private boolean priceAsc = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_selection;
    }

    /**
     * 商品分类请求结果
     */
    @Override
    public void showFirstCategory(FirstCategoryBean bean) {
        // A null bean is ignored. A null or empty list still reaches the adapter, but no product
        // request is made for it.
        if (bean != null) {
            List<FirstCategoryBean.DataBean> data = bean.getData();
            categoryAdapter.setDataList(data);
            if (data != null && data.size() != 0) {
                //加载第一个分类的商品列表
                selectedCategoryId = data.get(0).getCategoryId();

                // The first load sets page to 1 but not the sortType or sortOrder fields, so later
                // refreshes use whatever those fields hold.
                page = 1;
                getPresenter().loadProducts(selectedCategoryId, "0", "0", page);
            }
        }
    }

    /**
     * 商品列表请求结果
     */
    @Override
    public void showProduct(LBuyProductBean bean) {
        //请求成功之后 显示数据
        productAdapter.setData(bean);
        // Ends both the refresh and the load-more animation, whichever one triggered this request.
        SvProduct.onFinishFreshAndLoad();
    }

    @Override
    public void showIntResult(IntBean bean) {
        int data = bean.getData();
        // The new count is written into the cached UserInfo and saved, so anything else that reads
        // the cache sees it. A count of zero or less hides the badge.
        UserInfo info = userCache.getUserInfo();
        info.setCartCount(data);
        if (data <= 0) {
            tvCartCount.setVisibility(View.GONE);
        } else {
            tvCartCount.setVisibility(View.VISIBLE);
            // The concatenation turns the int into text, because TextView.setText(int) would treat
            // the number as a string resource id.
            tvCartCount.setText("" + data);
        }
        userCache.saveUserInfo(info);
    }

    @Override
    public void showError(Exception e) {
        // Undoes the increment made by onLoadmore, so the next load-more retries the same page.
        // For example, page 3 fails, page drops to 2, and the next load-more asks for 3 again. A
        // failure on page 1 leaves it at 1.
        if (page > 1) {
            --page;
        }
        SvProduct.onFinishFreshAndLoad();
    }

    @Override
    public void showLoading(boolean loading) {
        // The loading flag is stored as the end-of-list marker: true turns the footer into "no
        // more" and blocks further page loads in onLoadmore().
        isEnd = loading;
        footerView.setNoMore(isEnd);
    }

    @Override
    protected void initView() {
        // The presenter must be set before the loadCategories and loadBadgeCount calls at the end
        // of this method, which go through getPresenter.
        setPresenter(new BuyProductPresenter());

        userCache = new SharedPrefUtils(AppUtils.getContext());
        userInfo = userCache.getUserInfo();


        //刷新控件
        footerView = new DefaultFooter(this);
        SvProduct.setFooter(footerView);

        IvLdxy.setImageResource(R.mipmap.paixu);
        IvShouCang.setImageResource(R.mipmap.paixu);
        IvJiaGe.setImageResource(R.mipmap.paixu);

        //商品分类
        RvProductCategory.setNestedScrollingEnabled(false);
        categoryAdapter = new BCategorySelectionAdapter();
        RvProductCategory.setAdapter(categoryAdapter);
        RvProductCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        //商品

        productAdapter = new LbBottomProductRvAdapter(this);
        RvProduct.setNestedScrollingEnabled(false);
        // Two columns with 5dp of spacing between items, converted to pixels for the current
        // screen density.
        RvProduct.setLayoutManager(new GridLayoutManager(this, 2));
        RvProduct.setAdapter(productAdapter);
        RvProduct.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 5.0F), 1));

        //第一次进来请求分类数据
        getPresenter().loadCategories();

        //第一次进来请求购物车数量
        getPresenter().loadBadgeCount();
    }

    @Override
    protected void bindListeners() {
        // Uses categoryAdapter and productAdapter, so initView must have run before this method.
        categoryAdapter.setOnCategoryClickListener(new Listeners.ValueListener() {
            @Override
            public void onValue(String s) {
                selectedCategoryId = s;
                //重置排序
                sortType = "0";
                sortOrder = "0";
                page = 1;
                TvShouCang.setTextColor(AppUtils.getColor(R.color.color_33));
                IvShouCang.setImageResource(R.mipmap.paixu);
                TvJiage.setTextColor(AppUtils.getColor(R.color.color_33));
                IvJiaGe.setImageResource(R.mipmap.paixu);
                TvLdxy.setTextColor(AppUtils.getColor(R.color.color_33));
                IvLdxy.setImageResource(R.mipmap.paixu);
                //请求新数据
                getPresenter().loadProducts(s, sortType, sortOrder, page);
            }
        });

        productAdapter.setClickListener(new Listeners.ValueListener() {
            @Override
            public void onValue(String s) {
                Intent intent = new Intent(BCategorySelectionActivity.this, BGoodsDetailAppCompatActivity.class);
                // The detail screen receives the clicked product's id under the key "productId".
                intent.putExtra("productId", s);
                startActivity(intent);
            }
        });

        SvProduct.setListener(this);

    }


    @Override
    public void onRefresh() {

        page = 1;
        getPresenter().loadProducts(selectedCategoryId, sortType, sortOrder, page);

    }

    @Override
    public void onLoadmore() {
        // isEnd is set by showLoading. When it is true, page is not raised, so the counter stays
        // on the last page loaded.
        if (isEnd) {
            return;
        }
        //加载下一页
        ++page;
        getPresenter().loadProducts(selectedCategoryId, sortType, sortOrder, page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_gwc, R.id.Iv_Go2Top, R.id.layout_fanhui, R.id.ll_Search, R.id.layout_shoucang, R.id.layout_ledouxinyu, R.id.layout_jiage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_fanhui:
                finish();
                break;
            case R.id.ll_Search:
                startActivity(new Intent(BCategorySelectionActivity.this, BGoodSearchActivity.class));
                break;
            case R.id.iv_gwc:
                startActivity(new Intent(this, BCartAppCompatActivity.class));
                break;

            // Each sort column turns itself red, returns the other two to grey with the neutral
            // icon, and chooses ascending ("1", shenxu icon) or descending ("2", jiangxu icon)
            // from its own flag. It then restarts at page 1.
            case R.id.layout_shoucang:
                TvShouCang.setTextColor(AppUtils.getColor(R.color.color_f75a5a));
                TvJiage.setTextColor(AppUtils.getColor(R.color.color_33));
                IvJiaGe.setImageResource(R.mipmap.paixu);
                TvLdxy.setTextColor(AppUtils.getColor(R.color.color_33));
                IvLdxy.setImageResource(R.mipmap.paixu);
                sortType = "2";
                if (collectAsc) {
                    IvShouCang.setImageResource(R.mipmap.shenxu);
                    sortOrder = "1";
                } else {
                    IvShouCang.setImageResource(R.mipmap.jiangxu);
                    sortOrder = "2";
                }
                page = 1;
                // The flag is flipped only after sortOrder has been chosen, so this click uses the
                // old direction and the next click uses the opposite one.
                collectAsc = !collectAsc;
                getPresenter().loadProducts(selectedCategoryId, sortType, sortOrder, page);
                break;
            case R.id.layout_ledouxinyu:
                TvShouCang.setTextColor(AppUtils.getColor(R.color.color_33));
                IvShouCang.setImageResource(R.mipmap.paixu);
                TvJiage.setTextColor(AppUtils.getColor(R.color.color_33));
                IvJiaGe.setImageResource(R.mipmap.paixu);

                TvLdxy.setTextColor(AppUtils.getColor(R.color.color_f75a5a));
                sortType = "1";
                if (ldxyAsc) {
                    IvLdxy.setImageResource(R.mipmap.shenxu);
                    sortOrder = "1";
                } else {
                    IvLdxy.setImageResource(R.mipmap.jiangxu);
                    sortOrder = "2";
                }
                page = 1;
                ldxyAsc = !ldxyAsc;
                getPresenter().loadProducts(selectedCategoryId, sortType, sortOrder, page);
                break;
            case R.id.layout_jiage:
                TvJiage.setTextColor(AppUtils.getColor(R.color.color_f75a5a));
                TvShouCang.setTextColor(AppUtils.getColor(R.color.color_33));
                IvShouCang.setImageResource(R.mipmap.paixu);
                TvLdxy.setTextColor(AppUtils.getColor(R.color.color_33));
                IvLdxy.setImageResource(R.mipmap.paixu);
                sortType = "3";
                if (priceAsc) {
                    IvJiaGe.setImageResource(R.mipmap.shenxu);
                    sortOrder = "1";
                } else {
                    IvJiaGe.setImageResource(R.mipmap.jiangxu);
                    sortOrder = "2";
                }
                page = 1;
                priceAsc = !priceAsc;
                getPresenter().loadProducts(selectedCategoryId, sortType, sortOrder, page);
                break;
            case R.id.Iv_Go2Top:
                // Scrolls the product grid smoothly back to its first item.
                RvProduct.smoothScrollToPosition(0);
                break;
        }
    }
}
