/*
 * Loads a MyProductCollectionView's collected products one page at a time, keyed by a type string
 * and a page number that the caller passes in. Both are kept in fields so loadNextPage can ask for
 * the following page of the same type. lastPage starts true, so loadNextPage does nothing until a
 * reply arrives while the view is attached and reports a page that is not the last.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyProductCollectionBean;
import com.quavifen.www.mine.view.contract.MyProductCollectionView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class ProductCollectionPresenter extends BasePresenter<MyProductCollectionView> {
    private int pageNumber;
    private String type;
    private boolean lastPage = true;

    public ProductCollectionPresenter loadProductCollection(String type, int pageNumber) {
        this.pageNumber = pageNumber;
        this.type = type;
        // Builds the same URL as the request below, only so it can be logged under the devtag tag.
        LogUtils.log("devtag", "我的收藏的商品的url=====" + ApiUrls.myCollectionProductUrl(type, String.valueOf(pageNumber)));
        final int requestedPage = pageNumber;
        RequestUtil2.get(getView(), ApiUrls.myCollectionProductUrl(type, String.valueOf(pageNumber)), new CallBackUtil<MyProductCollectionBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (requestedPage > 1 && ProductCollectionPresenter.this.pageNumber == requestedPage)
                    ProductCollectionPresenter.this.pageNumber--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(MyProductCollectionBean response) {
                if (isViewAttached()) {
                    lastPage = response.getData().isLastPage();
                    getView().showLoading(lastPage);
                    getView().showMyProductCollection(response);
                }
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!lastPage) {
            pageNumber++;
            // Only the types "0", "1" and "2" send a request, and each branch passes the stored,
            // already raised page number back in.
            if (type.equals("0")) {
                loadProductCollection("0", pageNumber);
            } else if (type.equals("1")) {
                loadProductCollection("1", pageNumber);
            } else if (type.equals("2")) {
                loadProductCollection("2", pageNumber);
            }
        }
    }
}
