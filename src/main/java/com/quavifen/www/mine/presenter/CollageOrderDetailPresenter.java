/*
 * Loads the details of one order by its order number and shows them in a CollageOrderDetailView.
 * The order number is carried in the URL, and the request is sent as a POST through
 * RequestUtil2.postRequest.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.CollageOrderDetailBean;
import com.quavifen.www.mine.view.contract.CollageOrderDetailView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * Describe: 通过订单编号加载售中订单详情 的p层
 */
public class CollageOrderDetailPresenter extends BasePresenter<CollageOrderDetailView> {

    public CollageOrderDetailPresenter loadCollageOrderDetail(String orderNumber) {
        RequestUtil2.postRequest(getView(), ApiUrls.collageByOrderNumberUrl(orderNumber), new CallBackUtil<CollageOrderDetailBean>() {
            @Override
            public void onResponse(CollageOrderDetailBean collageOrderDetailBean) {
                // A null bean is never passed on, so the view only receives a non-null result and
                // only while it is attached.
                if (isViewAttached() && collageOrderDetailBean != null) {
                    getView().showCollageOrderDetail(collageOrderDetailBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                }
            }
        });
        return this;
    }
}
