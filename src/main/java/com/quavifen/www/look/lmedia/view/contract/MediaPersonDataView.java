/*
 * Contract for a view that gets one MediaPersonDataBean and renders it section by section (header,
 * intro, stats, tabs, notice, footer), each through its own callback.
 */
package com.quavifen.www.look.lmedia.view.contract;

import com.quavifen.www.look.lmedia.model.bean.MediaPersonDataBean;
import com.quavifen.www.view.base.BaseView;

public interface MediaPersonDataView extends BaseView<MediaPersonDataBean> {

    void showHeader(MediaPersonDataBean data);

    void showIntro(MediaPersonDataBean data);

    void showStats(MediaPersonDataBean data);

    void showTabs(MediaPersonDataBean data);

    void showNotice(MediaPersonDataBean data);

    void showFooter(MediaPersonDataBean data);
}
