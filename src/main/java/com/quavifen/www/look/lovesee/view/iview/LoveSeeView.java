/*
 * Callbacks for the list screen: banner data, one page of list data, and whether another page can
 * be loaded.
 */
package com.quavifen.www.look.lovesee.view.iview;

import com.quavifen.www.look.lovesee.model.bean.LoveSeeBannerBean;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of LoveSeeActivity, LoveSeeFragment.
 */
public interface LoveSeeView extends BaseView {

    void setHasMore(boolean hasMore);

    void showBanner(LoveSeeBannerBean bean);

    void showList(LsHomeBottomBean beans);
}
