/*
 * Each method receives one answer from LEnterprisePresenter. The presenter calls
 * setLoadMoreEnabled with the answer's lastPage flag before showHotAdvs, so the last page arrives
 * with true.
 */
package com.quavifen.www.look.lenterprise.view.contract;

import com.quavifen.www.look.lenterprise.model.bean.LEntCarouselBean;
import com.quavifen.www.look.lenterprise.model.bean.LEntCategoryBean;
import com.quavifen.www.look.lenterprise.model.bean.LEntHotAdvBean;
import com.quavifen.www.look.lenterprise.model.bean.LEntHotAdvTypeBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of LEnterpriseFragment: the callbacks of LEnterprisePresenter.
 */
public interface LEnterpriseView extends BaseView {

    void setLoadMoreEnabled(boolean b);

    void showCarousel(LEntCarouselBean bean);

    void showCategories(LEntCategoryBean bean);

    void showHotAdvTypes(LEntHotAdvTypeBean bean);

    void showHotAdvs(LEntHotAdvBean bean);
}
