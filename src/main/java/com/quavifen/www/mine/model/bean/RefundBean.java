/*
 * Holds a single reason string shown as a picker option: setReason stores it, and
 * getPickerViewText returns it as the row text.
 */
package com.quavifen.www.mine.model.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Used by ApplyForCustomServiceActivity, ApplyForRefundActivity, ComplainActivity.
 */
public class RefundBean implements IPickerViewData {
    private String reason;

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String getPickerViewText() {
        return reason;
    }
}
