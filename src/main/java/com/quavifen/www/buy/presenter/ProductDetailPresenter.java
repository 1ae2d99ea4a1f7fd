/*
 * Loads one product's details and submits a switch action on it for a PVSDetailView, both through
 * RequestUtil2. Detail replies go to showPVSDetail and action replies go to showBaseResult.
 * Failures of either call go to the same showError, so the view cannot tell from that callback
 * which request failed. No fields are kept, so calls do not affect one another.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.PVSDetailBean;
import com.quavifen.www.buy.view.callback.PVSDetailView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class ProductDetailPresenter extends BasePresenter<PVSDetailView> {

    //商品详情
    public ProductDetailPresenter loadProductDetail(String id, String shopId) {

        // Both the product id and the shop id go into personalCouponDetailUrl; the resulting
        // string is the only request input besides the view.
        String jsonString = ApiUrls.personalCouponDetailUrl(id, shopId);

        RequestUtil2.request(getView(), jsonString, new CallBackUtil<PVSDetailBean>() {
            @Override
            public void onResponse(PVSDetailBean pvsDetailBean) {
                onSuccess(pvsDetailBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached())
                    getView().showError(e);
            }

            public void onSuccess(PVSDetailBean b) {
                if (isViewAttached())
                    getView().showPVSDetail(b);
            }
        });
        return this;
    }

    //开关
    public ProductDetailPresenter submitProductAction(String id, String type, String value) {

        // The id, type and value are used only to build this string, and the method sends nothing
        // else.
        String jsonString = ApiUrls.addPersonalCouponUrl(id, type, value);

        // Unlike the detail load, this call goes through requestSimple, and its reply is read as a
        // plain BaseBean.
        RequestUtil2.requestSimple(getView(), jsonString, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                onSuccess(baseBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached())
                    getView().showError(e);
            }

            public void onSuccess(BaseBean b) {
                if (isViewAttached())
                    getView().showBaseResult(b);
            }
        });
        return this;
    }



}
