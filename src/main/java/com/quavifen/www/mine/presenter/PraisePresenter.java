/*
 * Pages through a MyPraiseListView's praise list with GET requests whose URL carries only the page
 * number. pageNumber starts at 1. loadNextPage raises it unless lastPage is set, refreshPraiseList
 * resets it to 1, and a failed page above 1 is rolled back so that it is retried.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyPraiseListBean;
import com.quavifen.www.mine.view.contract.MyPraiseListView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class PraisePresenter extends BasePresenter<MyPraiseListView> {
    private int pageNumber = 1;
    private boolean lastPage = false;

    public PraisePresenter loadPraiseList() {
        // Snapshot of the page this call asks for. onFailure lowers pageNumber only while it still
        // matches; for example, page 2 failing sets it back to 1.
        final int requestedPage = pageNumber;
        RequestUtil2.get(getView(), ApiUrls.myPraiseUrl(String.valueOf(pageNumber)), new CallBackUtil<MyPraiseListBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (requestedPage > 1 && pageNumber == requestedPage)
                    pageNumber--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(MyPraiseListBean response) {
                // getData() is read even when the view is detached. showMyPraiseList below runs
                // only while it is attached.
                boolean last = response.getData().isLastPage();
                if (isViewAttached()) {
                    // lastPage is stored, and showLoading called, on every attached response, not
                    // only when the value changes.
                    lastPage = last;
                    getView().showLoading(lastPage);
                }
                if (isViewAttached()) {
                    getView().showMyPraiseList(response);
                }
            }
        });
        return this;
    }

    public void loadNextPage(String type, String ucode) {
        if (!lastPage) {
            pageNumber++;
            loadPraiseList();
        }
    }

    public void refreshPraiseList(String type, String ucode) {
        pageNumber = 1;
        loadPraiseList();
    }
}
