/*
 * Callback contract for a view that receives a loading flag and a MyPraiseListBean through
 * showMyPraiseList.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyPraiseListBean;
import com.quavifen.www.view.base.BaseView;

public interface MyPraiseListView extends BaseView {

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
    void showMyPraiseList(MyPraiseListBean myCollectionListBean);

}
