/*
 * Callbacks that LMediaPresenter calls. Each list page reaches bindPopHotAdv after setHasMore has
 * received that page's last-page flag. The ranking answer arrives through setCarouselData.
 */
package com.quavifen.www.look.lmedia.view.contract;

import com.quavifen.www.look.lmedia.model.bean.SubHotAdvBean;
import com.quavifen.www.look.lmedia.model.bean.SubTop10Bean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of LMediaFragment: the callbacks of LMediaPresenter.
 */
public interface LMediaView extends BaseView {

    void bindPopHotAdv(SubHotAdvBean subHotAdvBean);

    void setCarouselData(SubTop10Bean top10Bean);

    void setHasMore(boolean status);
}
