/*
 * Holds a list of return addresses under data. Each entry keeps the address text, contact, phone
 * and the province, city and area identifiers as strings.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.returnAddressList, filled by Gson.
 * Read by RvIMSReturnAddressAdapter.
 */
public class ReturnAddressListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String address;
        private String addressId;
        /**
         * The area, city and province ids stay strings, so any numeric use needs parsing first.
         */
        private String areaId;
        private String areaName;
        private String cityId;
        private String consignee;
        /**
         * isDefault is a string, not a boolean, so a caller testing it must compare text; it is
         * null if the key is absent.
         */
        private String isDefault;
        private String phone;
        private String provinceId;

        public String getAddress() {
            return address;
        }

        public String getAddressId() {
            return addressId;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getCityId() {
            return cityId;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvinceId() {
            return provinceId;
        }
    }
}
