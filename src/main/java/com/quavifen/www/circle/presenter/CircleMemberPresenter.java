/*
 * Manages a circle's member screen: a paged member list plus kick-out, follow and unfollow
 * actions. loadMembers remembers the circle id, so loadNextPage can ask for the next page of the
 * same circle. pageNum and lastPage follow the raise-then-roll-back rule used by the other list
 * presenters. Each request hands its bean to a CircleMemberView method, or its exception to
 * onError, only while the view is attached.
 */
package com.quavifen.www.circle.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.CircleMemberBean;
import com.quavifen.www.circle.view.callback.CircleMemberView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.StringBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class CircleMemberPresenter extends BasePresenter<CircleMemberView> {
    private int pageNum = 1;
    /**
     * Starts true, so loadNextPage is a no-op until a member response has reported more pages.
     */
    private boolean lastPage = true;
    /**
     * Circle from the last loadMembers call, reused by loadNextPage. It is null until loadMembers
     * has run.
     */
    private String circleId;
    /**
     * 加载成员列表
     *
     */
    public CircleMemberPresenter loadMembers(String circleId){
        // pageNum is not reset here, so a call for a different circle asks for whatever page is
        // current.
        this.circleId = circleId;
        final int requestedPage = pageNum;
        RequestUtil2.get(getView(), ApiUrls.circleUserListUrl(circleId, String.valueOf(pageNum)), new CallBackUtil<CircleMemberBean>() {
            @Override
            public void onResponse(CircleMemberBean response) {
                if (isViewAttached()){
                    // The last-page flag sits one level deeper here, inside getCircleUserList().
                    lastPage = response.getData().getCircleUserList().isLastPage();
                    getView().setLoading(lastPage);
                    getView().showMembers(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Example: page 2 fails while pageNum is still 2, so pageNum becomes 1 and the
                // next loadNextPage retries page 2.
                if (requestedPage > 1 && pageNum == requestedPage) pageNum--;
                if (isViewAttached()){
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
        if(!lastPage){
            pageNum++;
            loadMembers(circleId);
        }
    }

    /**
     * 踢出成员
     */
    public CircleMemberPresenter removeMember(String circleId, String userId){
        // The body carries both ids, e.g. {"id":"5","userId":"9"}.
        Map<String, String> map = new HashMap<>();
        map.put("id", circleId);
        map.put("userId", userId);
        Gson gson = new Gson();
        String body = gson.toJson(map).toString();
        RequestUtil2.postJson(getView(), ApiUrls.kickOutGroupUrl, body, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()){
                    getView().showBaseResult(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().onError(e);
                }
            }
        });
        return this;
    }


    /**
     * 关注用户
     */
    public CircleMemberPresenter loadFollowStatus(String id){
        // Following is a POST with the user id in the URL and no body. The reply is a StringBean
        // shown through showString.
        RequestUtil2.post(getView(), ApiUrls.followUserUrl(id), new CallBackUtil<StringBean>() {
            @Override
            public void onResponse(StringBean response) {
                if (isViewAttached()) getView().showString(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    /**
     * Unfollows with a POST to unfollowByUidUrl built from both appId and id. A null response is
     * dropped instead of being passed to showBaseUpdate.
     */
    public CircleMemberPresenter cancelFollow(String appId,String id){
        LogUtils.log("liming", "取消关注的url====" + ApiUrls.unfollowUrl(id));
        RequestUtil2.post(getView(), ApiUrls.unfollowByUidUrl(appId,id), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached() && response != null){
                    getView().showBaseUpdate(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().onError(e);
                }
            }
        });
        return this;
    }
}
