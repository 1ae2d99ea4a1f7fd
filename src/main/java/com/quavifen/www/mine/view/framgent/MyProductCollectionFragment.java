/*
 * Shows the user's product collection as a list filtered by one of two tabs, and lets the
 * ProductCollectionPresenter page through it. Every resume and every tab tap asks for page 1 with
 * the current orderType, "0" for the all tab and "2" for the new-product tab, and each reply goes
 * to the adapter's addPage. Load-more is blocked while loadComplete is true; only
 * showLoading(false) opens it, after which onLoadmore asks the presenter for the next page.
 */
package com.quavifen.www.mine.view.framgent;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.quavifen.www.mine.model.bean.MyProductCollectionBean;
import com.quavifen.www.mine.presenter.ProductCollectionPresenter;
import com.quavifen.www.mine.view.adapter.RvCollecProductAdapter;
import com.quavifen.www.mine.view.contract.MyProductCollectionView;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

public class MyProductCollectionFragment extends BaseFragment<MyProductCollectionView, ProductCollectionPresenter> implements MyProductCollectionView, SpringView.OnFreshListener {


    @BindView(R.id.Tv_All)
    TextView TvAll;
    @BindView(R.id.Tv_NewProduct)
    TextView TvNewProduct;
    @BindView(R.id.Rv_Product)
    RecyclerView RvProduct;
    @BindView(R.id.Sv_Product)
    SpringView SvProduct;
    /**
     * Kept so that onDestroyView can release the bindings made in onCreateView.
     */
    Unbinder unbinder4;

    private SharedPrefUtils userHelper;
    private UserInfo userInfo;
    private RvCollecProductAdapter adapter;
    private String loginUid;
    private String orderType;
    private int pageNum;
    private DefaultFooter footer;
    /**
     * Because it defaults to true, a pull-up before any reply only ends the footer animation.
     */
    private boolean loadComplete = true;

    @Override
    protected int loadNextPage() {
        return R.layout.fragment_myproduct_collection;
    }

    @Override
    public void showMyProductCollection(MyProductCollectionBean myProductCollectionBean) {
        // Every reply, including page 1 after a resume or tab change, goes through addPage.
        adapter.addPage(myProductCollectionBean.getData());
        // Unbind sets SvProduct to null, so a reply after onDestroyView skips the view.
        if (SvProduct != null) {
            SvProduct.onFinishFreshAndLoad();
        }
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    protected void initView() {
        bindPresenter(new ProductCollectionPresenter());
        userHelper = new SharedPrefUtils(getActivity());
        userInfo = userHelper.getUserInfo();
        loginUid = userInfo.getLoginUid();
        footer = new DefaultFooter(getActivity());
        SvProduct.setFooter(footer);
        // The defaults match the all tab, so the load in onResume lists all products from page 1.
        orderType = "0";
        pageNum = 1;
        RvProduct.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new RvCollecProductAdapter();
        RvProduct.setAdapter(adapter);
    }

    @Override
    public void showLoading(boolean loading) {
        loadComplete = loading;
        // The footer's no-more display follows the same flag that onLoadmore reads.
        footer.setNoMore(loading);
    }

    @Override
    protected void initData() {
        SvProduct.setListener(this);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadmore() {
        // When no pages remain, the animation is ended and no request is sent.
        if( loadComplete){
            if(SvProduct!=null){
                SvProduct.onFinishFreshAndLoad();
            }
        }else {
            getPresenter().loadNextPage();
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder4 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder4.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen starts again at page 1 with whichever tab was last selected.
        pageNum = 1;
        getPresenter().loadProductCollection(orderType, pageNum);
    }

    @OnClick({R.id.Tv_All, R.id.Tv_NewProduct})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Tv_All:
                // The tapped tab gets the red stroke and text color and the other tab is reset to
                // grey, then page 1 of that filter is loaded.
                TvAll.setBackground(AppUtils.getDrawable2(R.drawable.stroke_f75a5a_50));
                TvAll.setTextColor(AppUtils.getColor2(R.color.color_ef593c));
                TvNewProduct.setBackground(AppUtils.getDrawable2(R.drawable.stroke_cc_50));
                TvNewProduct.setTextColor(AppUtils.getColor2(R.color.color_66));
                orderType = "0";
                pageNum = 1;
                getPresenter().loadProductCollection(orderType, pageNum);
                break;
            case R.id.Tv_NewProduct:
                TvNewProduct.setBackground(AppUtils.getDrawable2(R.drawable.stroke_f75a5a_50));
                TvNewProduct.setTextColor(AppUtils.getColor2(R.color.color_ef593c));
                TvAll.setBackground(AppUtils.getDrawable2(R.drawable.stroke_cc_50));
                TvAll.setTextColor(AppUtils.getColor2(R.color.color_66));
                // "2" selects the new-product filter, and "0" in the other branch selects all.
                orderType = "2";
                pageNum = 1;
                getPresenter().loadProductCollection(orderType, pageNum);
                break;
        }
    }
}
