/*
 * Main screen contract receiving init data, MyDataBean, the city list and update version info. It
 * declares onFailure alongside BaseView's inherited onError, so implementers must provide both.
 */
package com.quavifen.www.view.base;

import com.quavifen.www.look.Lcity.model.bean.ChinaCityBean;
import com.quavifen.www.mine.model.bean.MyDataBean;
import com.quavifen.www.model.bean.UpdateVersionBean;
import com.quavifen.www.other.init.data.bean.InitDataBean;

public interface MainView extends BaseView {
    void onInitData(InitDataBean initDataBean);

    void onMyData(MyDataBean bean);

    void onChinaCity(ChinaCityBean cityBean);

    void onFailure(Exception e);

    void onUpdateVersion(UpdateVersionBean updateVersionBean);
}
