/*
 * Saves a user's resume self-description with one POST and reports the reply or the error to the
 * attached IDescribeView.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.contract.IDescribeView;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 简历自我描述的保存
 */
public class DescribePresenter extends BasePresenter<IDescribeView> {

    public DescribePresenter saveDescribe(String loginUid, String describe) {
        // Only a URL is passed to okHttpPost, so the description reaches the server solely through
        // what saveDescribeUrl builds from loginUid and describe. No body is attached here.
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.saveDescribeUrl(loginUid, describe), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onSaveResult(bean);
                }
            }
        });
        return this;
    }
}
