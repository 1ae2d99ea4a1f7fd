/*
 * Sends a single POST to userInvestVipUrl and passes the parsed HuiYZMBuyOderBean, or the error,
 * to the attached HuiYZMBuyOrderView.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.HuiYZMBuyOderBean;
import com.quavifen.www.mine.view.contract.HuiYZMBuyOrderView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class HuiYZMBuyOrderPresenter extends BasePresenter<HuiYZMBuyOrderView> {

    public HuiYZMBuyOrderPresenter loadHuiYZMBuyOrder() {
        // userInvestVipUrl is a field rather than a builder method, so this request puts no
        // per-call parameters in its URL.
        RequestUtil2.postRequest(getView(), ApiUrls.userInvestVipUrl, new CallBackUtil<HuiYZMBuyOderBean>() {
            @Override
            public void onResponse(HuiYZMBuyOderBean huiYZMBuyOderBean) {
                if (isViewAttached()) {
                    getView().showHuiYZMBuyOrder(huiYZMBuyOderBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });

        return this;
    }
}
