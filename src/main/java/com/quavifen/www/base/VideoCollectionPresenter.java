/*
 * Requests the video collection list from ApiUrls.leseeVideoCollectionUrl() through RequestUtil2.
 * It passes the CollectionView either the decoded VideoCollectionBean or the failure exception.
 * The presenter holds no state, so each call simply sends one more request.
 */
package com.quavifen.www.base;

import com.quavifen.www.model.bean.VideoCollectionBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.view.base.CollectionView;

import okhttp3.Call;

public class VideoCollectionPresenter extends BasePresenter<CollectionView> {

    public VideoCollectionPresenter loadVideoCollection() {

        String jsonString = ApiUrls.leseeVideoCollectionUrl();

        RequestUtil2.request(getView(), jsonString, new CallBackUtil<VideoCollectionBean>() {
            @Override
            public void onResponse(VideoCollectionBean videoCollectionBean) {
                onSuccess(videoCollectionBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached())
                    getView().onError(e);
            }

            public void onSuccess(VideoCollectionBean b) {
                if (isViewAttached()) {
                    // A null bean is dropped silently, so for an empty reply the view gets neither
                    // data nor an error and keeps whatever it already shows.
                    if (b != null)
                        getView().onVideoCollection(b);
                }
            }
        });

        return this;
    }
}
