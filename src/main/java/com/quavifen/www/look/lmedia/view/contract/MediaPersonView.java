/*
 * Combined contract for a media person page: the view gets separate info, goods and video beans
 * plus a progress flag, while its BaseView type is MediaPersonDataBean, none of those three.
 */
package com.quavifen.www.look.lmedia.view.contract;

import com.quavifen.www.look.lmedia.model.bean.MediaPersonDataBean;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonGoodsBean;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonInfoBean;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonVideoBean;
import com.quavifen.www.view.base.BaseView;

public interface MediaPersonView extends BaseView<MediaPersonDataBean> {

    void showInfo(MediaPersonInfoBean info);

    void showGoods(MediaPersonGoodsBean goods);

    void showVideos(MediaPersonVideoBean videos);

    void showProgress(boolean flag);
}
