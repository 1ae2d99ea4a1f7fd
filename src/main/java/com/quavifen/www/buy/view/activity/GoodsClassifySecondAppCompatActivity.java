/*
 * Lists the products of one category, passed in as the categoryId extra, with a footer that loads
 * more pages. initView reads the id, sets up the list and footer, creates the presenter and
 * requests page 1. The presenter returns results through showCategoryProduct or showError. Both
 * end the spring view's refresh and load state. showLoading stores the paging flag that onLoadmore
 * later reads. Tapping the two sort bars updates their colour, icon and fields, then requests page
 * 1 again. Tapping a product opens its detail screen.
 */
package com.quavifen.www.buy.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.presenter.CategoryProductPresenter;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.model.bean.CategoryProductBean;
import com.quavifen.www.buy.view.callback.CategoryProductView;
import com.quavifen.www.buy.view.adapter.LgSedClassfyRvAdapter;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class GoodsClassifySecondAppCompatActivity extends BaseAppCompatActivity<CategoryProductView, CategoryProductPresenter> implements CategoryProductView, Listeners.ValueListener, SpringView.OnFreshListener {
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.iv_zonghe)
    ImageView ivZonghe;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.ll_zonghe)
    LinearLayout llZonghe;
    @BindView(R.id.Tv_price)
    TextView TvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.rv_sed_classfy)
    RecyclerView rvSedClassfy;
    @BindView(R.id.Sv_Category_Product)
    SpringView SvCategoryProduct;

    /**
     * The footer is installed on the spring view in initView, and its no-more state is set from
     * showLoading.
     */
    private DefaultFooter footerView = new DefaultFooter(this);
    private LgSedClassfyRvAdapter productAdapter = new LgSedClassfyRvAdapter();
    private String categoryId, sortValue;
    /**
     * Paging flag, true until the presenter reports otherwise through showLoading.
     */
    private boolean hasMoreData = true;
    private String sortKey = "create_date";//默认综合排序  create_date
    /**
     * Price sort flag sent with every product request. It starts at "1" and the price bar flips it
     * between "1" and "0".
     */
    private String priceSortFlag = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_sedclassfy;
    }

    @Override
    public void showCategoryProduct(CategoryProductBean data) {
        // Each response is appended as a page, and the spring view's pending refresh or load is
        // then ended.
        productAdapter.addPage(data.getData());
        SvCategoryProduct.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        // Also ends the spring view state on failure, so the pull does not stay pending after an
        // error.
        SvCategoryProduct.onFinishFreshAndLoad();
    }

    @OnClick({R.id.title_Left, R.id.title_Right, R.id.ll_zonghe, R.id.ll_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.title_Right:

                // The right title button opens the goods search screen.
                startActivity(new Intent(this, BGoodSearchActivity.class));
                break;
            case R.id.ll_zonghe:
                // Switching to the default sort highlights its label and puts back the neutral
                // price icon. The price flag keeps its last value and is resent with page 1.
                tvZonghe.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                ivPrice.setImageResource(R.mipmap.splb_jgmr);
                sortKey = "create_date";
                sortValue = null;
                getPresenter().loadProducts(categoryId, priceSortFlag,1);
                break;
            case R.id.ll_price:
                tvZonghe.setTextColor(AppUtils.getColor(R.color.color_33));
                sortKey = "integral";
                // The flag toggles on each tap. Starting from "1", the first tap sets "0" with the
                // splb_jgs icon and the next tap sets "1" with the splb_jgj icon, and each tap
                // reloads page 1.
                if ("0".equals(priceSortFlag)) {
                    priceSortFlag = "1";
                    ivPrice.setImageResource(R.mipmap.splb_jgj);
                } else {
                    priceSortFlag = "0";
                    ivPrice.setImageResource(R.mipmap.splb_jgs);
                }
                getPresenter().loadProducts(categoryId, priceSortFlag,1);
                break;
        }
    }

    @Override
    public void onValue(String value) {
        Intent intent = new Intent(this, BGoodsDetailAppCompatActivity.class);
        intent.putExtra("productId", value);
        startActivity(intent);
    }

    @Override
    public void showLoading(boolean hasMoreData) {
        // Keeps the presenter's flag for onLoadmore and passes the same value to the footer's
        // no-more state.
        this.hasMoreData = hasMoreData;
        footerView.setNoMore(hasMoreData);
    }

    @Override
    protected void initView() {
        // The id comes from the extra set by the classification screen. If the extra is absent it
        // is null and is still sent to the presenter.
        categoryId = getIntent().getStringExtra("categoryId");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("商品列表");
        titRightIma.setImageResource(R.mipmap.ll_sear);
        SvCategoryProduct.setFooter(footerView);
        // Turning off nested scrolling keeps the list from dispatching nested scroll events to its
        // SpringView parent.
        rvSedClassfy.setNestedScrollingEnabled(false);
        rvSedClassfy.setLayoutManager(new LinearLayoutManager(this));
        rvSedClassfy.setAdapter(productAdapter);

        // The presenter has to exist before the first page request just after it.
        setPresenter(new CategoryProductPresenter());
        getPresenter().loadProducts(categoryId, priceSortFlag,1);
    }

    @Override
    protected void initListener() {
        // This activity is both the spring view's pull listener and the adapter's product-click
        // listener.
        SvCategoryProduct.setListener(this);
        productAdapter.setListener(this);
    }

    @Override
    public void onRefresh() {
    }

    // Footer pulled: either finish the SpringView or request the next page
    @Override
    public void onLoadmore() {
        // Checks the flag last stored by showLoading, which is true until the presenter first
        // reports.
        if (hasMoreData) {
            SvCategoryProduct.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }
}
