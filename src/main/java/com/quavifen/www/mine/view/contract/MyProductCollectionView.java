/*
 * Callback contract for a view that receives a loading flag and a MyProductCollectionBean, laid
 * out like the collection views beside it.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyProductCollectionBean;
import com.quavifen.www.view.base.BaseView;

public interface MyProductCollectionView extends BaseView {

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
    void showMyProductCollection(MyProductCollectionBean myCollectionListBean);

}
