/*
 * Fetches video tags in two ways: recommended tags for a module, and tags matching a search
 * keyword, each delivered to the attached TagsView. The two requests differ in how they send data:
 * the module request posts a JSON body, while the search request places its parameters in the
 * address built by LookApiUrls. Both return this at once and report later through showTags,
 * showSearchTags or the shared onError.
 */
package com.quavifen.www.look.LResume.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.contract.TagsView;
import com.quavifen.www.look.LResume.model.bean.SearchTagsBean;
import com.quavifen.www.look.LResume.model.bean.TagsBean;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 视频标签：按模块取推荐标签，按关键字搜标签
 */
public class TagsPresenter extends BasePresenter<TagsView> {

    /**
     * Builds the body {"moduleId": moduleId}; for moduleId "7" the posted text is
     * {"moduleId":"7"}.
     */
    public TagsPresenter requestTagsByModule(String moduleId) {
        Map<String, String> map = new HashMap<>();
        map.put("moduleId", moduleId);
        // A new Gson is made on each call; the JSON string, not the map, is what
        // RequestUtil2.postJson sends.
        RequestUtil2.postJson(getView(), ApiUrls.videoAdvTagListUrl(), new Gson().toJson(map), new CallBackUtil<TagsBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(TagsBean bean) {
                if (isViewAttached()) {
                    // Recommended tags and search results go to separate view methods, so a view
                    // can show both lists side by side.
                    getView().showTags(bean);
                }
            }
        });
        return this;
    }

    /**
     * Answers arrive in the order the server replies, so fast typing that calls this repeatedly
     * can deliver an older keyword's results last.
     */
    public TagsPresenter searchTags(String loginUid, String keyword) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.searchTagsUrl(loginUid, keyword), new CallBackUtil<SearchTagsBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(SearchTagsBean bean) {
                if (isViewAttached()) {
                    getView().showSearchTags(bean);
                }
            }
        });
        return this;
    }
}
