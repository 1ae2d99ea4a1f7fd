/*
 * Pages through the seller's orders, filtered by order type and status, for a SellerOrderView,
 * using GET requests built by SearchApiUrls.sellerOrderUrl. The filters, pageNum and lastPage are
 * shared by loadOrders, loadNextPage and the callbacks. A filter change restarts at page 1,
 * loadNextPage re-runs the stored filters on the next page, and a failed request steps the page
 * back.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.SellerOrderBean;
import com.quavifen.www.mine.view.contract.SellerOrderView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import java.util.Objects;

import okhttp3.Call;

public class SellerOrderPresenter2 extends BasePresenter<SellerOrderView> {

    /**
     * Starts true, so loadNextPage does nothing until a response says more pages exist.
     */
    private boolean lastPage = true;
    private int pageNum = 1;
    private String orderType;
    private String orderStatus;

    public SellerOrderPresenter2 loadOrders(String orderYype, String orderStatus) {
        // Objects.equals treats two nulls as equal. Changing only the status, for example from "1"
        // to "2", still resets to page 1.
        if (!Objects.equals(this.orderType, orderYype) || !Objects.equals(this.orderStatus, orderStatus)) {
            pageNum = 1;
        }
        this.orderType = orderYype;
        this.orderStatus = orderStatus;
        // Snapshot the failure handler uses so that it rolls back only its own page, and only
        // while pageNum still equals it.
        final int requestedPage = pageNum;
        OkhttpUtil.okHttpGet(getView(), SearchApiUrls.sellerOrderUrl(orderYype, orderStatus, String.valueOf(pageNum)), new CallBackUtil<SellerOrderBean>() {

            @Override
            public void onFailure(Call call, Exception e) {
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(SellerOrderBean sellerOrderBean) {
                if (isViewAttached() && sellerOrderBean != null) {
                    boolean lastPa = sellerOrderBean.getData().isLastPage();
                    if (lastPage != lastPa) {
                        lastPage = lastPa;
                        // setLoading fires only on a change, such as false to true when the final
                        // page arrives.
                        getView().setLoading(lastPage);
                    }
                    getView().showSellerOrder(sellerOrderBean);
                }
            }
        });
        return this;
    }

    public void loadNextPage() {
        // The page number grows only while more pages remain; new filters reset it to 1.
        if (!lastPage) {
            ++pageNum;
            loadOrders(orderType, orderStatus);
        }
    }
}
