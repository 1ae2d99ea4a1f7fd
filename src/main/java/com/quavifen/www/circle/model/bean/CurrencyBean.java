/*
 * Pairs an id with a display name for a picker: getPickerViewText() returns name, so the picker
 * lists names while callers read getId() back from the chosen item. Both fields are writable, so
 * items can be built in code.
 */
package com.quavifen.www.circle.model.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Used by PublishingExchangeActivity, PublishingExchangeDetailActivity.
 */
public class CurrencyBean implements IPickerViewData {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
