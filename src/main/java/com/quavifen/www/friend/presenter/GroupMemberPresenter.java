/*
 * Loads one circle member's info and removes a member from a circle, forwarding results to the
 * GroupMemberView while it is attached. The info lookup puts circleId and userId in the URL for
 * RequestUtil2.sendUrl, while removal posts a JSON body through RequestUtil2.postJson. Neither
 * call gives the view a callback on failure.
 */
package com.quavifen.www.friend.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.GroupMemberInfoBean;
import com.quavifen.www.friend.view.contract.GroupMemberView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class GroupMemberPresenter extends BasePresenter<GroupMemberView> {

    public GroupMemberPresenter loadGroupMember(String circleId, String userId) {
        RequestUtil2.sendUrl(getView(), ApiUrls.groupMemberInfoUrl(circleId, userId), new CallBackUtil<GroupMemberInfoBean>() {
            @Override
            public void onResponse(GroupMemberInfoBean response) {
                onSuccess(response);
            }

            // The parsed GroupMemberInfoBean is passed whole to showMemberInfo.
            public void onSuccess(GroupMemberInfoBean response) {
                if (isViewAttached()) getView().showMemberInfo(response);
            }

            // Lookup failures produce no view callback.
            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
        return this;
    }

    /**
     * Sends circleId and the member to remove (currentUserId) as userId.
     */
    public GroupMemberPresenter quitCircle(String userId, String currentUserId, String circleId) {
        Map<String, Object> params = new HashMap<>();
        params.put("circleId", circleId);
        params.put("userId", currentUserId);
        // The body holds exactly two string fields, circleId and userId, serialized from a
        // HashMap, so their order in the JSON is not fixed.
        String rawJson = new Gson().toJson(params);
        RequestUtil2.postJson(getView(), ApiUrls.removeMemberUrl(), rawJson, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                onSuccess(response);
            }

            public void onSuccess(BaseBean response) {
                if (isViewAttached()) getView().onMemberAction(response);
            }

            // Removal failures produce no view callback.
            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
        return this;
    }
}
