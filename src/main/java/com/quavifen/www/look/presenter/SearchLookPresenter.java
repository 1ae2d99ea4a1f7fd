/*
 * Drives a search screen: it loads and deletes saved search history, looks up titles, and pages
 * through a video list matched by title. Paging state is held in searchTitle, pageNum and
 * lastPage. loadTitleVideos records the title and page, each successful reply refreshes lastPage,
 * and loadNextPage reads all three to ask for the next page. Because lastPage starts true,
 * loadNextPage does nothing until a first reply says more pages exist. Every callback sends
 * failures to the view through showError.
 */
package com.quavifen.www.look.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.ShopSearchProductHistoryBean;
import com.quavifen.www.look.lmedia.model.bean.TitleVideoListBean;
import com.quavifen.www.look.model.bean.SearchLookBean;
import com.quavifen.www.look.view.callback.SearchView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class SearchLookPresenter extends BasePresenter<SearchView>{

    private String searchTitle;
    private int pageNum;
    /**
     * This flag is written only in onResponse and only while the view is attached, so a reply that
     * arrives after detach leaves the old value in place.
     */
    private boolean lastPage = true;

    public SearchLookPresenter loadSearchHistory(String type){
        // The type argument picks which saved history list the server returns.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.searchHistoryUrl(type), new CallBackUtil<ShopSearchProductHistoryBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if(isViewAttached()){
                    getView().showError(e);
                }
            }
            @Override
            public void onResponse(ShopSearchProductHistoryBean response) {
                if(isViewAttached()){
                    getView().showSearchHistory(response);
                }
            }
        });
        return this;
    }

    /**
     * Title and page are stored before the request is sent; a failed request for a later page
     * moves pageNum back. Page size is fixed at 10.
     */
    public SearchLookPresenter loadTitleVideos(String title,int pageNum){
        this.searchTitle = title;
        this.pageNum = pageNum;
        // Numbers are turned into strings, so the body looks like
        // {"pageNum":"2","pageSize":"10","title":"cat"}, with key order not fixed because the map
        // is a HashMap.
        Map<String, String> param = new HashMap<String, String>();
        param.put("pageNum", "" + pageNum);
        param.put("pageSize", "" + 10);
        param.put("title",title);
        String json = new Gson().toJson(param).toString();
        // The page is captured so that onFailure can compare it with the field, which a newer call
        // may have changed by then.
        final int requestedPage = pageNum;
        RequestUtil2.postJson(getView(), ApiUrls.titleVideoListUrl(), json, new CallBackUtil<TitleVideoListBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // For example, loadNextPage moves pageNum from 1 to 2; if page 2 fails and no
                // later call has changed pageNum, it drops back to 1, so the next loadNextPage
                // asks for page 2 again. A failed page 1 is never rolled back.
                if (requestedPage > 1 && SearchLookPresenter.this.pageNum == requestedPage)
                    SearchLookPresenter.this.pageNum--;
                if(isViewAttached()){
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(TitleVideoListBean response) {
                if(isViewAttached()){
                    // lastPage is updated before the view calls, so showSearchLoading and any
                    // loadNextPage fired from showTitleVideos see the new value.
                    lastPage = response.getData().isLastPage();
                    getView().showSearchLoading(lastPage);
                    getView().showTitleVideos(response);
                }
            }
        });
        return this;
    }

    public void loadNextPage(){
        if(!lastPage){
            // The field is incremented first and then passed back into loadTitleVideos, which
            // stores it again and sends that page.
            pageNum++;
            loadTitleVideos(searchTitle, pageNum);
        }
    }

    public SearchLookPresenter deleteSearchHistory(String type){
        // The reply is only a BaseBean, which goes to showBaseResult; the view is not sent a
        // refreshed history list.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.deleteSearchHistoryUrl(type), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if(isViewAttached()){
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(BaseBean response) {
                if(isViewAttached()){
                    getView().showBaseResult(response);
                }
            }
        });
        return this;
    }

    public SearchLookPresenter searchLooks(String title){
        // The title travels inside the URL built by ApiUrls rather than in a JSON body, unlike
        // loadTitleVideos.
        RequestUtil2.post(getView(), ApiUrls.titleNameUrl(title), new CallBackUtil<SearchLookBean>() {

            @Override
            public void onFailure(Call call, Exception e) {
                if(isViewAttached()){
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(SearchLookBean response) {
                if(isViewAttached()){
                    getView().showSearchLook(response);
                }
            }
        });
        return this;
    }

}
