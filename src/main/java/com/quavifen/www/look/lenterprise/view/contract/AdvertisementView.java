/*
 * Callbacks of the advertisement fragment: AdvertisementPresenter's paging calls give it the
 * last-page flag through setLoadingMore, then each page.
 */
package com.quavifen.www.look.lenterprise.view.contract;

import com.quavifen.www.look.lenterprise.model.bean.AdvertisementBean;
import com.quavifen.www.look.model.bean.VideoClassBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of AdvertisementFragment.
 */
public interface AdvertisementView extends BaseView {

    void setLoadingMore(boolean loadingMore);

    void showAdvertisements(AdvertisementBean bean);

    void showVideoClass(VideoClassBean bean);
}
