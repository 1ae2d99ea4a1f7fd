/*
 * View contract that receives cash record data as a CashRecordsBean, together with a flag marking
 * when loading starts and stops.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.CashRecordsBean;
import com.quavifen.www.view.base.BaseView;

public interface CashRecordsView extends BaseView {
    void showCashRecords(CashRecordsBean cashRecordsBean);
    void setLoading(boolean isLoading);
}
