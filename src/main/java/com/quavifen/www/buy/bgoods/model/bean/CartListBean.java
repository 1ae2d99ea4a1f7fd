/*
 * Wraps a cart list result: a code and msg plus a list of DataBean groups. Each group carries shop
 * and media user ids, a name and head image, and the CartModel items under it. The classes only
 * store and return references, so the data list and each products list are the caller's own
 * objects and read null until set.
 */
package com.quavifen.www.buy.bgoods.model.bean;

import java.util.List;

public class CartListBean {

    private int code;
    private String msg;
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
     * Nothing ties this group's shopId and mediaUserId to the same fields inside each CartModel,
     * so they can disagree when set separately.
     */
    public static class DataBean {

        private String headImg;
        private String mediaUserId;
        private String name;
        private String shopId;
        private List<CartModel> products;

        public String getHeadImg() {
            return headImg;
        }

        public String getMediaUserId() {
            return mediaUserId;
        }

        public String getName() {
            return name;
        }

        public String getShopId() {
            return shopId;
        }

        public List<CartModel> getProducts() {
            return products;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setMediaUserId(String mediaUserId) {
            this.mediaUserId = mediaUserId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setProducts(List<CartModel> products) {
            this.products = products;
        }
    }
}
