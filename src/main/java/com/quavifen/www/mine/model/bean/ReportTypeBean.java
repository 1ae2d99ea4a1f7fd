/*
 * Holds a numeric result code beside a list of report entries, each with id, title and content
 * strings read through getters.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.reportTypes, ApiUrls.reportContentAppUrl, filled by Gson.
 * Read by BGoodsDetailAppCompatActivity, ProductDetailView, ReportActivity, ReportRvAdapter and others.
 */
public class ReportTypeBean {
    /**
     * A primitive int, so it reads 0 rather than null when the answer omits code.
     */
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String reportContent;
        private String reportTitle;

        public String getId() {
            return id;
        }

        public String getReportContent() {
            return reportContent;
        }

        public String getReportTitle() {
            return reportTitle;
        }
    }
}
