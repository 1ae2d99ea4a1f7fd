/*
 * Pages through a list of hot cities ten at a time. It posts the current page number and reports
 * each page, and whether more remain, to the view. loadHotCities must succeed once before
 * loadNextPage does anything, because lastPage starts true.
 */
package com.quavifen.www.look.Lcity.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.Lcity.model.bean.HotCityBean;
import com.quavifen.www.look.Lcity.view.contract.LCityHotCityView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class HotCityPresenter extends BasePresenter<LCityHotCityView> {
    private int pageNum = 1;
    private boolean lastPage = true;

    public HotCityPresenter loadHotCities() {
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "10");
        String json = gson.toJson(map).toString();
        RequestUtil2.post(getView(), ApiUrls.hotCityListUrl(), json,
                new CallBackUtil<HotCityBean>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        // Undoes loadNextPage's increment on failure and never goes below 1. The
                        // decrement does not check which page failed, so each failed request steps
                        // back once.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        if (isViewAttached()) {
                            getView().showError(e);
                        }
                    }

                    @Override
                    public void onResponse(HotCityBean response) {
                        if (isViewAttached()) {
                            lastPage = response.getData().isLastPage();
                            // The view gets "has more" as the inverse of the server's last-page
                            // flag.
                            getView().setHasMore(!lastPage);
                            getView().showHotCities(response);
                        }
                    }
                });
        return this;
    }

    public void loadNextPage() {
        if (!lastPage) {
            pageNum = pageNum + 1;
            loadHotCities();
        }
    }
}
