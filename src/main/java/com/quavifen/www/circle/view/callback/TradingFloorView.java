/*
 * Extends BaseView with callbacks for TradingFloorBean, TradingFloorNextBean and BaseBean results.
 * TradingTrendView declares these same three methods and adds two more.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.TradingFloorBean;
import com.quavifen.www.circle.model.bean.TradingFloorNextBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface TradingFloorView extends BaseView {

    void showTradingFloor(TradingFloorBean bean);

    void showTradingFloorNext(TradingFloorNextBean bean);

    void showBaseResult(BaseBean bean);

}
