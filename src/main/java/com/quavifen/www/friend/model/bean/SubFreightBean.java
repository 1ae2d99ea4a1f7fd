/*
 * One per-province freight entry: an area freight id, a province id and name, the template id and
 * the four price values, all as Strings. It also holds shared key-name constants and a clone
 * method that copies every field.
 */
package com.quavifen.www.friend.model.bean;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class SubFreightBean implements Serializable, Cloneable {

    private String areafreightId;

    private String provinceName;
    private String freightId;
    private String provinceId;
    private String money;
    private String piece;
    private String addMoney;
    private String addPiece;

    /**
     * Six key strings; five add a "sub" prefix to a field name (piece becomes "subpiece"), and
     * only areafreightIdKey matches its field name as is.
     */
    public static final String areafreightIdKey = "areafreightId";
    public static final String subpieceKey = "subpiece";
    public static final String submoneyKey = "submoney";
    public static final String subaddMoneyKey = "subaddMoney";
    public static final String subaddPieceKey = "subaddPiece";
    public static final String subprovinceIdKey = "subprovinceId";


    /**
     * The only getter here that maps null to "", so an entry with no area id reads as an empty id;
     * every other getter can return null.
     */
    public String getAreafreightId() {
        return areafreightId == null ? "" : areafreightId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getFreightId() {
        return freightId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getMoney() {
        return money;
    }

    public String getPiece() {
        return piece;
    }

    public String getAddMoney() {
        return addMoney;
    }

    public String getAddPiece() {
        return addPiece;
    }

    public void setAreafreightId(String areafreightId) {
        this.areafreightId = areafreightId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setFreightId(String freightId) {
        this.freightId = freightId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    public void setAddMoney(String addMoney) {
        this.addMoney = addMoney;
    }

    public void setAddPiece(String addPiece) {
        this.addPiece = addPiece;
    }

    /**
     * Object.clone copies each field, and all eight are immutable Strings, so setters called on
     * the copy leave the original unchanged. The checked exception cannot arise because the class
     * implements Cloneable; it is rethrown unchecked, so callers need no try block.
     */
    @Override
    public SubFreightBean clone() {
        try {
            return (SubFreightBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
