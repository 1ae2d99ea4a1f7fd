/*
 * Callback contract for a view that receives one LogisticsInformationModel, beyond BaseView's
 * members.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.LogisticsInformationModel;
import com.quavifen.www.view.base.BaseView;

public interface LogisticsView extends BaseView {
    void showLogistics(LogisticsInformationModel logisticsInformationModel);
}
