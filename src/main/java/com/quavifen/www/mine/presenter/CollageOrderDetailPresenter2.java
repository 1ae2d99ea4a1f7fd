/*
 * Fetches one collage order's details with a GET whose URL is built from the order number, and
 * passes the parsed bean to the view. The method returns the presenter so calls can be chained.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.CollageOrderDetailBean;
import com.quavifen.www.mine.view.contract.CollageOrderDetailView2;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class CollageOrderDetailPresenter2 extends BasePresenter<CollageOrderDetailView2> {

    public CollageOrderDetailPresenter2 loadCollageOrderDetail(String orderNumber) {
        RequestUtil2.requestGet(getView(), ApiUrls.collageByOrderNumberUrl(orderNumber), new CallBackUtil<CollageOrderDetailBean>() {
            @Override
            public void onResponse(CollageOrderDetailBean response) {
                // A null reply or a detached view drops the result silently, so in either case the
                // view hears nothing, just as it hears nothing on failure.
                if (isViewAttached() && response != null) {
                    getView().showCollageOrderDetail(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Failures are not reported to the view.
                if(isViewAttached()){

                }
            }
        });
        return this;
    }


}
