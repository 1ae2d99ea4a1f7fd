/*
 * Callback contract for a view that receives three independent results: a MyDataBean, an
 * ExchangeHeadImgBean, and a FAGodContentImgBean from the friend module's bean package.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.friend.model.bean.FAGodContentImgBean;
import com.quavifen.www.mine.model.bean.ExchangeHeadImgBean;
import com.quavifen.www.mine.model.bean.MyDataBean;
import com.quavifen.www.view.base.BaseView;

public interface MyDataView extends BaseView {
    void showMyData(MyDataBean myDataBean);
    void showExchangeHeadImg(ExchangeHeadImgBean exchangeHeadImgBean);
    void showGodContentImg(FAGodContentImgBean faGodContentImgBean);
}
