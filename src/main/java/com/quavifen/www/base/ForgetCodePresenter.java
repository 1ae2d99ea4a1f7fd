package com.quavifen.www.base;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.view.base.ForgetCodeView;

public class ForgetCodePresenter extends BasePresenter<ForgetCodeView> {

    public ForgetCodePresenter submit(String mobile, String registrationId, String password) {
        // Sends the request through OkhttpUtil rather than RequestUtil2, with all three values
        // carried by forgetPasswordUrl. The result and any error only reach an attached view.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.forgetPasswordUrl(mobile, registrationId, password), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    getView().onBase(baseBean);
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });

        return this;
    }
}
