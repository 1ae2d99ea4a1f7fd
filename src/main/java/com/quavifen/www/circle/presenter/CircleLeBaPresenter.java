/*
 * Loads a paged list of LeBa entries and pages forward through it. loadLeBaList requests the page
 * in pageNum, calls setLoading with the response's last-page flag and then passes the response to
 * CircleLeBaView. loadNextPage raises pageNum first, and a failed request puts it back.
 */
package com.quavifen.www.circle.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.CircleLeBaBean;
import com.quavifen.www.circle.view.callback.CircleLeBaView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class CircleLeBaPresenter extends BasePresenter<CircleLeBaView> {

    private int pageNum = 1;
    /**
     * Starts true, so loadNextPage does nothing until a first response reporting more pages has
     * arrived while a view was attached.
     */
    private boolean lastPage = true;
    /**
     * 加载列表
     */
    public CircleLeBaPresenter loadLeBaList(){
        final int requestedPage = pageNum;
        RequestUtil2.get(getView(), ApiUrls.shopHappyThenListUrl(String.valueOf(pageNum)), new CallBackUtil<CircleLeBaBean>() {
            @Override
            public void onResponse(CircleLeBaBean response) {
                if (isViewAttached()){
                    lastPage = response.getData().isLastPage();
                    getView().setLoading(lastPage);
                    getView().showCircleLeBa(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Rolls back only when pageNum is above 1 and still equals the page asked for,
                // e.g. a failed page 4 takes pageNum back to 3.
                if (requestedPage > 1 && pageNum == requestedPage) pageNum--;
                if (isViewAttached()){
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    /**
     * 加载下一页
     */
    public void loadNextPage(){
        if(!lastPage){
            pageNum++;
            loadLeBaList();
        }
    }
}
