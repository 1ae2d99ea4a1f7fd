/*
 * Loads the detail of one LeBa task by id and shows it on LeBaTaskDetailView. loadLeBaTaskDetail
 * sends a single GET with the task id in the URL. It passes the bean to showTaskDetail or the
 * exception to onError, and returns the presenter for chaining. Nothing is stored between calls.
 */
package com.quavifen.www.circle.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.LeBaTaskDetailBean;
import com.quavifen.www.circle.view.callback.LeBaTaskDetailView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class LeBaTaskPresenter extends BasePresenter<LeBaTaskDetailView> {

    public LeBaTaskPresenter loadLeBaTaskDetail(String taskId){
        RequestUtil2.get(getView(), ApiUrls.shopHappyThenDetailsUrl(taskId), new CallBackUtil<LeBaTaskDetailBean>() {
            @Override
            public void onResponse(LeBaTaskDetailBean response) {
                if (isViewAttached()) {
                    getView().showTaskDetail(response);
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
