/*
 * Loads the profile of one group member as seen by another user, using the viewer id and the
 * viewed member id, and shows the GroupMemberInfoBean on the attached view.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.GroupMemberInfoBean;
import com.quavifen.www.friend.view.contract.GroupMemberInfoView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class GroupMemberPresenter2 extends BasePresenter<GroupMemberInfoView>{
    /**
     * 进入群成员信息 (uid: 主动查看信息者id nzzUid: 被查看者的id)
     * @param uid
     * @param nzzUid
     */
    public GroupMemberPresenter2 getGroupMemberInfo(String uid, String nzzUid) {
        // Argument order matters: uid is the viewer and nzzUid is the member being viewed.
        RequestUtil2.get(getView(), ApiUrls.groupMemberInfoUrl(uid, nzzUid), new CallBackUtil() {
            public void onSuccess(GroupMemberInfoBean result) {
                if (isViewAttached())
                    getView().showGroupMemberInfo(result);
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(Object response) {
                // The cast to GroupMemberInfoBean throws ClassCastException for any other response
                // type.
                onSuccess((GroupMemberInfoBean) response);
            }
        });
        return this;
    }
}
