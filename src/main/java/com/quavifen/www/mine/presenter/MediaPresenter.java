/*
 * Fetches the data at ApiUrls.applyMediaUrl with one POST request. The parsed bean goes to
 * showApplMedia and a failure goes to showError, each only while the view is attached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.ApplMediaBean;
import com.quavifen.www.mine.view.contract.ApplMediaView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class MediaPresenter extends BasePresenter<ApplMediaView> {
    /**
     * Returns the presenter at once so calls can be chained; the reply arrives later through the
     * callback.
     */
    public MediaPresenter loadMedia(){
        RequestUtil2.postRequest(getView(), ApiUrls.applyMediaUrl, new CallBackUtil() {
            public void onSuccess(ApplMediaBean bean) {
                if (isViewAttached()) {
                    getView().showApplMedia(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(Object o) {
                // Casts the raw reply to the bean this request expects; a reply of any other type
                // throws ClassCastException here.
                onSuccess((ApplMediaBean) o);
            }
        });
        return this;
    }
}
