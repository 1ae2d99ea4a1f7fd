/*
 * Carries one SKU's images, integral value and stock count inside a data wrapper; every field is
 * read-only and filled by field name.
 */
package com.quavifen.www.buy.bgoods.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.productSkuBySku, read by Gson for ProductSkuPresenter.
 */
public class ProductSkuBySkuBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ImagesBean> images;
        private double integral;
        /**
         * This is a primitive int, so a reply without it leaves 0.
         */
        private int stocks;

        public List<ImagesBean> getImages() {
            return images;
        }

        public double getIntegral() {
            return integral;
        }

        public int getStocks() {
            return stocks;
        }
    }
}
