/*
 * Callbacks that the city-advert presenter uses to hand results to the watch screen, one per
 * request type; the implementing activity interprets each reply's code and fields.
 */
package com.quavifen.www.look.Lcity.scitywatch.view.callback;

import com.quavifen.www.look.Lcity.scitywatch.model.bean.CityAdvMediaByIdBean;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.ResultBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.EndPlayMediaAdvByIdBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RedPacketsMediaBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface CityAdvView extends BaseView {

    void showCityAdvMedia(CityAdvMediaByIdBean bean);

    void showPraiseResult(ResultBean bean);

    void showEndPlayInfo(EndPlayMediaAdvByIdBean bean);

    void showRedPacket(RedPacketsMediaBean bean);

    void showRewardResult(BaseBean bean);

    void showCollectionResult(ResultBean bean);

    /**
     * The activity implements this as a no-op.
     */
    void handleBaseResult(BaseBean bean);

}
