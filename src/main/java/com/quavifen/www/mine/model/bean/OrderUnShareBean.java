/*
 * Defines only the innermost line-item type, under three levels of static nesting. The outer
 * classes have no fields, so code refers to the item as
 * OrderUnShareBean.DataBean.ListBean.SubListBean.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Used by OrderSubShareRvAdapter.
 */
public class OrderUnShareBean {
    public static class DataBean {
        public static class ListBean {
            public static class SubListBean {
                /**
                 * Discount and price are doubles and integral is an int, unlike the string fields
                 * of the same names in OrderUnShareNewBean's items.
                 */
                private double discount;
                private String imgSrc;
                private int integral;
                private String orderNumber;
                private double price;
                private String title;

                public double getDiscount() {
                    return discount;
                }

                public String getImgSrc() {
                    return imgSrc;
                }

                public int getIntegral() {
                    return integral;
                }

                public String getOrderNumber() {
                    return orderNumber;
                }

                public double getPrice() {
                    return price;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
