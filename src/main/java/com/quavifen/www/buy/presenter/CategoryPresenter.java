/*
 * Loads the home page category menu in two levels: loadFirstCategories posts for the top level,
 * and loadSubCategories posts for the children of one category id. Results and failures go to the
 * SubCategoryView only while it is attached. The presenter holds no state, so choosing which cid
 * to pass is left to the caller.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.FirstCategoryBean;
import com.quavifen.www.buy.model.bean.SubCategoryBean;
import com.quavifen.www.buy.view.callback.SubCategoryView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * information:主页的分类菜单的Presenter
 */

public class CategoryPresenter extends BasePresenter<SubCategoryView> {
    //加载一级分类
    public CategoryPresenter loadFirstCategories(){
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.firstCategoryUrl, new CallBackUtil<FirstCategoryBean>() {
            @Override
            public void onResponse(FirstCategoryBean firstCategoryBean) {
                if (isViewAttached()){
                    getView().showFirstCategory(firstCategoryBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().showError(e);
                }
            }
        });
        return this;
    }
    //加载二级分类
    public CategoryPresenter loadSubCategories(String cid){
        // cid is placed in the URL by SearchApiUrls.subCategoryUrl. Nothing here ties a response
        // to the cid it was asked for, so the view receives each SubCategoryBean without that id.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.subCategoryUrl(cid), new CallBackUtil<SubCategoryBean>() {
            @Override
            public void onResponse(SubCategoryBean subCategoryBean) {
                if (isViewAttached()){
                    getView().showSubCategory(subCategoryBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().showError(e);
                }
            }
        });
        return this;
    }
}
