/*
 * Sends three return-address requests and passes each reply to the attached ReturnAddressView: the
 * address list goes to showReturnAddressList, a save result to showBaseResult and a
 * default-address change to showActionResult. Each method builds its URL with SearchApiUrls, posts
 * it through OkhttpUtil along with the view, and returns the presenter so calls can be chained.
 * Replies reach the view only while isViewAttached() holds, and onFailure leaves the view
 * untouched.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.ReturnAddressListBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.ReturnAddressView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class AddressPresenter extends BasePresenter<ReturnAddressView> {

    // 退货地址
    public AddressPresenter queryAddressList(String drawBackId) {
        // The callback's type argument, ReturnAddressListBean, is the type the reply is delivered
        // as to onResponse.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.returnAddressList(drawBackId), new CallBackUtil<ReturnAddressListBean>() {

            @Override
            public void onFailure(Call call, Exception e) {
            }
            @Override
            public void onResponse(ReturnAddressListBean bean) {
                // The check runs when the reply arrives, not when the request is sent, because the
                // view may detach after queryAddressList has returned.
                if (isViewAttached()) {
                    getView().showReturnAddressList(bean);
                }
            }
        });
        return this;
    }

    public AddressPresenter saveAddress(String drawBackId, String addressInfo) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.saveAddress(drawBackId, addressInfo), new CallBackUtil<BaseBean>() {

            @Override
            public void onFailure(Call call, Exception e) {
            }
            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showBaseResult(bean);
                }
            }
        });
        return this;
    }

    /**
     * userIsDefault goes into the URL as given. The result goes to showActionResult rather than
     * showBaseResult, so the view can tell it apart from a save.
     */
    public AddressPresenter setDefaultAddress(String orderNumber, String addressId, String userIsDefault) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.defaultAddress(orderNumber, addressId, userIsDefault), new CallBackUtil<BaseBean>() {

            @Override
            public void onFailure(Call call, Exception e) {
            }
            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showActionResult(bean);
                }
            }
        });
        return this;
    }
}
