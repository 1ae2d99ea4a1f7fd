/*
 * Feeds a SecondHandView with a banner list, a category list and a paged product list, each
 * through RequestUtil2. The list request reads the shared pageNum field. refresh resets it to 1,
 * loadMore raises it by one before calling loadSecondHandList, and a failed load of a later page
 * lowers it again. The category id from the constructor, or null from the no-argument one, is sent
 * with every list request.
 */
package com.quavifen.www.buy.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.LSecondHandBeanBanner;
import com.quavifen.www.buy.model.bean.LSecondHandListBean;
import com.quavifen.www.buy.view.callback.SecondHandView;
import com.quavifen.www.friend.model.bean.ProductCategoryBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

//二手馆
public class SecondHandPresenter extends BasePresenter<SecondHandView> {

    private int pageNum = 1;                /** 页码*/
    /**
     * Set only by the constructor, so every list request from this presenter uses the same
     * category.
     */
    private String categoryId;

    public SecondHandPresenter() {}

    public SecondHandPresenter(String categoryId) {
        this.categoryId = categoryId;
    }

    //加载banner
    public SecondHandPresenter loadBanners() {

        String jsonString = ApiUrls.secondHandBuyBannerUrl;

        // Banner failures are ignored, so the view keeps whatever it showed before.
        RequestUtil2.request(getView(), jsonString, new CallBackUtil<LSecondHandBeanBanner>() {
            @Override
            public void onResponse(LSecondHandBeanBanner lSecondHandBeanBanner) {
                onSuccess(lSecondHandBeanBanner);
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }

            public void onSuccess(LSecondHandBeanBanner b) {
                if (isViewAttached())
                    getView().showBanner(b);
            }
        });

        return this;
    }

    //产品分类
    public SecondHandPresenter loadCategories() {

        String jsonString = ApiUrls.usedCategoryListUrl();

        RequestUtil2.request(getView(), jsonString, new CallBackUtil<ProductCategoryBean>() {
            @Override
            public void onResponse(ProductCategoryBean productCategoryBean) {
                onSuccess(productCategoryBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }

            public void onSuccess(ProductCategoryBean b) {
                if (isViewAttached())
                    getView().showCategory(b);
            }
        });

        return this;
    }

    public void refresh() {
        pageNum = 1;
        loadSecondHandList();
    }

    /**
     * There is no last-page check here: each call raises pageNum, and only a failed request brings
     * it back.
     */
    public void loadMore() {
        pageNum++;
        loadSecondHandList();
    }

    /**
     * 加载二手列表
     */
    public SecondHandPresenter loadSecondHandList() {

        String jsonString;
        Map map = new HashMap();
        map.put("pageNum", pageNum + "");
        // Order, paragraph and payType are always sent empty, so only the page and the category
        // vary between requests.
        map.put("order", "");
        map.put("paragraph", "");
        map.put("payType", "");
        // With the no-argument constructor this is null; Gson leaves null map values out by
        // default, so the key is then absent.
        map.put("categoryId", categoryId);
        jsonString = new Gson().toJson(map).toString();

        RequestUtil2.request(getView(), ApiUrls.weMediaProductListUrl, jsonString, new CallBackUtil<LSecondHandListBean>() {
            @Override
            public void onResponse(LSecondHandListBean lSecondHandListBean) {
                onSuccess(lSecondHandListBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // The view receives the failed page number before it is rolled back. For example,
                // showStatus(3) is called and then pageNum becomes 2. Page 1 is never lowered.
                if (isViewAttached())
                    getView().showStatus(pageNum);
                if (pageNum != 1)
                    pageNum--;
            }

            public void onSuccess(LSecondHandListBean b) {
                // pageNum is read when the reply arrives, not when the request was sent, and is
                // passed with the list so the view knows its page.
                if (isViewAttached())
                    getView().showSecondHandList(pageNum, b);
            }
        });
        return this;
    }
}
