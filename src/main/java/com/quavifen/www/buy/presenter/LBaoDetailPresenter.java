/*
 * Fetches one detail record by id and passes the LBaoDetailBean, or the error, to the attached
 * LBaoDetailView; the method returns this before the reply arrives.
 */
package com.quavifen.www.buy.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.LBaoDetailBean;
import com.quavifen.www.buy.view.callback.LBaoDetailView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class LBaoDetailPresenter extends BasePresenter<LBaoDetailView> {

    public LBaoDetailPresenter loadLBaoDetail(String id) {
        // The id is sent as a JSON body through postJson rather than in the URL, e.g. id "7" gives
        // {"id":"7"}.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        String json = new Gson().toJson(map);
        RequestUtil2.postJson(getView(), ApiUrls.LBAO_DETAIL, json, new CallBackUtil<LBaoDetailBean>() {
            @Override
            public void onResponse(LBaoDetailBean lBaoDetailBean) {
                if (isViewAttached()) {
                    getView().showDetail(lBaoDetailBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }
}
