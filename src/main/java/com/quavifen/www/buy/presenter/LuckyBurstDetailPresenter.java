/*
 * Drives a LuckyBurstDetailView with three independent POST requests: the partner (friend) details
 * of an activity order, the activity detail for a user and order, and an apply action. Each
 * request builds its URL from ApiUrls using the ids passed in and returns the presenter for
 * chaining. Results go to showDetailFriend, showDetail or showBaseResult. No state is kept between
 * calls, so the detail and friend requests may be issued together and may complete in either
 * order.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.LuckyBurstDetailBean;
import com.quavifen.www.buy.model.bean.LuckyBurstDetailFriendBean;
import com.quavifen.www.buy.view.callback.LuckyBurstDetailView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class LuckyBurstDetailPresenter extends BasePresenter<LuckyBurstDetailView> {

    /**
     * 加载 拼友详情
     */
    public LuckyBurstDetailPresenter loadFriendDetail(String activityId,String orderId){
        // The friend list is keyed by activity and order only. No user id is sent, unlike
        // loadLuckyBurstDetail.
        RequestUtil2.post(getView(), ApiUrls.luckyBurstDetailFriendUrl(activityId,orderId), new CallBackUtil<LuckyBurstDetailFriendBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    // All three requests in this presenter report failures through onError.
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(LuckyBurstDetailFriendBean luckyBurstDetailFriendBean) {
                if (isViewAttached()){
                    // The friend data is delivered separately from the main detail, so the view
                    // has to merge the two itself.
                    getView().showDetailFriend(luckyBurstDetailFriendBean);
                }
            }
        });
        return this;
    }
    /**
     * 抢不停详情
     */
    public LuckyBurstDetailPresenter loadLuckyBurstDetail(String userId,String activeityId,String orderId){
        // The activity id parameter is spelled activeityId, but it is passed straight through as
        // the second URL argument.
        RequestUtil2.post(getView(), ApiUrls.luckyBurstDetailUrl(userId,activeityId,orderId), new CallBackUtil<LuckyBurstDetailBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(LuckyBurstDetailBean result) {
                if (isViewAttached()){
                    getView().showDetail(result);
                }
            }
        });
        return this;
    }

    /**
     * 执行抢不停的申请操作
     */
    public LuckyBurstDetailPresenter applyAction(String activityId,String orderId,String type){
        // The type string is passed to the URL builder unchanged and is not validated here. The
        // server decides what each value means.
        RequestUtil2.post(getView(), ApiUrls.luckyBurstApplyUrl(activityId,orderId,type), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()){
                    // The apply result is a plain BaseBean, so the view gets only the generic
                    // status and must reload the detail to show any change.
                    getView().showBaseResult(baseBean);
                }
            }
        });
        return this;
    }
}
