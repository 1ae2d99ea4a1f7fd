/*
 * Drives the self media channel. loadTopRank fetches the ranking used as carousel data, and
 * loadList or loadNearbyList post a JSON query for the video list. Each list call remembers type,
 * coordinates and page. loadMore can then repeat the same query one page further, as long as the
 * last answer was not the last page.
 */
package com.quavifen.www.look.lmedia.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.look.lmedia.model.bean.SubHotAdvBean;
import com.quavifen.www.look.lmedia.model.bean.SubTop10Bean;
import com.quavifen.www.look.lmedia.view.contract.LMediaView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 自媒体频道：排行榜（也作轮播），按人气或按附近排的视频列表；loadMore 按上次的排法翻页
 */
public class LMediaPresenter extends BasePresenter<LMediaView> {

    private String latitude;
    private String longitude;
    private int type;
    private int pageNum = 1;
    /**
     * Starts true, so loadMore does nothing until a list answer arrives with lastPage false. It is
     * only updated while the view is attached.
     */
    private boolean lastPage = true;

    public LMediaPresenter loadTopRank() {
        RequestUtil2.get(getView(), LookApiUrls.mediaTop10Url(), new CallBackUtil<SubTop10Bean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(SubTop10Bean bean) {
                if (isViewAttached()) {
                    getView().setCarouselData(bean);
                }
            }
        });
        return this;
    }

    /**
     * type 1 按人气
     */
    public LMediaPresenter loadList(int type, int pageNum) {
        // Passes null coordinates, and those nulls are remembered. A later loadMore therefore
        // repeats this listing instead of reusing coordinates from an earlier nearby call.
        return loadNearbyList(null, null, type, pageNum);
    }

    /**
     * type 2 按离 latitude、longitude 的远近
     */
    public LMediaPresenter loadNearbyList(String latitude, String longitude, int type, int pageNum) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.type = type;
        // State is stored before the request is sent, so pageNum already holds the requested page
        // while the request is in flight.
        this.pageNum = pageNum;
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        // The page size is fixed at 10 in every request.
        map.put("pageSize", "10");
        map.put("pageNum", String.valueOf(pageNum));
        final int requestedPage = pageNum;
        RequestUtil2.postJson(getView(), ApiUrls.advMediaListUrl(), new Gson().toJson(map), new CallBackUtil<SubHotAdvBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // A failed later page is rolled back so loadMore retries it. For example, loadMore
                // at page 2 requests page 3; if that fails, pageNum returns to 2. The rollback is
                // skipped if another list call has already changed pageNum.
                if (requestedPage > 1 && LMediaPresenter.this.pageNum == requestedPage)
                    LMediaPresenter.this.pageNum--;
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(SubHotAdvBean bean) {
                if (isViewAttached()) {
                    lastPage = bean.getData().isLastPage();
                    getView().setHasMore(lastPage);
                    getView().bindPopHotAdv(bean);
                }
            }
        });
        return this;
    }

    public void loadMore() {
        if (!lastPage) {
            loadNearbyList(latitude, longitude, type, pageNum + 1);
        }
    }
}
