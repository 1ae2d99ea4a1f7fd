/*
 * Runs the startup requests for a MainView: a version check, initial data for a token, the user's
 * own data and the China city list. Each method sends one request through RequestUtil2.request or
 * requestSimple. It forwards the decoded bean to a matching MainView callback, guarded by
 * isViewAttached(). The methods share no state and may be called in any order. Only
 * loadChinaCities may return null instead of the presenter.
 */
package com.quavifen.www.base;

import com.quavifen.www.look.Lcity.model.bean.ChinaCityBean;
import com.quavifen.www.mine.model.bean.MyDataBean;
import com.quavifen.www.model.bean.UpdateVersionBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.init.data.bean.InitDataBean;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.ClickUtils;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.view.base.MainView;

import okhttp3.Call;

public class StartupPresenter extends BasePresenter<MainView> {

    //更新版本
    public StartupPresenter loadUpdateVersion(String versionCode, String user) {

        // The current version code and user value go into the address built by updateVersionUrl;
        // nothing else is sent.
        String jsonString = ApiUrls.updateVersionUrl(versionCode, user);

        RequestUtil2.request(getView(), jsonString, new CallBackUtil<UpdateVersionBean>() {
            @Override
            public void onResponse(UpdateVersionBean updateVersionBean) {
                onSuccess(updateVersionBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // The version check reports failure through onFailure, while the init and my-data
                // loads use onError, so the view can tell which one failed.
                if (isViewAttached())
                    getView().onFailure(e);
            }

            public void onSuccess(UpdateVersionBean b) {
                if (isViewAttached())
                    getView().onUpdateVersion(b);

            }
        });
        return this;
    }

    //初始化数据
    public StartupPresenter loadInitData(String token) {

        String jsonString = ApiUrls.initDataUrl(token);

        // Init data uses requestSimple while the version check and my-data load use request; the
        // token is the only input.
        RequestUtil2.requestSimple(getView(), jsonString, new CallBackUtil<InitDataBean>() {
            @Override
            public void onResponse(InitDataBean initDataBean) {
                onSuccess(initDataBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached())
                    getView().onError(e);
            }

            public void onSuccess(InitDataBean b) {
                if (isViewAttached())
                    getView().onInitData(b);
            }
        });
        return this;
    }

    //获取我的数据
    public StartupPresenter loadMyData() {

        // myDataUrl is a field, not a method, so every call requests the same address.
        String jsonString = ApiUrls.myDataUrl;

        RequestUtil2.request(getView(), jsonString, new CallBackUtil<MyDataBean>() {
            @Override
            public void onResponse(MyDataBean myDataBean) {
                onSuccess(myDataBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached())
                    getView().onError(e);
            }

            public void onSuccess(MyDataBean b) {
                if (isViewAttached())
                    getView().onMyData(b);

            }
        });
        return this;
    }

    //数据更新
    public StartupPresenter loadChinaCities() {

        // When ClickUtils.isFastClick() reports true, nothing is sent and null is returned, so a
        // caller chaining on the result must check for null first.
        if (ClickUtils.isFastClick())
            return null;

        String jsonString = ApiUrls.chinaListUrl();

        RequestUtil2.requestSimple(getView(), jsonString, new CallBackUtil<ChinaCityBean>() {
            @Override
            public void onResponse(ChinaCityBean chinaCityBean) {
                onSuccess(chinaCityBean);
            }

            // A failed city list request is dropped without telling the view.
            @Override
            public void onFailure(Call call, Exception e) {

            }

            public void onSuccess(ChinaCityBean b) {
                if (isViewAttached())
                    getView().onChinaCity(b);
            }
        });
        return this;
    }
}
