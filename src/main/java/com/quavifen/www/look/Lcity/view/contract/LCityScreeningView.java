/*
 * Declares the view callbacks for screening data, publish data, and general results and action
 * results carried as BaseBean.
 */
package com.quavifen.www.look.Lcity.view.contract;

import com.quavifen.www.look.Lcity.model.bean.CityScreeingBean;
import com.quavifen.www.look.model.bean.CityPublishBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface LCityScreeningView extends BaseView{

    //筛选
    void showScreening(CityScreeingBean screeingBean);

    void showPublish(CityPublishBean publishBean);

    void showResult(BaseBean baseBean);

    /**
     * Action outcomes have their own result and error pair, kept separate from showResult.
     */
    void showActionResult(BaseBean baseBean);

    void showActionError(Exception e);
}
