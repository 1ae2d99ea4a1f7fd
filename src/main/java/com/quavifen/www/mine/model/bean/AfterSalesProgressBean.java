/*
 * Holds a response envelope whose data is a list of records rather than one object, next to an int
 * code and state, a text message and an extra object that declares no fields. Each record is a
 * flat set of strings (address and region ids, consignee and phone, courier fields, order numbers,
 * proof fields, reason, type) plus one untyped proofdate. Only getters and setters exist, so no
 * value is checked, parsed or copied on the way in or out.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

public class AfterSalesProgressBean {


    private int code;
    private ExtraBean extra;
    private String msg;
    private int state;
    /**
     * Null until setData runs, so callers must check for null before iterating; an empty list is
     * stored as given.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public String getMsg() {
        return msg;
    }

    public int getState() {
        return state;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this bean's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Keeps the reference passed in, not a copy, so later changes to the caller's list show
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class ExtraBean {
    }

    /**
     * Static and flat: every field is a String except proofdate, and all start as null, so each
     * getter may return null until its setter has run.
     */
    public static class DataBean {

        private String address;
        /**
         * Held as text, so any test on it compares strings rather than numbers.
         */
        private String afterstate;
        /**
         * areaId, cityId and provinceId are strings, so matching them against numbers needs
         * parsing first, which throws NumberFormatException on non-numeric text.
         */
        private String areaId;
        private String cityId;
        private String consignee;
        private String courier;
        private String couriernumber;
        private String id;
        /**
         * Kept as an unparsed string; no date format is applied or enforced here.
         */
        private String operationTime;
        private String operationValue;
        private String operationValueDetail;
        private String orderAfterId;
        private String ordernumber;
        private String phone;
        private String proof;
        /**
         * Typed as Object, so it can hold a value of any type; callers must test its runtime type
         * before casting it.
         */
        private Object proofdate;
        private String proofdesc;
        private String provinceId;
        private String reason;
        private String type;

        public String getAddress() {
            return address;
        }

        public String getAfterstate() {
            return afterstate;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getCityId() {
            return cityId;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getCourier() {
            return courier;
        }

        public String getCouriernumber() {
            return couriernumber;
        }

        public String getId() {
            return id;
        }

        public String getOperationTime() {
            return operationTime;
        }

        public String getOperationValue() {
            return operationValue;
        }

        public String getOperationValueDetail() {
            return operationValueDetail;
        }

        public String getOrderAfterId() {
            return orderAfterId;
        }

        public String getOrdernumber() {
            return ordernumber;
        }

        public String getPhone() {
            return phone;
        }

        public String getProof() {
            return proof;
        }

        /**
         * Returns whatever object was set, unconverted; a cast to the wrong type fails at run time
         * with ClassCastException.
         */
        public Object getProofdate() {
            return proofdate;
        }

        public String getProofdesc() {
            return proofdesc;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getReason() {
            return reason;
        }

        public String getType() {
            return type;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAfterstate(String afterstate) {
            this.afterstate = afterstate;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setCourier(String courier) {
            this.courier = courier;
        }

        public void setCouriernumber(String couriernumber) {
            this.couriernumber = couriernumber;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

        public void setOperationValue(String operationValue) {
            this.operationValue = operationValue;
        }

        public void setOperationValueDetail(String operationValueDetail) {
            this.operationValueDetail = operationValueDetail;
        }

        public void setOrderAfterId(String orderAfterId) {
            this.orderAfterId = orderAfterId;
        }

        public void setOrdernumber(String ordernumber) {
            this.ordernumber = ordernumber;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProof(String proof) {
            this.proof = proof;
        }

        /**
         * Accepts any object, null included, with no type check.
         */
        public void setProofdate(Object proofdate) {
            this.proofdate = proofdate;
        }

        public void setProofdesc(String proofdesc) {
            this.proofdesc = proofdesc;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
