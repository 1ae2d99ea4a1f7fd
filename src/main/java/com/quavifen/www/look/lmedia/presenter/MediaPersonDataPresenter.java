/*
 * Fetches one profile by the visited user's id, then hands the same result to six view sections in
 * turn, header first and footer last. If the request fails, it reports the error instead. Only
 * visitUserId goes into the URL.
 */
package com.quavifen.www.look.lmedia.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonDataBean;
import com.quavifen.www.look.lmedia.view.contract.MediaPersonDataView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class MediaPersonDataPresenter extends BasePresenter<MediaPersonDataView> {
    public MediaPersonDataPresenter loadPersonData(String userId, String visitUserId) {
        RequestUtil2.request(getView(), ApiUrls.mediaPersonInfoUrl(visitUserId), new CallBackUtil<MediaPersonDataBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }

            @Override
            public void onResponse(MediaPersonDataBean mediaPersonDataBean) {
                // Attachment is checked before each call, so if the view detaches partway through,
                // the remaining sections are skipped.
                if (isViewAttached()) getView().showHeader(mediaPersonDataBean);
                if (isViewAttached()) getView().showIntro(mediaPersonDataBean);
                if (isViewAttached()) getView().showStats(mediaPersonDataBean);
                if (isViewAttached()) getView().showTabs(mediaPersonDataBean);
                if (isViewAttached()) getView().showNotice(mediaPersonDataBean);
                if (isViewAttached()) getView().showFooter(mediaPersonDataBean);

            }
        });
        return this;
    }
}
