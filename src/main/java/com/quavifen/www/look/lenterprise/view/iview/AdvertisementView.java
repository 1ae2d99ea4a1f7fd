/*
 * Activity-side callbacks; AdvertisementPresenter.loadVideoClasses casts the attached view to this
 * type to deliver the video classes.
 */
package com.quavifen.www.look.lenterprise.view.iview;

import com.quavifen.www.look.lenterprise.model.bean.AdvertisementBean;
import com.quavifen.www.look.model.bean.VideoClassBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of AdvertisementActivity.
 */
public interface AdvertisementView extends BaseView {

    void showVideoClasses(VideoClassBean videoClassBean);

    void showProgress(boolean pullToRefresh);

    void showAdvertisementData(AdvertisementBean data);
}
