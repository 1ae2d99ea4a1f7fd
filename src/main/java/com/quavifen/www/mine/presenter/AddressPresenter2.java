/*
 * Issues two requests for an AddressView through RequestUtil2.get: one fetches the delivery
 * address list and one deletes an address by its id. Each callback checks isViewAttached before it
 * touches the view, so a reply that arrives after the view is detached is dropped. Both methods
 * return the presenter so that calls can be chained.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.AddressBean;
import com.quavifen.www.mine.view.contract.AddressView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class AddressPresenter2 extends BasePresenter<AddressView> {
    public AddressPresenter2 loadAddressList() {
        RequestUtil2.get(getView(), ApiUrls.deliveryAddressListUrl(), new CallBackUtil<AddressBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(AddressBean response) {
                if (isViewAttached()) {
                    getView().showAddress(response);
                }
            }
        });
        return this;
    }

    public AddressPresenter2 deleteAddress(String id) {
        RequestUtil2.get(getView(), ApiUrls.deleteDeliveryAddressUrl(id), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean response) {
                // Unlike loadAddressList, this handler drops a null response; a non-null one is
                // logged under the devtag tag before showResult receives it.
                if (isViewAttached() && response != null) {
                    LogUtils.log("devtag", "baseBean===" + response.toString());
                    getView().showResult(response);
                }
            }
        });
        return this;
    }
}
