/*
 * Sends two write requests for circle posts, an image upload and a post creation, and reports each
 * outcome to a FollowView. Both methods follow the same callback pattern: a failure goes to
 * showError and a BaseBean result goes to the view, in each case only while a view is attached.
 * The upload result arrives through onFollowed and the creation result through onUnfollowed. Both
 * methods return this, so calls can be chained.
 */
package com.quavifen.www.friend.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.view.contract.FollowView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class CirclePostPresenter extends BasePresenter<FollowView> {
    /**
     * 上传帖子图片
     * @param uid
     * @param file
     * @return
     */
    public CirclePostPresenter uploadImage(String uid, File file) {
        Map<String,String> params=new HashMap<>();
        // The login uid travels as a form parameter beside the file part named imgSrc, which is
        // sent with the generic octet-stream content type.
        params.put("loginUid",uid);
        RequestUtil2.upload(getView(),ApiUrls.savePostPhotoUrl, file, "imgSrc", "application/octet-stream", params, null, new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            public void onSuccess(BaseBean result) {
                if (isViewAttached())
                    getView().onFollowed(result);
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((BaseBean) response);
            }
        });
        return this;
    }

    /**
     * 发布帖子
     * @param uid
     * @param circleId
     * @param title
     * @param content
     * @return
     */
    public CirclePostPresenter createPost(String uid, String circleId, String title, String content) {
        Map<String,String> params=new HashMap<>();
        params.put("circleId",circleId);
        params.put("title",title);
        params.put("content",content);
        // Gson serialises the three fields into one JSON object, which is posted as the body; key
        // order follows HashMap iteration and is not fixed.
        String json=new Gson().toJson(params);
        RequestUtil2.post(getView(),ApiUrls.savePostUrl(), json, new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }

            }

            public void onSuccess(BaseBean result) {
                if (isViewAttached())

                    getView().onUnfollowed(result);
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((BaseBean) response);
            }
        });
        return this;
    }
}
