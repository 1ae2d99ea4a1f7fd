/*
 * View callbacks receiving detail data and friend detail data, each in its own bean type, plus a
 * generic BaseBean result.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.LuckyBurstDetailBean;
import com.quavifen.www.buy.model.bean.LuckyBurstDetailFriendBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface LuckyBurstDetailView extends BaseView {
    /**
     * 加载详情
     * @param bean
     */
    void showDetail(LuckyBurstDetailBean bean);


    /**
     * 加载砍价详情
     * @param bean
     */
    void showDetailFriend(LuckyBurstDetailFriendBean bean);


    void showBaseResult(BaseBean bean);
}
