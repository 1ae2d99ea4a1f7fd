/*
 * Callbacks that deliver home banners and a list of culture items to a view. Unlike most callbacks
 * here, it does not extend BaseView.
 */
package com.quavifen.www.look.view.callback;

import com.quavifen.www.look.model.bean.CultureListBean;
import com.quavifen.www.look.model.bean.HomeBannerBean;

import java.util.List;

public interface HomeBannerView {
    void showBanners(List<HomeBannerBean.BannerBean> bannerBeens);

    void showCultureList(List<CultureListBean.ListBean> listBeans);
}
