/*
 * Callbacks that deliver a booth list, the result of adding a product to a booth, and a plain
 * BaseBean result to a view built on BaseView.
 */
package com.quavifen.www.look.view.callback;

import com.quavifen.www.look.lmedia.lmedwatch.model.bean.AddBoothProductBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.BoothListBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface BoothView extends BaseView{
    void showBoothList(BoothListBean boothListBean);

    void showAddBoothProduct(AddBoothProductBean addBoothProductBean);

    void showBaseResult(BaseBean baseResBean);
}
