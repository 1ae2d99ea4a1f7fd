/*
 * Pages through a culture list by posting a JSON body whose filter fields depend on the
 * typeSelected value given to the constructor. page and accessState are kept between calls.
 * loadMore moves to the next page before it requests, and showAccessed switches to accessed items
 * and starts again at page 1. refresh only resets the counter, so a requestList call must follow
 * it.
 */
package com.quavifen.www.look.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.model.bean.CultureListBean;
import com.quavifen.www.look.view.callback.CultureListView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class CultureListPresenter extends BasePresenter<CultureListView> {
    private int page = 1;
    private String accessState = "0";

    private boolean typeSelected;
    private String hkCityId;
    private String advClassId;

    public CultureListPresenter(boolean typeSelected, String hkCityId, String advClassId) {
        this.typeSelected = typeSelected;
        this.hkCityId = hkCityId;
        this.advClassId = advClassId;
    }

    public void refresh() {
        this.page = 1;
    }

    public void showAccessed() {
        // No code here sets accessState back to "0", so after this call every later loadMore or
        // requestList asks for accessed items.
        this.accessState = "1";
        this.page = 1;
        requestList();
    }

    public void loadMore() {
        page++;
        requestList();
    }

    public CultureListPresenter requestList() {
        Map<String, String> params = new HashMap<>();
        params.put("accessState", accessState);

        // With a type selected, only isType "2" is sent. Otherwise isType "0" and a fixed cityId
        // "0" are sent along with the city and class ids from the constructor.
        if (typeSelected) {
            params.put("isType", "2");
        } else {
            params.put("isType", "0");
            params.put("cityId", "0");
            params.put("hkCityId", hkCityId);
            params.put("advClassId", advClassId);
        }
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", "10");
        String json = new Gson().toJson(params);
        RequestUtil2.postJson(getView(), ApiUrls.cultureListUrl(), json, new CallBackUtil<CultureListBean>() {

            @Override
            public void onResponse(CultureListBean data) {
                if (isViewAttached()) {
                    // The page number is read when the response arrives and passed with the
                    // lastPage flag, so the view can tell a first page from an appended one.
                    getView().showCultureListPage(page, data.data.lastPage, data.data.list);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    // The view gets the failed page number before it is rolled back. Page 1 is
                    // kept as it is, so the counter never drops to 0. For example, a failed
                    // loadMore for page 3 reports 3 and sets page to 2, and the next loadMore asks
                    // for 3 again.
                    getView().showPageState(page);
                }
                if (page != 1) {
                    page -= 1;
                }
            }
        });
        return this;
    }
}
