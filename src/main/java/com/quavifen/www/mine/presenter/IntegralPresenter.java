/*
 * Serves one view with three requests sent through RequestUtil2.send: the user's integral data, an
 * order's detail by order number, and a submission built from an order id and a weixin id. Each
 * success callback forwards a non-null body while the view is attached, and failures are not
 * passed to the view. All three methods return this at once, so they can be chained and their
 * responses may arrive in any order.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.CollageOrderDetailBean;
import com.quavifen.www.mine.model.bean.UserIntegralBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.CollageOrderUserView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class IntegralPresenter extends BasePresenter<CollageOrderUserView> {

    /**
     * 加载用户积分
     */
    public IntegralPresenter loadUserIntegral(String userId) {
        RequestUtil2.send(getView(), ApiUrls.getUserIntegralUrl, new CallBackUtil<UserIntegralBean>() {
            @Override
            public void onResponse(UserIntegralBean userIntegralBean) {
                if (isViewAttached() && userIntegralBean != null) {
                    getView().showUserIntegral(userIntegralBean);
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

    /**
     * 加载订单详情
     */
    public IntegralPresenter loadOrderDetail(String orderId) {
        // Same request and null check as CollageOrderPresenter.loadOrderDetail, but the detail
        // goes to a CollageOrderUserView.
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

        return this;
    }

    /**
     * 提交订单
     */
    public IntegralPresenter submitOrderAction(String orderId, String weixinId) {
        RequestUtil2.send(getView(), ApiUrls.buyCollageByOrderIdUrl(orderId, weixinId), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean BaseBean) {
                // The parameter is named BaseBean, the same as its type; in these expressions the
                // name refers to the parameter, not the class.
                if (isViewAttached() && BaseBean != null) {
                    getView().showResult(BaseBean);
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
