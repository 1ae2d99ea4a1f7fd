/*
 * Holds one media category entry (id, rank, image source and name) and lets it be offered as an
 * option in a picker view, which takes each option's label from getPickerViewText.
 */
package com.quavifen.www.other.init.data.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class AllMediaCategorysBean implements IPickerViewData {

    private String categoryId;
    private String imgRank;
    private String imgSrc;
    private String name;

    public String getCategoryId() {
        return categoryId;
    }

    public String getImgRank() {
        return imgRank;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getName() {
        return name;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setImgRank(String imgRank) {
        this.imgRank = imgRank;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * The option label is the name field, so it stays null until setName is called.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
