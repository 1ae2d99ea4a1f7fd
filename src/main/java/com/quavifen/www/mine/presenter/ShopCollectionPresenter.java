/*
 * Loads a MyShopCollectionView's collected shops page by page with GET requests whose URL holds
 * the type and the page number. userId, type and pageNumber from the latest loadShopCollection
 * call are kept so loadNextPage can request the following page of the same type. lastPage starts
 * true, so loadNextPage does nothing until an attached reply reports a page that is not the last.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyShopCollectionBean;
import com.quavifen.www.mine.view.contract.MyShopCollectionView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class ShopCollectionPresenter extends BasePresenter<MyShopCollectionView> {
    private String userId;
    private int pageNumber;
    private String type;
    private boolean lastPage = true;
    private Map<String, String> params = new HashMap<>();

    public ShopCollectionPresenter loadShopCollection(String userId, String type, int pageNumber) {
        this.userId = userId;
        this.pageNumber = pageNumber;
        this.type = type;
        params.put("type", this.type);
        params.put("pageNumber", "" + pageNumber);
        new Gson().toJson(params);
        // The failure handler compares this with the field, not the argument. For example, if page
        // 4 fails while the field is still 4, the field becomes 3 and the next loadNextPage
        // retries page 4.
        final int requestedPage = pageNumber;
        RequestUtil2.get(getView(), ApiUrls.myCollectionShopUrl(type, String.valueOf(pageNumber)), new CallBackUtil<MyShopCollectionBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (requestedPage > 1 && ShopCollectionPresenter.this.pageNumber == requestedPage)
                    ShopCollectionPresenter.this.pageNumber--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(MyShopCollectionBean response) {
                if (isViewAttached()) {
                    lastPage = response.getData().isLastPage();
                    // setLoading receives the flag on every attached reply, before the collection
                    // itself is shown.
                    getView().setLoading(lastPage);
                    getView().showShopCollection(response);
                }
            }
        });

        return this;
    }

    public void loadNextPage() {
        if (!lastPage) {
            pageNumber++;
            if (type.equals("0")) {
                loadShopCollection(userId, "0", pageNumber);
            } else if (type.equals("1")) {
                loadShopCollection(userId, "1", pageNumber);
            } else if (type.equals("2")) {
                loadShopCollection(userId, "2", pageNumber);
            }
        }
    }
}
