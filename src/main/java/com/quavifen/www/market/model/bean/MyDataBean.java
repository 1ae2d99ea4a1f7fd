/*
 * Read-only holder of three string values under data: bean, integral and lobo. It has getters
 * only, and data and each value stay null unless filled from outside.
 */
package com.quavifen.www.market.model.bean;

/**
 * Used by MarketActivity, MarketFragment.
 */
public class MyDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String bean;
        private String integral;
        private String lobo;

        public String getBean() {
            return bean;
        }

        public String getIntegral() {
            return integral;
        }

        public String getLobo() {
            return lobo;
        }
    }
}
