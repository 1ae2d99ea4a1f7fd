/*
 * View contract that receives a MyPraiseListBean list, together with a flag marking when loading
 * starts and stops.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyPraiseListBean;
import com.quavifen.www.view.base.BaseView;

public interface MyPraiseView extends BaseView {
    void showPraiseList(MyPraiseListBean bean);

    void setLoading(boolean isLoading);
}
