/*
 * Loads a media user's profile data and sends three single-URL actions about that user, forwarding
 * each result to the MediaPersonView while it is attached. The profile goes through
 * RequestUtil2.requestUrl, and the actions go through RequestUtil2.sendUrl. Each method builds its
 * URL from its own subset of userId and mediaUserId and has its own success callback. All four
 * route failures to showError.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.view.contract.MediaPersonView;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonDataBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class MediaPersonPresenter extends BasePresenter<MediaPersonView> {

    /**
     * Only mediaUserId shapes the profile URL, and the parsed MediaPersonDataBean goes to
     * showPersonData.
     */
    public MediaPersonPresenter loadMediaPerson(String userId, String mediaUserId) {
        RequestUtil2.requestUrl(getView(), ApiUrls.mediaPersonDataUrl(mediaUserId), new CallBackUtil<MediaPersonDataBean>() {
            @Override
            public void onResponse(MediaPersonDataBean response) {
                onSuccess(response);
            }

            public void onSuccess(MediaPersonDataBean response) {
                if (isViewAttached()) getView().showPersonData(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }
        });
        return this;
    }

    /**
     * Builds the URL from both ids and reports the result to onReportResult.
     */
    public MediaPersonPresenter addFollow(String userId, String mediaUserId) {
        RequestUtil2.sendUrl(getView(), ApiUrls.addFollowUrl(userId, mediaUserId), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                onSuccess(response);
            }

            public void onSuccess(BaseBean response) {
                if (isViewAttached()) getView().onReportResult(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }
        });
        return this;
    }

    /**
     * The URL uses only mediaUserId, and the result goes to onFollowResult.
     */
    public MediaPersonPresenter deleteItem(String userId, String mediaUserId) {
        RequestUtil2.sendUrl(getView(), ApiUrls.deleteItemUrl(mediaUserId), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                onSuccess(response);
            }

            public void onSuccess(BaseBean response) {
                if (isViewAttached()) getView().onFollowResult(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }
        });
        return this;
    }

    /**
     * The URL uses both ids, and the result goes to onBlockResult.
     */
    public MediaPersonPresenter updateItem(String userId, String mediaUserId) {
        RequestUtil2.sendUrl(getView(), ApiUrls.updateItemUrl(userId, mediaUserId), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                onSuccess(response);
            }

            public void onSuccess(BaseBean response) {
                if (isViewAttached()) getView().onBlockResult(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }
        });
        return this;
    }
}
