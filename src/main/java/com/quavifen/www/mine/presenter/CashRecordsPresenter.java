/*
 * Loads numbered pages through RequestUtil2.get and hands each CashRecordsBean to the view, while
 * tracking the page to request and whether the last page has been seen. refresh restarts at page
 * 1, and loadNextPage moves forward only while more pages remain. Each callback updates the
 * last-page flag or, on failure, rolls the page counter back.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.CashRecordsBean;
import com.quavifen.www.mine.view.contract.CashRecordsView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class CashRecordsPresenter extends BasePresenter<CashRecordsView> {


    /**
     * Next page to request; it starts at 1 and is package-private, so other classes in this
     * package can change it too.
     */
    int pageNum = 1;
    /**
     * Copies the last isLastPage value seen; loadNextPage checks it before moving forward.
     */
    private boolean lastPageReached = false;


    /**
     * 提现记录加载
     */
    public CashRecordsPresenter requestPage() {
        // Captured so the failure callback can tell whether pageNum still points at this request.
        final int requestedPage = pageNum;
        RequestUtil2.get(getView(), ApiUrls.appRechargeListUrl(pageNum + ""), new CallBackUtil<CashRecordsBean>() {
            @Override
            public void onResponse(CashRecordsBean cashRecordsBean) {
                // Nothing is done when the view is detached or the response carries no data.
                if (!isViewAttached() || cashRecordsBean == null || cashRecordsBean.getData() == null) {
                    return;
                }
                boolean lastPage = cashRecordsBean.getData().isLastPage();
                // setLoading is called only when the flag changes, for example from false to true
                // on the final page, not on every response.
                if (isViewAttached() && lastPageReached != lastPage) {
                    getView().setLoading(lastPage);
                    lastPageReached = lastPage;
                }
                // The records are shown only while the view is attached, as checked above.
                getView().showCashRecords(cashRecordsBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Undoes loadNextPage's increment: if page 3 fails while pageNum is still 3,
                // pageNum drops to 2, so the next loadNextPage asks for page 3 again. Page 1 is
                // never decremented, and a newer request that has already moved pageNum is left
                // alone.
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
        if (!lastPageReached) {
            pageNum++;
            requestPage();
        }
    }

    public void refresh() {
        // Only pageNum is reset; lastPageReached keeps its old value until the page-1 response
        // updates it, so loadNextPage stays blocked until then if it was true.
        pageNum = 1;
        requestPage();
    }
}
