/*
 * Fetches the channel list for one area with RequestUtil2.post and gives the response's data field
 * to showClasses. A failure only calls onLoadFinished, so no error details reach the view.
 */
package com.quavifen.www.look.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.model.bean.SelectClassBean;
import com.quavifen.www.look.view.callback.ClassSelectView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class SelectClassPresenter extends BasePresenter<ClassSelectView>{

    public SelectClassPresenter loadClasses(String id){
        // The caller's id is the first argument to sysAreaChannelUrl; the second is always the
        // empty string here.
        RequestUtil2.post(getView(), ApiUrls.sysAreaChannelUrl(id,""), new CallBackUtil<SelectClassBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if(isViewAttached()){
                    getView().onLoadFinished();
                }
            }

            @Override
            public void onResponse(SelectClassBean response) {
                if(isViewAttached()){
                    getView().showClasses(response.data);
                }
            }
        });
        return this;
    }
}
