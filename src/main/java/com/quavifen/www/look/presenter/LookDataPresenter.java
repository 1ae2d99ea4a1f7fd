/*
 * Loads data for an AdvCultureView: the banner, one page of the culture list, and today's
 * schedule. The banner and schedule are fetched with GET, and the culture list is posted as a JSON
 * body built with Gson. Failures of the banner and schedule requests are ignored. A failed
 * culture-list request only calls onLoadFinished so the view can stop its loading state. Each
 * method returns this for chaining.
 */
package com.quavifen.www.look.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.lenterprise.model.bean.TodayByTimeBean;
import com.quavifen.www.look.lovesee.model.bean.LoveSeeBannerBean;
import com.quavifen.www.look.model.bean.CultureListBean;
import com.quavifen.www.look.view.callback.AdvCultureView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class LookDataPresenter extends BasePresenter<AdvCultureView> {
    public LookDataPresenter loadLoveSeeBanner() {
        RequestUtil2.get(getView(), ApiUrls.advBannerUrl(), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            public void onSuccess(LoveSeeBannerBean bean) {
                if (isViewAttached()) {
                    getView().showBanners(bean);
                }
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((LoveSeeBannerBean) o);
            }
        });
        return this;
    }


    public LookDataPresenter loadCultureList(int pageNum, int type) {
        // A fixed class id sent with every culture-list request.
        String advClassId = "ced4af1b220041f5b5f5705acb6e4349";
        // Only type 0 sends redPacketNum 1; any other type, such as 2, sends 0.
        int redPacketNum = type == 0 ? 1:0;
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("advClassId", advClassId);
        paramsMap.put("pageNum", String.valueOf(pageNum));
        // Pages hold 10 items, and all values, including the page number, are sent as JSON
        // strings.
        paramsMap.put("pageSize", "10");
        paramsMap.put("isWeb", "");
        paramsMap.put("redPacketNum", String.valueOf(redPacketNum));
        Gson gson = new Gson();
        String userContent = gson.toJson(paramsMap);
        RequestUtil2.postJson(getView(), ApiUrls.levelTwoAdvListUrl(), userContent, new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onLoadFinished();
                }
            }

            public void onSuccess(CultureListBean bean) {
                if (isViewAttached()) {
                    // The last-page flag is passed along with the list so the view can decide
                    // whether to offer more pages.
                    getView().showCultureList(bean.data.lastPage, bean.data.list);
                }
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((CultureListBean) o);
            }
        });
        return this;
    }


    public LookDataPresenter loadTodayByTime() {
        // GET request for today's schedule; on success the whole TodayByTimeBean goes to
        // showTodayByTime.
        RequestUtil2.get(getView(), ApiUrls.todayAdvScheduleUrl(), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            public void onSuccess(TodayByTimeBean bean) {
                if (isViewAttached()) {
                    getView().showTodayByTime(bean);
                }
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((TodayByTimeBean) o);
            }
        });
        return this;
    }
}
