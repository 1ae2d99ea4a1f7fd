/*
 * Fetches the full advertisement list of one limited-time session by GET; the list goes to the
 * view if it is still attached, and a failure is reported as an error. loadData remembers the
 * session id and refresh repeats the request with it, so refresh must follow at least one call to
 * loadData.
 */
package com.quavifen.www.look.lenterprise.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.look.lenterprise.model.bean.LimitedTimeMoreBean;
import com.quavifen.www.look.lenterprise.view.contract.LimitedTimeMoreView;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 限时抢某一场的全部广告；refresh 按上次的场次重新加载
 */
public class LimitedTimeMorePresenter extends BasePresenter<LimitedTimeMoreView> {

    /**
     * Null until loadData runs; refresh passes it on as it is.
     */
    private String limitedTimeId;

    public LimitedTimeMorePresenter loadData(String limitedTimeId) {
        this.limitedTimeId = limitedTimeId;
        RequestUtil2.get(getView(), LookApiUrls.limitedTimeMoreUrl(limitedTimeId), new CallBackUtil<LimitedTimeMoreBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(LimitedTimeMoreBean bean) {
                if (isViewAttached()) {
                    getView().showLimitedTimeData(bean);
                }
            }
        });
        return this;
    }

    public void refresh() {
        loadData(limitedTimeId);
    }
}
