/*
 * Drives two screens with one class: loadVideoClasses posts a module id and sends the classes to
 * the activity's view, while loadAdvertisements, refresh and loadMore page through one class's
 * advertisements for the fragment's view. Each request posts a JSON body built from a map, and its
 * callback reports back only if a view is still attached. The paging state (class id, module id,
 * page number and last-page flag) is shared by the three paging calls, so loadAdvertisements must
 * run first to set the ids they reuse.
 */
package com.quavifen.www.look.lenterprise.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.lenterprise.model.bean.AdvertisementBean;
import com.quavifen.www.look.lenterprise.view.iview.AdvertisementView;
import com.quavifen.www.look.model.bean.VideoClassBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 广告频道：页签用的视频分类（AdvertisementActivity，iview.AdvertisementView），
 * 每个页签下分页的广告（AdvertisementFragment，contract.AdvertisementView）。两种页面共用，V 由页面给出。
 */
public class AdvertisementPresenter<V> extends BasePresenter<V> {

    private String advClassId;
    private String moduleId;
    private int pageNum = 1;
    /**
     * Starts true, so loadMore does nothing until a page answer reports that more pages exist.
     */
    private boolean lastPage = true;

    /**
     * Casts to the fragment's view type; this throws ClassCastException if the attached view does
     * not implement that interface.
     */
    private com.quavifen.www.look.lenterprise.view.contract.AdvertisementView listView() {
        return (com.quavifen.www.look.lenterprise.view.contract.AdvertisementView) getView();
    }

    public AdvertisementPresenter loadVideoClasses(String moduleId) {
        Map<String, String> map = new HashMap<>();
        map.put("moduleId", moduleId);
        // This callback casts to the imported activity view type, unlike listView, so this method
        // suits only a presenter attached to that view.
        RequestUtil2.postJson(getView(), ApiUrls.videoClassUrl(), new Gson().toJson(map), new CallBackUtil<VideoClassBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    ((AdvertisementView) getView()).showError(e);
                }
            }

            @Override
            public void onResponse(VideoClassBean bean) {
                if (isViewAttached()) {
                    ((AdvertisementView) getView()).showVideoClasses(bean);
                }
            }
        });
        return this;
    }

    /**
     * 从第一页加载 advClassId 分类下的广告，条件留给 refresh 和 loadMore
     */
    public AdvertisementPresenter loadAdvertisements(String advClassId, String moduleId) {
        this.advClassId = advClassId;
        this.moduleId = moduleId;
        pageNum = 1;
        loadPage();
        return this;
    }

    public void refresh() {
        pageNum = 1;
        loadPage();
    }

    public void loadMore() {
        if (!lastPage) {
            pageNum++;
            loadPage();
        }
    }

    private void loadPage() {
        Map<String, String> map = new HashMap<>();
        map.put("advClassId", advClassId);
        map.put("moduleId", moduleId);
        map.put("pageSize", "10");
        map.put("pageNum", "" + pageNum);
        // Captured for each request so a late failure can tell whether pageNum has moved since the
        // request was sent.
        final int requestedPage = pageNum;
        RequestUtil2.postJson(getView(), ApiUrls.advListUrl(), new Gson().toJson(map), new CallBackUtil<AdvertisementBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Rolls back a failed loadMore. Asking for page 3 moves pageNum from 2 to 3, and a
                // failure puts it back to 2, so the next loadMore asks for 3 again. If refresh has
                // already reset pageNum to 1, it is left alone, and page 1 is never rolled back.
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) {
                    listView().showError(e);
                }
            }

            @Override
            public void onResponse(AdvertisementBean bean) {
                if (isViewAttached()) {
                    // lastPage is updated only while a view is attached, so an answer that arrives
                    // after detach leaves loadMore's gate unchanged.
                    lastPage = bean.getData().isLastPage();
                    // The view receives the last-page flag itself, before the page data.
                    listView().setLoadingMore(lastPage);
                    listView().showAdvertisements(bean);
                }
            }
        });
    }
}
