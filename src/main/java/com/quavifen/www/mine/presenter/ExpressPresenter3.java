/*
 * Fetches the tracking list for an express number and submits a user's shipping details, passing
 * results to ExpressListView2. Both are POSTs through OkhttpUtil whose arguments all travel in the
 * built URL, and each returns this right away while the reply arrives later. Neither method keeps
 * state, and each callback reaches the view only while it is attached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.ExpresListBean;
import com.quavifen.www.mine.view.contract.ExpressListView2;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class ExpressPresenter3 extends BasePresenter<ExpressListView2> {


    public ExpressPresenter3 loadExpressList(String expressNo) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.expressListUrl(expressNo), new CallBackUtil<ExpresListBean>() {
            @Override
            public void onResponse(ExpresListBean response) {
                if (isViewAttached()) {
                    // A null list is still handed to showExpressList; only a detached view skips
                    // it.
                    getView().showExpressList(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });
        return this;
    }

    public ExpressPresenter3 submitExpress(String userId, String expressCompany, String expressNo, String expressDriverPhone) {
        // The company, express number and driver phone go into the URL together with the user id,
        // and the reply is shown through showResult.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.submitExpressUrl(userId, expressCompany, expressNo, expressDriverPhone), new CallBackUtil<BaseBean>() {

            @Override
            public void onResponse(BaseBean response) {
                if(isViewAttached()){
                    getView().showResult(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if(isViewAttached()){
                    getView().onError(exception);
                }
            }
        });
        return this;
    }


}
