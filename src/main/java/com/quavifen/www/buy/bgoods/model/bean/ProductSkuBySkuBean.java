package com.quavifen.www.buy.bgoods.model.bean;

import java.util.List;

public class ProductSkuBySkuBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ImagesBean> images;
        private String integral;
        private int stocks;

        public List<ImagesBean> getImages() {
            return images;
        }

        public String getIntegral() {
            return integral;
        }

        public int getStocks() {
            return stocks;
        }
    }
}
