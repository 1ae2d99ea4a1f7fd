/*
 * Loads the shop's coupons page by page for a ShopCouponView. loadShopCoupons posts a JSON body
 * with the current pageNum. loadNextPage raises it unless the last page was seen, and refresh goes
 * back to 1. The last-page flag follows each reply and notifies the view only when it changes. A
 * failed later page rolls pageNum back so it can be retried.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.ShopCouponBean;
import com.quavifen.www.mine.view.contract.ShopCouponView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class ShopCouponPresenter extends BasePresenter<ShopCouponView> {
    private int pageNum = 1;
    private boolean lastPage = false;

    public ShopCouponPresenter loadShopCoupons() {
        Map<String, String> params = new HashMap<String, String>();
        // Sent under the key pageNum, e.g. {"pageNum":"1"} on the first load.
        params.put("pageNum", pageNum + "");
        String param = new Gson().toJson(params);
        // Example: page 2 fails while pageNum is still 2, so pageNum returns to 1.
        final int requestedPage = pageNum;
        RequestUtil2.postJson(getView(), ApiUrls.myShopCouponUrl(), param, new CallBackUtil<ShopCouponBean>() {
            @Override
            public void onResponse(ShopCouponBean s) {
                boolean isLastPage = s.getData().isLastPage();
                if (isViewAttached()) {
                    // Checked both ways, so a refresh whose first page is not the last clears a
                    // stale true flag.
                    if (lastPage != isLastPage) {

                        getView().setLoading(isLastPage);
                        lastPage = isLastPage;
                    }
                }
                // This runs only while the view is attached.
                if (isViewAttached()) {
                    getView().showShopCoupons(s);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }


    public void loadNextPage() {
        // Does nothing once the last page was reported, until a reply says otherwise.
        if (!lastPage) {
            pageNum++;
            loadShopCoupons();
        }
    }

    public void refresh() {
        pageNum = 1;
        loadShopCoupons();
    }
}
