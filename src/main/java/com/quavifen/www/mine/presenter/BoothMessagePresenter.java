/*
 * Reads and updates a user's booth contact details for a BoothMessageView. Both operations are
 * asynchronous GET requests through RequestUtil2.getJsonAsync, and every input travels in the URLs
 * built by ApiUrls. Results reach the view only when it is still attached and the parsed bean is
 * non-null; failures go to onError.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.BoothMessageBean;
import com.quavifen.www.mine.view.contract.BoothMessageView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class BoothMessagePresenter extends BasePresenter<BoothMessageView> {

    public BoothMessagePresenter loadBoothMessage(String userId) {
        RequestUtil2.getJsonAsync(getView(), ApiUrls.boothMessageUrl(userId), new CallBackUtil<BoothMessageBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BoothMessageBean infoViewBean) {
                if (isViewAttached() && infoViewBean != null) {
                    getView().showBoothMessage(infoViewBean);
                }
            }
        });
        return this;
    }

    /**
     * The update is also a GET: userId, boothManager and boothPhone all go into the URL from
     * ApiUrls.boothMessageSureUrl, and the reply is only a BaseBean.
     */
    public BoothMessagePresenter updateBoothMessage(String userId, String boothManager, String boothPhone) {
        RequestUtil2.getJsonAsync(getView(), ApiUrls.boothMessageSureUrl(userId, boothManager, boothPhone), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean backBean) {
                // A null reply is dropped without any call to the view.
                if (isViewAttached() && backBean != null) {
                    getView().showResult(backBean);
                }
            }
        });
        return this;
    }
}
