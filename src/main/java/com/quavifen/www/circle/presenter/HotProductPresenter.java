/*
 * Loads a paged hot-product list, either unfiltered or for one category, and hands each page to a
 * HotProductCircleView while it is attached. The last mode used is remembered in category, so
 * loadNextPage and refresh keep requesting the same list. Both modes share pageNumber and
 * lastPage: loadNextPage advances only while lastPage is false, a failed later page rolls
 * pageNumber back, and each response updates lastPage.
 */
package com.quavifen.www.circle.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.HotProductCircleBean;
import com.quavifen.www.circle.view.callback.HotProductCircleView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class HotProductPresenter extends BasePresenter<HotProductCircleView> {

    /**
     * Last isLastPage value seen; setLoading fires only when a response changes it.
     */
    private boolean lastPage = false;

    int pageNumber = 1;

    String category;

    public HotProductPresenter loadHotProducts() {
        // Clearing category makes later loadNextPage and refresh calls take this unfiltered path.
        category = "";
        final int requestedPage = pageNumber;
        RequestUtil2.get(getView(), ApiUrls.circleProductsPageUrl("" + pageNumber), new CallBackUtil<HotProductCircleBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (requestedPage > 1 && pageNumber == requestedPage) pageNumber--;
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(HotProductCircleBean response) {
                // The local lastPage shadows the field, hence the HotProductPresenter.this
                // qualifier.
                boolean lastPage = response.getData().isLastPage();
                if (isViewAttached() && HotProductPresenter.this.lastPage != lastPage) {
                    getView().setLoading(lastPage);
                    HotProductPresenter.this.lastPage = lastPage;
                }
                if (isViewAttached()) getView().showHotProductCircle(response);
            }
        });
        return this;
    }

    public HotProductPresenter loadHotProductsByCategory(String category) {
        this.category = category;
        final int requestedPage = pageNumber;
        // pageNumber isn't reset here, so after paging to 3, a call with a new category asks for
        // that category's page 3.
        RequestUtil2.get(getView(), ApiUrls.circleProductsUrl(category, "" + pageNumber), new CallBackUtil<HotProductCircleBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (requestedPage > 1 && pageNumber == requestedPage) pageNumber--;
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(HotProductCircleBean response) {
                boolean lastPage = response.getData().isLastPage();
                if (isViewAttached() && HotProductPresenter.this.lastPage != lastPage) {
                    getView().setLoading(lastPage);
                    HotProductPresenter.this.lastPage = lastPage;
                }
                if (isViewAttached()) getView().showHotProductCircle(response);
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!lastPage) {
            pageNumber++;
            // null, the empty string and the literal text "null" all count as no category and fall
            // back to loadHotProducts.
            if (category != null && !category.equals("") && !category.equals("null"))
                loadHotProductsByCategory(category);
            else
                loadHotProducts();
        }
    }

    public void refresh() {
        pageNumber = 1;
        if (category != null && !category.equals("") && !category.equals("null"))
            loadHotProductsByCategory(category);
        else
            loadHotProducts();
    }

}
