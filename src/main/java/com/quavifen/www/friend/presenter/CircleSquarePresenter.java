/*
 * Loads the circle square: the list of circle categories, and for a chosen category the circles in
 * it. Each answer goes to the attached CircleSquareView and each failure to its onError.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.CircleCategoryBean;
import com.quavifen.www.friend.model.bean.CircleCategoryListBean;
import com.quavifen.www.friend.view.contract.CircleSquareView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 圈子广场：圈子分类，以及某一分类下的圈子
 */
public class CircleSquarePresenter extends BasePresenter<CircleSquareView> {

    /**
     * 加载圈子分类
     */
    public CircleSquarePresenter loadCategories() {
        // Takes no arguments because the category list URL is fixed; the answer is typed as
        // CircleCategoryBean.
        RequestUtil2.get(getView(), ApiUrls.getChannelUrl, new CallBackUtil<CircleCategoryBean>() {
            @Override
            public void onResponse(CircleCategoryBean response) {
                // Skipped once the view has detached, so a closed screen is never touched.
                if (isViewAttached()) {
                    getView().showCategories(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    /**
     * 加载分类下的圈子
     */
    public CircleSquarePresenter loadCategoryList(String loginUid, String categoryId) {
        // The category id goes into the URL; the answer is typed as CircleCategoryListBean and
        // handed to showCategoryList.
        RequestUtil2.get(getView(), ApiUrls.circleCategoryListUrl(categoryId), new CallBackUtil<CircleCategoryListBean>() {
            @Override
            public void onResponse(CircleCategoryListBean response) {
                if (isViewAttached()) {
                    getView().showCategoryList(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }
}
