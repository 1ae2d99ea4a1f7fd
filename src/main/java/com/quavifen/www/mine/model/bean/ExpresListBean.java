/*
 * Holds a list of express companies, each a DataBean with only a name. data is a bare list, not a
 * paged wrapper, and it is null when the reply has none.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.allExpressCompanyUrl, SearchApiUrls.expressListUrl, filled by Gson.
 * Read by DeliverGoodsActivity, ExpressPresenter2, ExpressPresenter3, IMSOrderDeliverActivity and others.
 */
public class ExpresListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
