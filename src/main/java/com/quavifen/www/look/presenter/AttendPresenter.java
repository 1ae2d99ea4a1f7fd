/*
 * Loads a user's paged list of followed accounts and cancels a follow. Both are POST requests
 * whose parameters ParamBuilder builds and appends to the URL. Results go to the AttendView only
 * while it is attached. The presenter also keeps the last-page state between pages, so the view
 * hears about it only when it changes.
 */
package com.quavifen.www.look.presenter;

import android.util.Log;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.model.bean.AttenedBean;
import com.quavifen.www.look.model.bean.MyAttendBean;
import com.quavifen.www.look.view.callback.AttendView;
import com.quavifen.www.other.api.ParamBuilder;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class AttendPresenter extends BasePresenter<AttendView> {
    /**
     * Starts as true, so a first response that is already the last page makes no showFollowState
     * call. A first response with isLastPage false flips the flag and tells the view once.
     */
    private boolean lastPageFlag = true;

    public void loadAttendList(String loginUid, String pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid",loginUid);
        params.addParam("pageNumber",pageNumber);
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.myAttendUrl+params.build(), new CallBackUtil<MyAttendBean>() {
            @Override
            public void onResponse(MyAttendBean data) {
                boolean isLastPage = data.getData().isLastPage();
                // The flag changes only inside this branch, so a change that arrives while the
                // view is detached is not stored and is reported on the next attached response.
                if (lastPageFlag != isLastPage && isViewAttached()) {
                    lastPageFlag = isLastPage;
                    getView().showFollowState(lastPageFlag);
                }

                if (isViewAttached()) {
                    getView().showMyAttend(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
    }

    /**
     * Sends the follower and the followed user as URL parameters and passes the server's answer to
     * showAttended.
     */
    public void cancelFollow(String loginUid, String followUserId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("followUserId", followUserId);
        String url = SearchApiUrls.cancelFollowUrl+params.build();
        Log.i("取消关注的url===", url);
        OkhttpUtil.okHttpPost(getView(), url, new CallBackUtil<AttenedBean>() {
            @Override
            public void onResponse(AttenedBean data) {
                    if (isViewAttached()) {
                        getView().showAttended(data);
                    }
            }

            @Override
            public void onFailure(Call call, Exception e) {
            }
        });

    }
}
