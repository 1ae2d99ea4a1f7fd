/*
 * Fetches one second-hand item's detail by id with a RequestUtil2 GET and hands the
 * SecondHandDetailBean to the view; the method returns this before the reply arrives.
 */
package com.quavifen.www.buy.bgoods.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.bgoods.model.bean.SecondHandDetailBean;
import com.quavifen.www.buy.bgoods.view.iview.SecondHandDetailView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class SecondHandDetailPresenter extends BasePresenter<SecondHandDetailView> {
    public SecondHandDetailPresenter loadSecondHandDetail(String id) {

        // The id is embedded in the URL built by ApiUrls.secondHandDetail.
        RequestUtil2.get(getView(), ApiUrls.secondHandDetail(id), new CallBackUtil<SecondHandDetailBean>() {
            @Override
            public void onResponse(SecondHandDetailBean bean) {
               getView().showSecondHandDetail(bean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
            }
        });
        return this;
    }
}
