/*
 * Mutable record of one dictionary entry that option pickers can show directly: getPickerViewText
 * hands them the label, while id, sort, type and description travel with the entry for the caller
 * to use once a row is picked.
 */
package com.quavifen.www.other.init.data.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A dictionary entry (label, id, sort, type) of the local database, shown by the option pickers
 * through its label.
 */
public class DictBean implements IPickerViewData {

    private String description;
    private String label;
    private String id;
    /**
     * Defaults to 0 when neither a setter nor a constructor gives it a value.
     */
    private int sort;
    private String type;

    public DictBean() {
    }

    /**
     * Sets only label and id; sort stays 0, and description and type stay null.
     */
    public DictBean(String label, String id) {
        this.label = label;
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getPickerViewText() {
        return label;
    }
}
