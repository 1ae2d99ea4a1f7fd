package com.quavifen.www.look.lenterprise.view.contract;

import com.quavifen.www.look.lenterprise.model.bean.LEntCarouselBean;
import com.quavifen.www.look.lenterprise.model.bean.LEntCategoryBean;
import com.quavifen.www.look.lenterprise.model.bean.LEntHotAdvBean;
import com.quavifen.www.look.lenterprise.model.bean.LEntHotAdvTypeBean;
import com.quavifen.www.view.base.BaseView;

public interface LEnterpriseView extends BaseView {

    void showCarousel(LEntCarouselBean bean);

    void showCategories(LEntCategoryBean bean);

    void showHotAdvs(LEntHotAdvBean bean);

    void showHotAdvTypes(LEntHotAdvTypeBean bean);

    void showError(Exception e);

    void setLoadMoreEnabled(boolean b);
}
