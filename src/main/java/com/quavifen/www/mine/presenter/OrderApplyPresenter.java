/*
 * Submits an after-sales application for an order and reports it to a DeleteResultView: onError on
 * failure, showBaseResult on success, each only while the view is attached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.DeleteResultView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class OrderApplyPresenter extends BasePresenter<DeleteResultView> {

    public OrderApplyPresenter submitApplication( String orderNumber, String type, String reason, String content,String refundAmount, String retrunFreight, String pictures,String opeListType) {
        // SearchApiUrls.applyService encodes all eight arguments, including the pictures string
        // and opeListType, into the URL of a single POST. They must be given in that method's
        // parameter order.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.applyService( orderNumber,  type,  reason,  content, refundAmount,  retrunFreight,  pictures, opeListType), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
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

}
