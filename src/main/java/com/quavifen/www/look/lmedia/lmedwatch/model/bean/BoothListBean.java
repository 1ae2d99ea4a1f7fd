/*
 * Wraps a list of products whose fields come from the inherited booth entry type, plus a payType
 * string; a missing products key leaves the list null, so code that iterates it needs a null
 * check.
 */
package com.quavifen.www.look.lmedia.lmedwatch.model.bean;

import java.util.List;

/**
 * Data used by BoothFragment, BoothHRvAdapter, BoothPresenter and others.
 */
public class BoothListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ProductsBean> products;

        public List<ProductsBean> getProducts() {
            return products;
        }

        public static class ProductsBean extends MediaAdvAdvByIdNewBean.DataBean.HkVideoBoothBean {

            private String payType;

            public String getPayType() {
                return payType;
            }
        }
    }
}
