/*
 * Loads a paged list of travel notes for a given advertisement class and module, plus a separate
 * block of top items. loadTravelNotes stores advClassId and moduleId so that loadNextPage and
 * refreshTravelNotes can repeat the request; both are null before the first loadTravelNotes call.
 * Paging advances only while the last response said more pages remain.
 */
package com.quavifen.www.look.Lcity.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.Lcity.model.bean.CityTravelNotesTopBean;
import com.quavifen.www.look.Lcity.view.contract.LCityTravelNotesView;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class TravelNotesPresenter extends BasePresenter<LCityTravelNotesView> {

    private boolean lastPage = false;
    private int pageNum = 1;
    String advClassId;
    String moduleId;

    public TravelNotesPresenter loadTravelNotes(String advClassId, String moduleId,boolean reset) {
        if (reset) {
            pageNum = 1;
        }
        this.moduleId=moduleId;
        this.advClassId = advClassId;

        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("advClassId", advClassId);
        stringStringMap.put("moduleId",moduleId);
        stringStringMap.put("pageSize", "10");
        // Page size is fixed at 10, and pageNum is sent as a string, such as "3" for the third
        // page.
        stringStringMap.put("pageNum", "" + pageNum);
        Gson mGson = new Gson();
        String jsonString = mGson.toJson(stringStringMap);
        // Snapshot of this request's page for the failure handler.
        final int requestedPage = pageNum;
        RequestUtil2.post(getView(), ApiUrls.advListUrl(), jsonString, new CallBackUtil<LsHomeBottomBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Rolls back only if no later call has changed pageNum and the failed page was
                // above 1, so the next loadNextPage retries the same page.
                if (requestedPage > 1 && pageNum == requestedPage) {
                    pageNum = requestedPage - 1;
                }
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(LsHomeBottomBean response) {
                if (isViewAttached()) {
                    lastPage = response.getData().isLastPage();
                    // "Has more" is the inverse of the server's last-page flag.
                    getView().setHasMore(!lastPage);
                    getView().showHomeBottom(response);
                }
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!lastPage) {
            pageNum = pageNum + 1;
            loadTravelNotes(advClassId, moduleId, false
            );
        }
    }

    public void refreshTravelNotes(){
        // Resets to page 1 and calls loadTravelNotes with reset true, which also sets page 1,
        // using the ids from the previous load.
        pageNum=1;
        loadTravelNotes(
                advClassId,
                moduleId,
                true);
    }
    //顶部方块的接口
    public TravelNotesPresenter loadTravelNotesTop(){
        // A GET with no parameters. The view is not told of failures, so it keeps whatever top
        // block it already shows.
        RequestUtil2.get(getView(), ApiUrls.allAdvListUrl(), new CallBackUtil<CityTravelNotesTopBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(CityTravelNotesTopBean response) {
                if(isViewAttached()){
                    getView().showTravelNotesTop(response);
                }
            }
        });
        return this;

    }
}
