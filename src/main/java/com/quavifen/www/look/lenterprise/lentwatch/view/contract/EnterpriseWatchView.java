/*
 * Callbacks the presenter uses to return results to the advert watch screen: like and collect
 * results, a base result, the loaded advert, and the end-of-play reward.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.contract;

import com.quavifen.www.look.lenterprise.lentwatch.model.bean.EndPlayEnterpriseAdvByIdBean;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.EnterPriseNewAdvBean;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.ResultBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface EnterpriseWatchView extends BaseView {
    void showResultData(ResultBean item);

    void showResultCleared(ResultBean item);

    void showBaseResult(BaseBean item);

    void showAdvert(EnterPriseNewAdvBean enterPriseAdvBean);

    void showEndPlayReward(EndPlayEnterpriseAdvByIdBean bean);
}
