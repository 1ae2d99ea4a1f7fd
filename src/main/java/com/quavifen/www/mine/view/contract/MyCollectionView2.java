/*
 * View contract that receives the user's collection list as a MyCollectionListBean, together with
 * a loading flag.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyCollectionListBean;
import com.quavifen.www.view.base.BaseView;

public interface MyCollectionView2 extends BaseView {
    void showCollectionList(MyCollectionListBean bean);

    void setLoading(boolean isLoading);
}
