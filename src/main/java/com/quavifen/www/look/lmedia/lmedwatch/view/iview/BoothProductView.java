/*
 * Two result callbacks: showBaseResult takes a plain BaseBean reply, addBoothProductSuccess the
 * result of adding a booth product.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.iview;

import com.quavifen.www.look.lmedia.lmedwatch.model.bean.AddBoothProductBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * 展位商品页面的视图回调
 */
public interface BoothProductView extends BaseView {

    void showBaseResult(BaseBean baseBean);
    //提交展位商品后的结果
    void addBoothProductSuccess(AddBoothProductBean bean);
}
