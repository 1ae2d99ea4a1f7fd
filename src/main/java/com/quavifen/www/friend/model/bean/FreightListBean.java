/*
 * Holds a list reply of freight templates: an envelope with code and msg and a list of DataBean
 * templates. Each template has a base money and piece, an added money and piece, two flags, and a
 * sublist of SubFreightBean entries for single provinces. No fee is computed here; every price
 * value is passed through as text.
 */
package com.quavifen.www.friend.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * {
 "code":1,
 "msg":"提交成功",
 "state":0,
 "data":[
 {
 "freightId":"系统运费模板id，机构没自定义的运费模版时，取系统默认的运费模板（地址为中国）",
 "money":100,
 "piece":100,
 "addMoney":100,
 "addPiece":100,
 "isSystem":"默认0",
 "isExcept":"物流是否支持派送"
 }
 ]
 }
 */
@SuppressWarnings("ALL")
public class FreightListBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs; callers should handle both null and an empty list.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Implements Serializable, as do the SubFreightBean items in its sublist; the outer envelope
     * does not.
     */
    public static class DataBean implements Serializable {

        private String freightId;
        private String name;
        private String provinceId;
        private String provinceName;
        /**
         * The four price fields are Strings even though the sample shows numbers such as 100, so
         * parse them before any sum. Parsing throws on null or non-numeric text.
         */
        private String money;
        private String piece;
        private String addMoney;
        private String addPiece;
        /**
         * The sample gives "0" as the default; compare as text.
         */
        private String isSystem;
        private String isExcept;
        /**
         * Per-province entries carrying the same four price fields plus a province id and name;
         * null when the reply has none.
         */
        private List<SubFreightBean> sublist;

        public String getFreightId() {
            return freightId;
        }

        public String getName() {
            return name;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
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

        public String getIsSystem() {
            return isSystem;
        }

        public String getIsExcept() {
            return isExcept;
        }

        public void setFreightId(String freightId) {
            this.freightId = freightId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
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

        public void setIsSystem(String isSystem) {
            this.isSystem = isSystem;
        }

        public void setIsExcept(String isExcept) {
            this.isExcept = isExcept;
        }

        public List<SubFreightBean> getSublist() {
            return sublist;
        }

        public void setSublist(List<SubFreightBean> sublist) {
            this.sublist = sublist;
        }
    }
}
