/*
 * Loads a paged topic list filtered by title and category. It posts the page, a page size of 10
 * and both filters as a JSON body. The presenter remembers the last filters and page, so
 * loadNextPage and refresh can repeat the search. A change to either filter restarts at page 1,
 * and a failed later page lowers pageNum again.
 */
package com.quavifen.www.circle.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.TopicListBean;
import com.quavifen.www.circle.view.callback.TopicListView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;

public class TopicListPresenter extends BasePresenter<TopicListView> {
    /**
     * Starts true, so loadNextPage does nothing until a response has reported more pages.
     */
    private boolean lastPage = true;
    private int pageNum = 1;
    private String title;
    private String categoryId;
    public TopicListPresenter loadTopics(String title, String categoryId){
        // Objects.equals treats two nulls as equal, so calling with the same filters, null ones
        // included, keeps the current page. Switching categoryId from "1" to "2" restarts at page
        // 1.
        if (!Objects.equals(this.title, title) || !Objects.equals(this.categoryId, categoryId)) {
            pageNum = 1;
        }
        this.title = title;
        this.categoryId = categoryId;
        Map<String,String> map = new HashMap<>();
        // Captured after the filter check, so it is the page actually sent.
        final int requestedPage = pageNum;
        map.put("pageNum",pageNum + "");
        map.put("pageSize", "10");
        map.put("title", title);
        map.put("categoryId", categoryId);
        Gson gson = new Gson();
        String data = gson.toJson(map).toString();
        RequestUtil2.postJson(getView(), ApiUrls.postsAppUrl(), data, new CallBackUtil<TopicListBean>() {
            @Override
            public void onResponse(TopicListBean response) {
                if (isViewAttached()) {
                    lastPage = response.getData().isLastPage();
                    getView().setLoading(lastPage);
                    getView().showTopicList(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Only undoes the page this request raised. For example, page 3 fails while
                // pageNum is still 3, so it becomes 2; if a new search has reset it to 1, it stays
                // at 1.
                if (requestedPage > 1 && pageNum == requestedPage) {
                    pageNum = requestedPage - 1;
                }
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    /**
     * 加载下一页
     */
    public void loadNextPage(){
        // pageNum is raised before the request and is lowered again on failure, so after a failed
        // request the next call retries that page.
        if(!lastPage){
            pageNum++;
            loadTopics(title, categoryId);
        }
    }

    /**
     * 刷新
     */
    public void refresh(){
        pageNum = 1;
        loadTopics(title, categoryId);
    }
}
