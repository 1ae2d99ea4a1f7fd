/*
 * Loads the first-level category list for a FirstCategoryView with one GET request. The parsed
 * FirstCategoryBean goes to showFirstCategory, and a failure goes to onError. Both callbacks are
 * used only while the view is still attached.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.FirstCategoryBean;
import com.quavifen.www.buy.view.callback.FirstCategoryView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 加载一级分类
 */
public class FirstCategoryPresenter extends BasePresenter<FirstCategoryView> {


    public FirstCategoryPresenter  loadFirstCategories(){
        // categoryListUrl is a fixed field, not a builder, so every call fetches the same list
        // with no paging or filter.
        RequestUtil2.get(getView(), ApiUrls.categoryListUrl, new CallBackUtil<FirstCategoryBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(FirstCategoryBean result) {
                if (isViewAttached()){
                    getView().showFirstCategory(result);
                }
            }
        });
        return this;
    }
}
