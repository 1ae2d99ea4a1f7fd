/*
 * Loads one page of a flash-sale list for the given time value and hands it to the attached
 * FlashPurchaseView. The caller supplies the page number, so the presenter keeps no page counter;
 * its only state is lastPage, taken from each reply.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.FlashPurchaseBean;
import com.quavifen.www.buy.view.callback.FlashPurchaseView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/***
 * 闪购专场
 */
public class FlashPurchasePresenter2  extends BasePresenter<FlashPurchaseView> {
    /**
     * Starts true and is updated only inside the attached-view branch, so replies that arrive
     * after detach leave it unchanged.
     */
    private boolean lastPage = true;

    public FlashPurchasePresenter2 loadFlashList(String time, int page) {
        LogUtils.log("gaoshan","闪购专场的url===="+ApiUrls.flashPurchaseList(time, String.valueOf(page)));
        RequestUtil2.get(getView(), ApiUrls.flashPurchaseList(time, String.valueOf(page)), new CallBackUtil<FlashPurchaseBean>() {
            @Override
            public void onResponse(FlashPurchaseBean flashPurchaseBean) {
                if (isViewAttached()) {
                    lastPage = flashPurchaseBean.getData().getShopFlashList().isLastPage();
                    // showLoading receives the flag before the list is shown, on every reply,
                    // whether or not this is the last page.
                    getView().showLoading(lastPage);
                    getView().showFlashPurchase(flashPurchaseBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached())
                    getView().showError(e);
            }
        });
        return this;
    }
}
