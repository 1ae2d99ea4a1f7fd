/*
 * Drives a city home screen with three requests: a header image, a list of video classes for a
 * module, and a paged advertisement list. loadAdvList stores its city, class and module ids.
 * loadNextPage reuses them with the page counter advanced, so loadAdvList must be called before
 * paging. Responses reach the view only while it is attached. Failures of the header and
 * video-class requests are ignored.
 */
package com.quavifen.www.look.Lcity.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.Lcity.model.bean.CityInfoHeadBean;
import com.quavifen.www.look.Lcity.view.contract.LCityHeadView;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.model.bean.VideoClassBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class CityHomePresenter extends BasePresenter<LCityHeadView> {
    /**
     * Next page to request. It starts at 1 and is reset to 1 when loadAdvList is called with reset
     * true.
     */
    private int pageNum = 1;

    public CityHomePresenter loadCityHead(String cityCode) {
        RequestUtil2.get(getView(), ApiUrls.cityHeadImgUrl(cityCode), new CallBackUtil<CityInfoHeadBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onResponse(CityInfoHeadBean response) {
                if (isViewAttached()) {
                    getView().showCityInfoHead(response);
                }
            }
        });
        return this;
    }

    /**
     * Set from each successful advertisement page and checked by loadNextPage; it is false at
     * first.
     */
    private boolean lastPage = false;
    String cityId;
    String moduleId;
    String advClassId;

    public CityHomePresenter loadAdvList(String cityId, String advClassId, String moduleId, boolean reset) {
        if (reset) {
            pageNum = 1;
        }
        this.cityId = cityId;
        this.moduleId = moduleId;
        this.advClassId = advClassId;
        // The body is a JSON object of string values with advClassId, moduleId, cityId, a fixed
        // pageSize of "10" and the current pageNum, such as "2" for the second page.
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("advClassId", advClassId);
        stringStringMap.put("moduleId", moduleId);
        stringStringMap.put("cityId", cityId);
        stringStringMap.put("pageSize", "10");
        stringStringMap.put("pageNum", "" + pageNum);
        Gson mGson = new Gson();
        String jsonString = mGson.toJson(stringStringMap);
        // Captured so the failure handler can tell whether a later call has already moved pageNum.
        final int requestedPage = pageNum;
        RequestUtil2.post(getView(), ApiUrls.advListUrl(), jsonString, new CallBackUtil<LsHomeBottomBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Steps back only when this request's page is still current and above 1. A failed
                // page 3 leaves pageNum at 2, so the next loadNextPage asks for page 3 again.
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
                    // The view receives the last-page flag exactly as the server returned it.
                    getView().setHasMore(lastPage);
                    getView().showHomeBottom(response);
                }
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!lastPage) {
            pageNum = pageNum + 1;
            loadAdvList(
                    cityId,
                    advClassId,
                    moduleId,
                    false);
        }
    }

    /**
     * Posts the module id as a one-key JSON body. The result goes to showVideoClasses, and a
     * failure is not reported.
     */
    public CityHomePresenter loadVideoClass(String moduleId) {
        Map<String, String> map = new HashMap<>();
        map.put("moduleId", moduleId);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestUtil2.post(getView(), ApiUrls.videoAdvClassListUrl(), json, new CallBackUtil<VideoClassBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(VideoClassBean response) {
                if (isViewAttached()) {
                    getView().showVideoClasses(response);
                }
            }
        });
        return this;
    }
}
