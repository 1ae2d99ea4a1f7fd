/*
 * Callback contract with the same methods as MyCollectionListView, a loading flag and a
 * MyCollectionListBean, so one class could implement both.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyCollectionListBean;
import com.quavifen.www.view.base.BaseView;

public interface MyCollectionView extends BaseView {

    /**
     * 加载数据
     *
     * @param api
     */
    void showLoading(boolean api);


    /**
     * 展示数据
     *
     * @param myCollectionListBean
     */
    void showMyCollectionList(MyCollectionListBean myCollectionListBean);
}
