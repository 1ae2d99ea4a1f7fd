/*
 * Fetches report categories for a content type and submits a report for a ReportTypeView. Each
 * method sends one request and returns the presenter. On success the reply goes to showReportTypes
 * or showResult while the view is attached, and the failure callbacks make no view call.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.ReportTypeBean;
import com.quavifen.www.mine.view.contract.ReportTypeView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class ReportPresenter extends BasePresenter<ReportTypeView> {


    public ReportPresenter loadReportTypes(String contentType) {
        // A GET with the content type in the URL; the reply is passed on without a null check.
        RequestUtil2.get(getView(), ApiUrls.reportContentAppUrl(contentType), new CallBackUtil<ReportTypeBean>() {
            @Override
            public void onResponse(ReportTypeBean s) {
                if (isViewAttached()){
                    getView().showReportTypes(s);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });

        return this;
    }

    public ReportPresenter submitReport(String topicId, String topicType, String content, String contentType) {
        // All four arguments are placed in the URL; the reply reaches showResult unchecked, so the
        // view may receive null.
        RequestUtil2.post(getView(), ApiUrls.addReportUrl(topicId, topicType, content, contentType), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean s) {
                if (isViewAttached()){
                    getView().showResult(s);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });

        return this;
    }

}
