/*
 * Posts the isrun value to updateVideoAdvUrl as a one-way call for a BaseView2. Both the
 * LSHomeFirstBean response and any failure are discarded, so nothing ever reaches the view.
 */
package com.quavifen.www.base;

import com.quavifen.www.look.model.bean.LSHomeFirstBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.view.base.BaseView2;

public class GuidePresenter extends BasePresenter<BaseView2> {
    public GuidePresenter loadHomeFirst(String isrun) {
        RequestUtil2.post(getView(), ApiUrls.updateVideoAdvUrl(isrun), new CallBackUtil<LSHomeFirstBean>() {
            @Override
            public void onResponse(LSHomeFirstBean lsHomeFirstBean) {

            }

            @Override
            public void onFailure(okhttp3.Call call, Exception e) {

            }
        });
        return this;
    }
}
