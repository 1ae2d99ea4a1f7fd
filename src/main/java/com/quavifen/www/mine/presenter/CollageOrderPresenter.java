/*
 * Sends two independent requests for one view: the first fetches an order's detail by order number
 * through RequestUtil2.send, and the second posts through OkhttpUtil.okHttpPost to a URL built
 * from an object id and a data string. Each success callback reaches the view only while the view
 * is attached. Both methods return this at once, so calls can be chained and their responses may
 * arrive in any order.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.CollageOrderDetailBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.CollageOrderView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class CollageOrderPresenter extends BasePresenter<CollageOrderView> {

    /**
     * 加载订单详情
     */
    public CollageOrderPresenter loadOrderDetail(String orderId) {

        // A null body is dropped without reaching the view, and the view receives nothing on
        // failure.
        RequestUtil2.send(getView(), ApiUrls.collageByOrderNumberUrl(orderId), new CallBackUtil<CollageOrderDetailBean>() {
            @Override
            public void onResponse(CollageOrderDetailBean collageOrderDetailBean) {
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

        // Returns before the response arrives, so the detail has not been shown yet when the
        // caller resumes.
        return this;
    }


    /**
     * 提交订单请求
     */
    public CollageOrderPresenter postOrder(String objectId, String mDataString) {
        // Returns immediately; the outcome arrives later through showResult.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.postOrderUrl(objectId, mDataString), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                // The result is passed to the view while it is attached, with no null check.
                if (isViewAttached()) {
                    getView().showResult(baseBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {


            }
        });
        return this;
    }
}
