/*
 * Runs product searches for a SearchProductView. There is a one-shot search, and a paged search
 * whose keyword, shop and page number are stored in fields so loadNextPage can request the
 * following page. A page request builds a Gson JSON body and an address from keyword and page. On
 * success it records whether the server marked that page as the last. loadNextPage does nothing
 * while that flag is true, and the flag starts true, so searchProductPage must succeed once with a
 * non-last page before paging works.
 */
package com.quavifen.www.buy.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.BGodSearchProduct;
import com.quavifen.www.buy.model.bean.SearchProductBean;
import com.quavifen.www.buy.view.callback.SearchProductView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class SearchProductPresenter extends BasePresenter<SearchProductView> {

    private String keyword;
    private String shopId;
    private int pageNumber;
    /**
     * Starts true, so loadNextPage is a no-op until a searchProductPage reply sets it from
     * isLastPage.
     */
    private boolean lastPage = true;

    //普通搜索
    public SearchProductPresenter searchProducts(String keyword, String shopId) {
        String jsonString = ApiUrls.searchProductUrl(keyword, shopId);

        RequestUtil2.requestSimple(getView(), jsonString, new CallBackUtil<SearchProductBean>() {
            @Override
            public void onResponse(SearchProductBean searchProductBean) {
                onSuccess(searchProductBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached())
                    getView().showError(e);
            }

            public void onSuccess(SearchProductBean b) {
                if (isViewAttached())
                    getView().showSearchProduct(b);

            }
        });
        return this;
    }

    //拉取页数
    public SearchProductPresenter searchProductPage(String keyword, String shopId, int pageNumber) {

        this.keyword = keyword;
        this.shopId = shopId;
        // Storing the arguments lets loadNextPage repeat the same search with only the page
        // changed.
        this.pageNumber = pageNumber;

        Map map = new HashMap();
        map.put("title", keyword);
        map.put("shopId", shopId);
        // The page number is sent as a string, both here in the body and in the address built
        // below.
        map.put("pageNumber", "" + pageNumber);
        String jsonString = new Gson().toJson(map).toString();
        // The page asked for is captured so a failure rolls back only if no newer request has
        // changed pageNumber. For example, a failed page 3 restores 2, but if page 4 was already
        // requested, pageNumber stays 4.
        final int requestedPage = pageNumber;

        RequestUtil2.request(getView(), ApiUrls.searchProductListUrl(keyword, "" + pageNumber), jsonString, new CallBackUtil<BGodSearchProduct>() {
            @Override
            public void onResponse(BGodSearchProduct bGodSearchProduct) {
                onSuccess(bGodSearchProduct);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (SearchProductPresenter.this.pageNumber == requestedPage)
                    SearchProductPresenter.this.pageNumber = requestedPage - 1;
                if (isViewAttached())
                    getView().showError(e);
            }

            public void onSuccess(BGodSearchProduct b) {
                if (isViewAttached()) {
                    // lastPage is set before the view is told, so showLoading and any later
                    // loadNextPage see the same value.
                    lastPage = b.getData().isLastPage();
                    getView().showLoading(lastPage);
                    getView().showBGodSearchProduct(b);
                }
            }
        });

        return this;
    }

    //加载更多页数
    public void loadNextPage() {
        // Paging stops once a reply marks the last page; a new searchProductPage call is the only
        // way to change lastPage.
        if (!lastPage) {
            // The page is raised before the request and rolled back if the request fails.
            ++pageNumber;
            searchProductPage(keyword, shopId, pageNumber);
        }
    }
}
