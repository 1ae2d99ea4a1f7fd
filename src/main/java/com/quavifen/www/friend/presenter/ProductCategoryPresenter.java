/*
 * Fetches the product category list with one GET request and hands the reply, or the failure, to
 * the attached ProductCategoryView.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.ProductCategoryBean;
import com.quavifen.www.friend.view.contract.ProductCategoryView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class ProductCategoryPresenter extends BasePresenter<ProductCategoryView> {
    //获取产品分类
    public ProductCategoryPresenter loadProductCategories(){
        // The URL takes no arguments, so every call requests the same list.
        RequestUtil2.get(getView(),
                ApiUrls.usedCategoryListUrl(),
                new CallBackUtil<ProductCategoryBean>() {
                    @Override
                    public void onResponse(ProductCategoryBean data) {
                        // A reply that arrives after the view has detached is dropped.
                        if (isViewAttached()) {
                            getView().showCategories(data);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e) {
                        if (isViewAttached()) {
                            getView().showError(e);
                        }
                    }
                });
        return this;
    }
}
