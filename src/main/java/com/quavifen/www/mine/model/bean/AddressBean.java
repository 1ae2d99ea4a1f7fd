/*
 * Carries a list of delivery addresses as read-only DataBean entries. Each entry holds the
 * consignee, the phone, the street address, and the id and name of its province, city and area.
 * There are no setters, so data holds only what deserialization put there, and it stays null when
 * the reply has no list.
 */
package com.quavifen.www.mine.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of ApiUrls.deliveryAddressListUrl, filled by Gson.
 * Read by AddAddressAppCompatActivity, AddressPresenter2, EditAddressAppCompatActivity, OrderDetailBean and others.
 */
public class AddressBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * DataBean is Serializable, so a single address can be written out whole by Java
     * serialization. Every field is a String, which keeps that working.
     */
    public static class DataBean implements Serializable {
        private String address;
        private String addressId;
        private String areaId;
        private String areaName;
        private String cityId;
        private String cityName;
        private String consignee;
        /**
         * isDefault is kept as text, not a boolean, so readers find the default address by
         * comparing strings.
         */
        private String isDefault;
        private String phone;
        private String provinceId;
        private String provinceName;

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

        public String getCityName() {
            return cityName;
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

        public String getProvinceName() {
            return provinceName;
        }
    }
}
