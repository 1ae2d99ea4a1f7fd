/*
 * Success callbacks that LMWGoodsPresenter calls: onBoothPaid after buyBooth and
 * onBoothProductAdded after addBoothProduct; failures arrive through onError.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.contract;

import com.quavifen.www.look.lmedia.lmedwatch.model.bean.AddBoothProductBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of LMWGoodsFragment: the callbacks of LMWGoodsPresenter.
 */
public interface LMWGoodsView extends BaseView {

    void onBoothPaid(BaseBean baseBean);

    void onBoothProductAdded(AddBoothProductBean addProductBean);
}
