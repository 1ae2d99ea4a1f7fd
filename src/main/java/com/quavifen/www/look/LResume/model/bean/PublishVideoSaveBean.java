/*
 * Extends the photograph draft with category name, province, coin and red packet settings and a
 * note. Gson writes the inherited and the added fields into one flat JSON object.
 */
package com.quavifen.www.look.LResume.model.bean;

/**
 * A saved draft of a video being published; PublishVideoActivity writes and reopens it as JSON.
 */
public class PublishVideoSaveBean extends PhotographVideoBean {

    /**
     * Gson rejects a subclass that declares a field with the same name as a superclass field, so
     * none of these names may repeat one from PhotographVideoBean.
     */
    private String categoryName;
    private String provinceId;
    /**
     * The coin total and the red packet count and type stay strings as set; nothing here checks
     * that they are numbers.
     */
    private String coinTotal;
    private String redPacketNum;
    private String redPacketType;
    private String note;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCoinTotal() {
        return coinTotal;
    }

    public void setCoinTotal(String coinTotal) {
        this.coinTotal = coinTotal;
    }

    public String getRedPacketNum() {
        return redPacketNum;
    }

    public void setRedPacketNum(String redPacketNum) {
        this.redPacketNum = redPacketNum;
    }

    public String getRedPacketType() {
        return redPacketType;
    }

    public void setRedPacketType(String redPacketType) {
        this.redPacketType = redPacketType;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
