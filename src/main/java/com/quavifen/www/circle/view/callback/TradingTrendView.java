/*
 * Extends BaseView with five callbacks: the three from TradingFloorView with identical signatures,
 * plus BuyPriceBean and LebeanTrendBean results. It does not extend TradingFloorView, but a class
 * implementing both satisfies each shared signature with one method.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.BuyPriceBean;
import com.quavifen.www.circle.model.bean.LebeanTrendBean;
import com.quavifen.www.circle.model.bean.TradingFloorBean;
import com.quavifen.www.circle.model.bean.TradingFloorNextBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface TradingTrendView extends BaseView {

    void showTradingFloor(TradingFloorBean bean);

    void showTradingFloorNext(TradingFloorNextBean bean);

    void showBuyPrice(BuyPriceBean bean);

    void showLebeanTrend(LebeanTrendBean bean);

    void showBaseResult(BaseBean bean);
}
