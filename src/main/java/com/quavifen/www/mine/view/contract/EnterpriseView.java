/*
 * Callback contract for a view that receives an EnterpriseIdBean and an
 * EnterpriseReleaseAdvListBean as separate results, and a loading flag through showLoading.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.EnterpriseIdBean;
import com.quavifen.www.mine.model.bean.EnterpriseReleaseAdvListBean;
import com.quavifen.www.view.base.BaseView;

public interface EnterpriseView extends BaseView {

    //加载数据
    void showLoading(boolean show);
    /**
     * 展示数据
     * @param enterpriseIdBean
     */
    void showEnterpriseId(EnterpriseIdBean enterpriseIdBean);


    void showEnterpriseReleaseAdvList(EnterpriseReleaseAdvListBean enterpriseReleaseAdvListBean);

}
