/*
 * Shows a paged list of products for one category and opens the goods detail activity when an item
 * is chosen. initView picks the category id, sets up the list and footer, and asks the presenter
 * for page 1. The presenter reports back through showCategoryProduct, showError and showLoading.
 * These append results, close the pull animation and set the shared loadMoreEnabled flag that
 * onLoadmore reads. Views are bound in onCreateView and released in onDestroyView.
 */
package com.quavifen.www.buy.view.framgent;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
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
import com.quavifen.www.buy.presenter.CategoryProductPresenter;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.model.bean.CategoryProductBean;
import com.quavifen.www.buy.view.callback.CategoryProductView;
import com.quavifen.www.buy.view.adapter.LgSedClassfyRvAdapter;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 商品分类
 */
@SuppressLint("ValidFragment")
public class ProductClassifyFragment extends BaseFragment<CategoryProductView, CategoryProductPresenter> implements CategoryProductView, Listeners.ValueListener, SpringView.OnFreshListener {
    Unbinder unbinder;
    @BindView(R.id.Rv_Product)
    RecyclerView RvProduct;
    @BindView(R.id.Sv_Product)
    SpringView SvProduct;
    private DefaultFooter footerView;
    /**
     * Starts true, so onLoadmore only closes the pull and requests nothing until showLoading has
     * passed false.
     */
    private boolean loadMoreEnabled = true;
    private LgSedClassfyRvAdapter adapter;
    /**
     * Set by the constructor, but replaced in initView by a non-empty "categoryId" extra on the
     * hosting activity's intent.
     */
    private String categoryId;
    private String sortType = "create_date";

    @SuppressLint("ValidFragment")
    public ProductClassifyFragment(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_classfy;
    }

    @Override
    public void showCategoryProduct(CategoryProductBean bean) {
        // addPage appends, so each loaded page extends the list rather than replacing it.
        adapter.addPage(bean.getData());
        // Ends the footer's loading state; showError does the same, so a failed request does not
        // leave the spinner running.
        SvProduct.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        SvProduct.onFinishFreshAndLoad();
    }

    @Override
    public void onValue(String productId) {
        Intent intent = new Intent(getActivity(), BGoodsDetailAppCompatActivity.class);
        intent.putExtra("productId", productId);
        startActivity(intent);
    }

    @Override
    public void showLoading(boolean needRefresh) {
        // One value drives both the footer's no-more display and the branch in onLoadmore: true
        // shows no-more and blocks paging, false lets loadNextPage run.
        loadMoreEnabled = needRefresh;
        footerView.setNoMore(loadMoreEnabled);
    }

    @Override
    protected void initView() {
        setPresenter(new CategoryProductPresenter());
        footerView = new DefaultFooter(getActivity());
        SvProduct.setFooter(footerView);

        String category= getActivity().getIntent().getStringExtra("categoryId");
        // The activity extra wins over the constructor argument only when it is present and
        // non-empty; otherwise the constructor value stays.
        if (category!=null&&!TextUtils.isEmpty(category)){
            categoryId=category;
        }

        RvProduct.setNestedScrollingEnabled(false);
        RvProduct.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new LgSedClassfyRvAdapter();
        RvProduct.setAdapter(adapter);
        // Page 1 with an empty second argument starts the list from the top; later pages come from
        // loadNextPage.
        getPresenter().loadProducts(categoryId, "", 1);
    }

    @Override
    protected void setListeners() {
        SvProduct.setListener(this);
        adapter.setListener(this);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        if (loadMoreEnabled) {
            SvProduct.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binds to the view built by the base class and keeps the Unbinder so onDestroyView can
        // clear the fields.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind on the same Unbinder throws IllegalStateException.
        unbinder.unbind();
    }

}
