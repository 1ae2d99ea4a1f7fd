/*
 * Gson fills this read-only holder for the add-to-cart reply; the detail screen checks that data
 * is present and keeps its id as the cart id for checkout.
 */
package com.quavifen.www.buy.bgoods.model.bean;

/**
 * Answer of ApiUrls.ADD_CART, SearchApiUrls.addCart, read by Gson for MediaProductPresenter,
 * ProductDetailPresenter and others.
 */
public class AddCartBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int number;
        private String id;

        public int getNumber() {
            return number;
        }

        public String getId() {
            return id;
        }
    }
}
