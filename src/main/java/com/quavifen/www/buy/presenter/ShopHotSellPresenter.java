/*
 * Pages through a shop's hot-selling goods for a ShopHotSellView. Each request is built from the
 * shop id and the shared pageNum and posted with OkhttpUtil. loadNextPage raises pageNum and
 * reloads until a reply marks the last page, and a failed load of a later page undoes its own
 * increment. showLoading is called only when the last-page flag changes.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.ShopHotSellBean;
import com.quavifen.www.buy.view.callback.ShopHotSellView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class ShopHotSellPresenter extends BasePresenter<ShopHotSellView> {

    private String shopId;
    private int pageNum = 1;
    private boolean lastPage = false;

    //热销产品
    public ShopHotSellPresenter loadHotSellGoods(String shopId) {

        this.shopId = shopId;

        // Captured so the rollback touches pageNum only if it still equals this request's page.
        // For example, page 4 failing with pageNum 4 returns it to 3, while page 1 is kept.
        final int requestedPage = pageNum;
        String jsonString = SearchApiUrls.shopHotSellUrl(shopId, String.valueOf(pageNum));

        OkhttpUtil.okHttpPost(getView(), jsonString, new CallBackUtil<ShopHotSellBean>() {
            @Override
            public void onResponse(ShopHotSellBean shopHotSellBean) {
                onSuccess(shopHotSellBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached())
                    getView().showError(e);
            }

            // Returns early when the view is detached or the reply is empty.
            public void onSuccess(ShopHotSellBean b) {
                if (!isViewAttached() || b == null)
                    return;
                boolean isLastPage = b.getData().isLastPage();
                // Because lastPage starts false, showLoading is first called only when a reply
                // marks the last page.
                if (lastPage != isLastPage) {
                    lastPage = isLastPage;
                    getView().showLoading(lastPage);
                }
                getView().showHotSell(b);
            }
        });
        return this;
    }

    //下一页
    public void loadNextPage() {
        if (!lastPage) {
            // Increments before the request; a failure rolls it back.
            ++pageNum;
            loadHotSellGoods(shopId);
        }
    }
}
