/*
 * Callback contract for a view that receives a loading flag, a MyFansBean, and a BaseBean result
 * from a separate call.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyFansBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface MyFansView extends BaseView {
    /**
     * 加载数据
     *
     * @param api
     */
    void showLoading(boolean api);
    void showMyFans(MyFansBean myFansBean);
    void showBaseResult(BaseBean baseBean);
}
