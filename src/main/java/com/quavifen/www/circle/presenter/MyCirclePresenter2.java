/*
 * Loads a paged, keyword-filtered list of circles and lets the user join a circle, reporting to a
 * JoinCircleListView. loadMyCircles stores the keyword and page, loadNextPage moves forward only
 * while the last response said more pages exist, and a failed request for a later page rolls page
 * back. joinCircle is independent, posting a JSON body that holds only the id.
 */
package com.quavifen.www.circle.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.JoinCircleBean;
import com.quavifen.www.circle.model.bean.MyCircleBean;
import com.quavifen.www.circle.view.callback.JoinCircleListView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;

import okhttp3.Call;

public class MyCirclePresenter2 extends BasePresenter<JoinCircleListView> {
    /**
     * Pages start at 1; the page number grows through loadNextPage and goes back to 1 when the keyword changes.
     */
    private int page  =1;
    /**
     * The page size is kept as a string because it goes straight into the URL.
     */
    private String pageSize = "10";
    /**
     * Starts as true, so loadNextPage does nothing until a response has reported that it is not
     * the last page.
     */
    private boolean lastPage = true;
    private String keyword;

    public MyCirclePresenter2 loadMyCircles(String keyword){
        // A null-safe comparison with the previous keyword. For example, if page is 3 for "a", a
        // call with "b" resets page to 1, while another call with "a" keeps page 3. A change from
        // null to "" also counts as a change.
        if (keyword == null ? this.keyword != null : !keyword.equals(this.keyword)) {
            page = 1;
        }
        this.keyword = keyword;
        // Captures the requested page so that a later failure rolls back only if page hasn't moved
        // since.
        final int requestedPage = page;
        RequestUtil2.okHttpGet(getView(), ApiUrls.recommendCircleUrl(String.valueOf(page), pageSize, keyword),
                new CallBackUtil<MyCircleBean>() {
            @Override
            public void onResponse(MyCircleBean response) {
                if(isViewAttached()){
                    // lastPage is updated only while the view is attached, so a response that
                    // arrives after detaching leaves it unchanged.
                    lastPage = response.getData().isLastPage();
                    getView().setLoading(lastPage);
                    getView().showMyCircle(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // If page 3 fails and page is still 3, page goes back to 2. A first-page failure
                // is never rolled back.
                if (requestedPage > 1 && page == requestedPage) page--;
                if(isViewAttached()){
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    public void loadNextPage(){
        if(!lastPage){
            page++;
            // The stored keyword is passed back in, so the keyword check keeps the page just
            // raised.
            loadMyCircles(keyword);
        }
    }
    /**
     * 加入圈子
     */
    public MyCirclePresenter2 joinCircle(String id){
        HashMap<String,String > map = new HashMap<>();
        // The request body is {"id": id}; a null id still adds the key, though Gson's default
        // settings leave null values out of the JSON.
        map.put("id", id);
        String json = new Gson().toJson(map);
        RequestUtil2.okHttpPostJson(getView(), ApiUrls.joinGroupUrl(), json, new CallBackUtil<JoinCircleBean>() {
            @Override
            public void onResponse(JoinCircleBean response) {
                if(isViewAttached()){
                    getView().showJoinCircle(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if(isViewAttached()){
                    getView().onError(e);
                }
            }
        });
        return this;
    }
}
