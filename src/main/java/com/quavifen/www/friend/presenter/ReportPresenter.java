/*
 * Submits a report by building a URL from reportContent and documentContent and sending it through
 * RequestUtil2.sendUrl. The parsed BaseBean goes to showFriendResult, or the exception to
 * showError, while the view is attached.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.view.contract.FriendResultView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class ReportPresenter extends BasePresenter<FriendResultView> {

    public ReportPresenter submitReport(String id, String reportContent, String documentContent) {
        RequestUtil2.sendUrl(getView(), ApiUrls.submitReportUrl(reportContent, documentContent), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                onSuccess(response);
            }

            public void onSuccess(BaseBean response) {
                if (isViewAttached()) getView().showFriendResult(response);
            }

            // Failures pass the exception itself, not just its message, to showError.
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }
        });
        return this;
    }
}
