/*
 * Loads user categories and their subcategories and saves the user's chosen categories, passing
 * results to UserCategoryView. Both loads are POSTs through OkhttpUtil to fixed or built URLs,
 * while the save builds its own form request and sends it through RequestUtil. Every callback
 * checks isViewAttached before calling the view, and each method returns this at once while the
 * reply comes later.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.view.contract.UserCategoryView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.MediaCategoryModel;
import com.quavifen.www.model.bean.UserCategoryBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.okhttp.RequestUtil;
import com.quavifen.www.other.utils.ListUtils;

import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;

public class CategoryPresenter extends BasePresenter<UserCategoryView> {

    public CategoryPresenter loadCategories() {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.USER_CATEGORY_URL, new CallBackUtil<UserCategoryBean>() {

            @Override
            public void onResponse(UserCategoryBean response) {
                // A null response is ignored silently, with no error shown.
                if (isViewAttached() && response != null) {
                    getView().showUserCategory(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });
        return this;
    }

    public CategoryPresenter loadSubCategories(String categoryId, String level) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.subCategoryUrl(categoryId, level), new CallBackUtil<UserCategoryBean>() {

            @Override
            public void onResponse(UserCategoryBean response) {
                if (isViewAttached() && response != null) {
                    // Subcategory results go to showSelectedCategory, not showUserCategory, so the
                    // view tells the two loads apart by which callback it receives.
                    getView().showSelectedCategory(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });
        return this;
    }

    /**
     * The form carries every entry of params first, then one field under key for each selected
     * category; e.g. two categories give two fields, both named key, holding their category ids in
     * list order.
     */
    public CategoryPresenter submitCategories(Map<String, String> params, String key, List<MediaCategoryModel> categoryBeansData) {

        Request.Builder request = new Request.Builder();
        FormBody.Builder builder = new FormBody.Builder();
        // A null params map adds no fields, but the request is still sent.
        if (params != null) {
            for (String paramKey : params.keySet()) {
                builder.add(paramKey, params.get(paramKey));
            }
        }

        // an empty selection is still sent as one empty value under the key
        if(ListUtils.isEmpty(categoryBeansData)){
            builder.add(key, "");
        }else {
            for (int i = 0; i < categoryBeansData.size(); i++) {
                builder.add(key, categoryBeansData.get(i).getCategoryId());
            }
        }


        request.post(builder.build());
        request.url(SearchApiUrls.SAVE_USER_CATEGORY_URL);
        // The view is set as the request tag, the same object the OkhttpUtil calls receive as
        // their first argument.
        request.tag(getView());
        // Unlike the two loads, this callback passes the reply to showResult even when it is null.
        new RequestUtil().setOkHttpRequest(request.build(), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    getView().showResult(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });
        return this;
    }

}
