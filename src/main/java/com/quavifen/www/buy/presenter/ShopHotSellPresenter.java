package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.ShopHotSellBean;
import com.quavifen.www.buy.view.callback.ShopHotSellView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * Paged hot-sell goods for one shop, with paging state kept like ShopRecommendPresenter.
 */
public class ShopHotSellPresenter extends BasePresenter<ShopHotSellView> {

    private String shopId;
    private int pageNum = 1;
    private boolean lastPage = false;

    //热销产品
    public ShopHotSellPresenter loadHotSellGoods(String shopId) {

        this.shopId = shopId;

        String jsonString = SearchApiUrls.shopHotSellUrl(shopId, String.valueOf(pageNum));

        OkhttpUtil.okHttpPost(getView(), jsonString, new CallBackUtil<ShopHotSellBean>() {
            @Override
            public void onResponse(ShopHotSellBean shopHotSellBean) {
                onSuccess(shopHotSellBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached())
                    getView().showError(e);
            }

            // There is no attached-view check; getView() is used directly.
            public void onSuccess(ShopHotSellBean b) {
                boolean isLastPage = b.getData().isLastPage();
                // Only a change in the last-page flag reaches showLoading.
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
            // Increments before the request; a failure leaves the page skipped.
            ++pageNum;
            loadHotSellGoods(shopId);
        }
    }
}
