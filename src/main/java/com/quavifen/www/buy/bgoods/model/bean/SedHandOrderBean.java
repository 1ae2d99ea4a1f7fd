/*
 * Nests a delivery address and one product SKU line under data, next to a numeric code, so a
 * single reply covers both the address part and the item part of an order. All fields are private
 * and have only getters; Gson sets them by matching field names, so renaming a field breaks the
 * mapping. Missing strings stay null and missing numbers stay 0.
 */
package com.quavifen.www.buy.bgoods.model.bean;

/**
 * Answer of ApiUrls.getUsedOrderUrl, read by Gson for OrderPresenter.
 */
public class SedHandOrderBean {

    /**
     * This is a primitive int, so a reply with no code reads as 0.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private HkUserDeliveryAddressBean hkUserDeliveryAddress;
        private ProductSkuBean productSku;

        public HkUserDeliveryAddressBean getHkUserDeliveryAddress() {
            return hkUserDeliveryAddress;
        }

        public ProductSkuBean getProductSku() {
            return productSku;
        }

        /**
         * Plain string fields for the recipient: address, consignee, phone and an id; any of them
         * may be null.
         */
        public static class HkUserDeliveryAddressBean {

            private String address;
            private String consignee;
            private String phone;
            private String id;

            public String getAddress() {
                return address;
            }

            public String getConsignee() {
                return consignee;
            }

            public String getPhone() {
                return phone;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Price is a double and number is an int, so both read as 0 when they are missing.
         */
        public static class ProductSkuBean {

            private String imgSrc;
            private String productName;
            /**
             * Despite its name, this is a single String and not a list.
             */
            private String propertyNameList;
            private int number;
            private String payType;
            private double price;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getProductName() {
                return productName;
            }

            public String getPropertyNameList() {
                return propertyNameList;
            }

            public int getNumber() {
                return number;
            }

            public String getPayType() {
                return payType;
            }

            public double getPrice() {
                return price;
            }
        }
    }
}
